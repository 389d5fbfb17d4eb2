package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * A {@link GradientDrawable} that does not retain tint functionality.
 */
public final class TintlessGradientDrawable extends GradientDrawable {
    /** Default BOTTOM_TOP color stub gradient drawable */
    public TintlessGradientDrawable(int backgroundColor) {
        // The same color at both ends gives a solid fill, so the orientation has no visible
        // effect.
        super(Orientation.BOTTOM_TOP, new int[]{backgroundColor, backgroundColor});
    }

    /** No-op; tint functionality is not preserved by this drawable */
    @Override
    public final void setTint(int tintColor) {
        // Do nothing
    }

    /** No-op; tint functionality is not preserved by this drawable */
    @Override
    public final void setTintList(ColorStateList tint) {
        // Do nothing
    }
}
