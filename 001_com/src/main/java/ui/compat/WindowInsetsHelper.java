/*
 * Each static method forwards its arguments unchanged to one Android WindowInsetsAnimation or
 * WindowInsets.Builder call.
 */
package ui.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    /**
     * The first insets are the lower bound and the second the upper bound.
     */
    public static WindowInsetsAnimation.Bounds newBounds(final Insets insets, final Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * n is the insets type mask and n2 the duration in milliseconds.
     */
    public static WindowInsetsAnimation newAnimation(final int n, final Interpolator interpolator, final long n2) {
        return new WindowInsetsAnimation(n, interpolator, n2);
    }

    public static void init() {
    }

    /**
     * n is a type mask, so one call can set several inset types at once.
     */
    public static void setInsets(final WindowInsets.Builder builder, final int n, final Insets insets) {
        builder.setInsets(n, insets);
    }

    public static void setVisible(final WindowInsets.Builder builder, final int n, final boolean b) {
        builder.setVisible(n, b);
    }

    public static void setInsetsIgnoringVisibility(final WindowInsets.Builder builder, final int n, final Insets insets) {
        builder.setInsetsIgnoringVisibility(n, insets);
    }
}
