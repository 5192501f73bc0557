// Stand-in for DataFixerUpper's Dynamic.
package com.mojang.serialization;

public class Dynamic<T> {
    private final T value;
    public Dynamic(T value) { this.value = value; }
    public T getValue() { return value; }
}
