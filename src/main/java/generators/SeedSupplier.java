package generators;

import util.function.Producer;

/**
 * Produces the fixed first item of a GeneratorSequence.
 */
public final class SeedSupplier implements Producer<Object> {
    public final Object seed;

    public SeedSupplier(Object seed) {
        this.seed = seed;
    }

    @Override
    public Object produce() {
        return seed;
    }
}
