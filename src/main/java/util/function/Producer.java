package util.function;

import core.BaseFunction;

/**
 * Zero-argument function returning R.
 */
public interface Producer<R> extends BaseFunction<R> {
    R produce();
}
