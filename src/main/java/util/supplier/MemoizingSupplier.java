/*
 * Supplier that keeps its delegate; the first get computes and caches the value under a lock, and
 * later calls read the cache. The flag and value are transient, so a deserialized copy starts
 * uncached and calls the delegate again; a null result is cached like any other.
 */
package util.supplier;

import java.io.Serializable;

public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
    public final Supplier<T> delegate;
    public transient volatile boolean initialized;
    public transient T memoizedValue;

    public MemoizingSupplier(final Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    final T x = delegate.get();
                    memoizedValue = x;
                    initialized = true;
                    return x;
                }
            }
        }
        return memoizedValue;
    }

    @Override
    public final String toString() {
        final Object value = initialized ? "<supplier that returned " + memoizedValue + ">" : delegate;
        return "Suppliers.memoize(" + value + ")";
    }
}
