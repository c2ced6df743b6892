/*
 * Wrapper for a value that may be null: of accepts null, hasValue reports whether the held value
 * is non-null, and get returns it as it is.
 */
package unnamed;

public class OptionalValue<T> {

    private T value;

    private OptionalValue() {
        this.value = null;
    }

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> of(T value) {
        return new OptionalValue<>(value);
    }

    public boolean hasValue() {
        return value != null;
    }

    public T get() {
        return value;
    }

}
