/*
 * One-argument function type extending kotlin Function, called through invoke.
 */
package util.function;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R>  {
    R invoke(P1 p1);
}
