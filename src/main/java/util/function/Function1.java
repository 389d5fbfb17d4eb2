package util.function;

import core.BaseFunction;

/**
 * Function of one argument returning R.
 */
public interface Function1<P1, R> extends BaseFunction<R>  {
    R apply(P1 p1);
}
