// Stand-in for DataFixerUpper: Codec (bounded integers).
package com.mojang.serialization;

public interface Codec<A> {
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
                // Non-number input gets this range error, unlike DataFixerUpper's number error.
                return ops.getNumberValue(input).result().map(Number::intValue)
                        .filter(value -> value >= minInclusive && value <= maxInclusive).map(DataResult::success)
                        .orElseGet(() -> DataResult.error(() -> "Value " + input + " outside of range [" + minInclusive + ":" + maxInclusive + "]"));
            }
        };
    }
}
