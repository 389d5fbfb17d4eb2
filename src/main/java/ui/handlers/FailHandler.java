/*
 * Wraps a reference to the delete listener's fail method as a one-argument function. Invoking it
 * requires a non-null Throwable, then touches only the receiver and returns Unit without using the
 * error.
 */
package ui.handlers;

import util.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.ParamChecks;

public final class FailHandler extends FunctionReferenceImpl implements Function1 {
    public FailHandler(Object obj) {
        super(1, obj, DeleteItemClickListener.class, "fail", "fail(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ParamChecks.checkNotNullParameter(th, "p0");
        ((DeleteItemClickListener) this.receiver).getClass();
        return Unit.INSTANCE;
    }
}
