/*
 * Declares one item's layout parameters as a Parcelable: order, grow and shrink factors, basis
 * percent, size limits, margins and a wrap-before flag. Only the minimum width and height can be
 * set.
 */
package app.geometry;

import android.os.Parcelable;

public interface SizedParcelable extends Parcelable {

    int getOrder();

    void setMinWidth(int f);

    float getGrow();

    float getShrink();

    int getMinWidth();

    int getMinHeight();

    boolean isWrapBefore();

    int getMaxWidth();

    int getMaxHeight();

    int getHeight();

    int getWidth();

    int getMarginLeft();

    float getBasisPercent();

    int getMarginTop();

    void setMinHeight(int f);

    int getMarginRight();

    int getMarginBottom();

}
