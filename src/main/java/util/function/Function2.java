package util.function;

import core.BaseFunction;

/**
 * Function of two arguments returning R.
 */
public interface Function2<P1, P2, R> extends BaseFunction<R>{
    R apply(P1 p1, P2 p2);
}
