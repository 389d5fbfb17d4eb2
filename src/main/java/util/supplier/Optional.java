package util.supplier;

/**
 * An optional reference; PresentOptional is the present case.
 */
public abstract class Optional<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
