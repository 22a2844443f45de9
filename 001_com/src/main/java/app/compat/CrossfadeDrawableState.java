/*
 * Constant state of a CrossfadeDrawable: the configuration masks of the drawable and of its
 * children; a new drawable made from it copies only these.
 */
package app.compat;

import android.graphics.drawable.Drawable;

public final class CrossfadeDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public int childChangingConfigurations;

    @Override
    public Drawable newDrawable() {
        return new CrossfadeDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations | childChangingConfigurations;
    }
}
