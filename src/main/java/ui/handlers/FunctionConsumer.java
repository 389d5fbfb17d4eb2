/*
 * Adapts a one-argument function to an RxJava Consumer so it can serve as an error callback. It
 * forwards each accepted value to the function and discards the result.
 */
package ui.handlers;

import util.function.Function1;
import runtime.ParamChecks;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer implements Consumer {
    public final Function1 handler;

    public FunctionConsumer(Function1 failHandler) {
        this.handler = failHandler;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        ParamChecks.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
