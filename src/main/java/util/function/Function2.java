/*
 * Two-argument function type whose apply maps P1 and P2 to R.
 */
package util.function;

import kotlin.Function;

public interface Function2<P1, P2, R> extends Function<R>{
    R apply(P1 p1, P2 p2);
}
