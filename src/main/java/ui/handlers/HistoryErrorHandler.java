/*
 * Wraps a reference to the history activity's fail method as a one-argument function for error
 * callbacks. Invoking it requires a non-null Throwable, then writes an empty debug log entry and
 * returns Unit without using the error.
 */
package ui.handlers;

import android.util.Log;

import util.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.ParamChecks;

import com.quasavan.imagetextreader.history.HistoryActivity;

public final class HistoryErrorHandler extends FunctionReferenceImpl implements Function1 {
    public HistoryErrorHandler(Object obj) {
        super(1, obj, HistoryActivity.class, "fail", "fail(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ParamChecks.checkNotNullParameter(th, "p0");
        ((HistoryActivity) this.receiver).getClass();
        Log.d("", "");
        return Unit.INSTANCE;
    }
}
