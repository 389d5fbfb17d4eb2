/*
 * Optional whose reference is always reported as present. It equals only other PresentOptional
 * instances whose references are equal by equals. The hash is the reference's hash offset by a
 * fixed constant.
 */
package util.supplier;

public final class PresentOptional<T> extends Optional<T> {
    public final T reference;

    public PresentOptional(final T reference) {
        this.reference = reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T get() {
        return reference;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object instanceof PresentOptional) {
            final PresentOptional<?> other = (PresentOptional<?>) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0x598DF91C + reference.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional.of(" + reference + ")";
    }
}
