package ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.WrappedDrawable;

import java.lang.reflect.Field;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class DrawableUtils {
    /** Applies a tint to a drawable, unwrapping it if the tint was applied through a wrapper */
    public static Drawable applyTint(Drawable drawable, int argb) {
        // Vector drawables take the tint list directly and are returned unchanged.
        if (drawable instanceof VectorDrawableCompat) {
            ((VectorDrawableCompat) drawable).setTintList(ColorStateList.valueOf(argb));
        }
        else if (drawable instanceof VectorDrawable) {
            ((VectorDrawable) drawable).setTintList(ColorStateList.valueOf(argb));
        }
        else {
            DrawableCompat.setTint(drawable, argb);
            // The wrapper is tinted first, then the inner drawable is returned instead; other
            // drawables come back as passed in.
            if (drawable instanceof WrappedDrawable) {
                drawable = ((WrappedDrawable) drawable).getWrappedDrawable();
            }
        }
        return drawable;
    }

    /** Returns the first field found when attempting to load each of the given {@code fieldNames} from the given {@code clazz} instance */
    public static Field findField(Class<?> clazz, String... fieldNames) {
        // Names are tried in order and the first match wins. getDeclaredField sees only this
        // class's own fields, not inherited ones.
        for (String fieldName : fieldNames) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            }
            catch (Throwable t) {
                // Do nothing
            }
        }
        // Returned when fieldNames is empty or every lookup or setAccessible call threw.
        return null;
    }

    /** Returns the pixel equivalent of an {@link android.util.TypedValue#COMPLEX_UNIT_SP} {@code height} */
    public static float spToPx(Integer height, Context context) {
        Resources resources;
        // Falls back to system resources when there is no context or it has no resources.
        if (context == null || (resources = context.getResources()) == null) {
            resources = Resources.getSystem();
        }
        // height is unboxed, so a null Integer throws NullPointerException.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) height, resources.getDisplayMetrics());
    }
}
