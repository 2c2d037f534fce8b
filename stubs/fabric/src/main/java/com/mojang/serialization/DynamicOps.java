// Stand-in for DataFixerUpper: DynamicOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
    DataResult<Number> getNumberValue(T input);
}
