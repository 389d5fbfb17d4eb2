/*
 * Supplier that calls its delegate once, on the first get, and caches the result. Double-checked
 * locking on the volatile initialized flag makes the cached value visible to other threads. The
 * delegate is then dropped, so toString shows the cached value instead. If the delegate throws,
 * nothing is cached and the next get tries again.
 */
package util.supplier;

import java.util.Objects;

public final class LazySupplier<T> implements Supplier<T> {
    public volatile Supplier<T> delegate;
    public volatile boolean initialized;
    public T memoizedValue;

    public LazySupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T x = Objects.requireNonNull(delegate).get();
                    memoizedValue = x;
                    initialized = true;
                    delegate = null; // The delegate is no longer needed once the value is cached
                    return x;
                }
            }
        }
        return memoizedValue;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        if (delegate == null) {
            delegate = "<supplier that returned " + memoizedValue + ">";
        }
        return "Suppliers.memoize(" + delegate + ")";
    }
}
