/*
 * Immutable record of a touch on an ad view: where the view sits, how big it is, and the touch
 * coordinates. equals, hashCode and toString all use the same six fields.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model;

import fragment.util.FragmentUtils;

import util.DataClassUtils;

public final class AdTouch {
    public final int touchX;
    public final int touchY;
    public final int viewPositionX;
    public final int viewPositionY;
    public final int viewSizeHeight;
    public final int viewSizeWidth;

    /**
     * The argument order is position x and y, then height before width, then touch x and y.
     * Passing width and height in the usual width-first order would silently swap them.
     */
    public AdTouch(int viewPositionX, int viewPositionY, int viewSizeHeight, int viewSizeWidth, int touchX, int touchY) {
        this.viewPositionX = viewPositionX;
        this.viewPositionY = viewPositionY;
        this.viewSizeHeight = viewSizeHeight;
        this.viewSizeWidth = viewSizeWidth;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdTouch)) {
            return false;
        }
        AdTouch adTouch = (AdTouch) obj;
        // All six ints must match. Two touches at the same point inside views of different sizes
        // or positions are not equal.
        if (this.viewPositionX != adTouch.viewPositionX || this.viewPositionY != adTouch.viewPositionY || this.viewSizeHeight != adTouch.viewSizeHeight || this.viewSizeWidth != adTouch.viewSizeWidth || this.touchX != adTouch.touchX || this.touchY != adTouch.touchY) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from viewPositionX times 31 and folds in each later field with multiplier 31, in
        // declaration order. touchY is added last without a multiplier, so changing the field
        // order changes every hash.
        return Integer.hashCode(this.touchY) + DataClassUtils.addIntHash(this.touchX, DataClassUtils.addIntHash(this.viewSizeWidth, DataClassUtils.addIntHash(this.viewSizeHeight, DataClassUtils.addIntHash(this.viewPositionY, Integer.hashCode(this.viewPositionX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdTouch(viewPositionX=");
        sb.append(this.viewPositionX);
        sb.append(", viewPositionY=");
        sb.append(this.viewPositionY);
        sb.append(", viewSizeHeight=");
        sb.append(this.viewSizeHeight);
        sb.append(", viewSizeWidth=");
        sb.append(this.viewSizeWidth);
        sb.append(", touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        // The fields appear in constructor order, so AdTouch(1, 2, 3, 4, 5, 6) prints
        // viewPositionX=1 through touchY=6, ending with a closing parenthesis.
        return FragmentUtils.appendIntAndChar(sb, this.touchY, ')');
    }
}
