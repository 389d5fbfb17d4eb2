/*
 * Four-argument function type whose apply returns an SQLiteCursor from four Objects.
 */
package util.function;

import android.database.sqlite.SQLiteCursor;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R>{
    SQLiteCursor apply(Object p1, Object p2, Object p3, Object p4);
}
