/*
 * A one-argument function bound to MainActivity under the name fail. When invoked with a non-null
 * Throwable, it shows a short "fail" toast on that activity, ignores the error's details and
 * returns Unit.
 */
package app.listeners;

import android.widget.Toast;

import com.example.fancytextwithemoji.MainActivity;

import kotlin.Unit;
import util.function.Function1;
import runtime.ParamChecks;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorToastHandler extends FunctionReferenceImpl implements Function1 {
    public ErrorToastHandler(MainActivity mainActivity) {
        super(1, mainActivity, MainActivity.class, "fail", "fail(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ParamChecks.checkNotNullParameter(th, "p0");
        MainActivity mainActivity = (MainActivity) this.receiver;
        Toast.makeText(mainActivity, "fail", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
