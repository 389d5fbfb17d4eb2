/*
 * Maps inputs strictly between 0 and 1 onto the table by blending neighbouring entries, which are
 * spaced step apart; inputs at or beyond either end return exactly 0 or 1.
 */
package ui.interpolator;

import android.view.animation.Interpolator;

/**
 * Interpolator that linearly interpolates between the evenly spaced values of a lookup table.
 */
public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] table;
    public final float step;

    public LookupTableInterpolator(float[] table) {
        this.table = table;
        step = 1 / ((float) (table.length - 1));
    }

    @Override
    public final float getInterpolation(float variable) {
        if (variable >= 1) {
            return 1;
        }
        if (variable <= 0) {
            return 0;
        }

        // For a 5-entry table and input 0.6, position is 2, weight is 0.4, and the result is
        // table[2] plus 0.4 of the gap to table[3]. The min keeps position+1 inside the array.
        int position = Math.min(
                (int) (variable * (table.length - 1)), table.length - 2);
        float quantized = position * step;
        float difference = variable - quantized;
        float weight = difference / step;

        return (table[position + 1] - table[position]) * weight + table[position];
    }
}
