/*
 * Supplier that always returns the value given at construction, which may be null. Two instances
 * are equal when MiscHelpers.equalsNullSafe accepts their values, and the hash is that of a
 * one-element array, e.g. 31 for null, or 31 plus the value's hash.
 */
package util.supplier;

import app.utils.MiscHelpers;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier<T> implements Supplier<T>, Serializable {
    public final T instance;

    public InstanceSupplier(final T instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object instanceof InstanceSupplier) {
            final InstanceSupplier<?> other = (InstanceSupplier<?>) object;
            return MiscHelpers.equalsNullSafe(instance, other.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final T get() {
        return instance;
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
