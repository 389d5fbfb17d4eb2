/*
 * Zero-argument function type; produce returns a value of type R.
 */
package util.function;

import kotlin.Function;

public interface Producer<R> extends Function<R> {
    R produce();
}
