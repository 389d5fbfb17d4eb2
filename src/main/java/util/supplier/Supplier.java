package util.supplier;

/**
 * Supplies a value of type T.
 */
public interface Supplier<T> {
    T get();
}
