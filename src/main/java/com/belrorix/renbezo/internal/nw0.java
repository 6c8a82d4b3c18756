package com.belrorix.renbezo.internal;

/**
 * Optional value (Guava style): d() absent, b(x) from a nullable, c(x) of a non-null; a() get,
 * b() isPresent, c() orNull.
 */
public final class nw0<T> {
    private static final nw0<Object> ABSENT = new nw0<>(null);

    private final T value;

    private nw0(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> nw0<T> d() {
        return (nw0<T>) ABSENT;
    }

    public static <T> nw0<T> b(T value) {
        return value == null ? nw0.<T>d() : new nw0<>(value);
    }

    public static <T> nw0<T> c(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new nw0<>(value);
    }

    public T a() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    public boolean b() {
        return value != null;
    }

    public T c() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof nw0 && Errors.equalsNullSafe(value, ((nw0<?>) obj).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
