// Stand-in for DataFixerUpper: DataResult (the result only).
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R result;

    private DataResult(R result) {
        this.result = result;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        // The message is dropped here; DataFixerUpper's error result keeps it.
        return new DataResult<>(null);
    }

    public Optional<R> result() {
        return Optional.ofNullable(result);
    }
}
