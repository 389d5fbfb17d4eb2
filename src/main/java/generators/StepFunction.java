package generators;

import android.view.View;
import android.view.ViewParent;

import util.function.Function1;

/**
 * The step of a GeneratorSequence: from a View to its parent View, or null at the top.
 */
public final class StepFunction implements Function1<Object, Object> {
    public static final StepFunction INSTANCE = new StepFunction();

    @Override
    public Object invoke(Object prev) {
        if (prev instanceof View) {
            ViewParent parent = ((View) prev).getParent();
            if (parent instanceof View) {
                return parent;
            }
        }
        return null;
    }
}
