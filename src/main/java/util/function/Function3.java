/*
 * Three-argument function type whose apply takes a Receiver and two Objects.
 */
package util.function;

import kotlin.Function;

import scope.Receiver;

public interface Function3<P1, P2, P3, R> extends Function<R>{
    Object apply(Receiver p1, Object p2, Object p3);
}
