/*
 * Draws two child drawables stacked and animates a cross-fade between them: draw() runs a small
 * state machine on animationState, moving currentAlpha from 0 toward targetAlpha over duration
 * milliseconds and invalidating itself until finished. The second layer is drawn at currentAlpha
 * while the first is drawn at alpha minus currentAlpha, and both are restored to alpha afterwards.
 * Invalidate and schedule requests from children are forwarded to this drawable's own callback,
 * while bounds, color filter, mutation, opacity and size are passed to or combined from both
 * children. firstDrawable and secondDrawable must be assigned before drawing or measuring, since
 * they are used without null checks.
 */
package app.compat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import errors.Failures;

/**
 * Cross-fades from a first drawable to a second one.
 */
public final class CrossfadeDrawable extends Drawable implements Drawable.Callback {
    /**
     * 0 is idle, 1 means a fade is waiting to start, 2 means it is running; draw() moves 1 to 2
     * and 2 back to 0.
     */
    public int animationState = 0;
    public int alpha = 255;
    public boolean mutated;
    public final CrossfadeDrawableState constantState;
    public Drawable firstDrawable;
    public Drawable secondDrawable;
    public int duration;
    public long startTime;
    public final boolean crossFade;

    /**
     * Alpha of the second layer during and after the fade; the first layer is drawn with alpha
     * minus this value.
     */
    public int currentAlpha = 0;
    public int targetAlpha;

    /**
     * Cached results of hasConstantState() and getOpacity(); they are computed once and never
     * reset when the children change.
     */
    public boolean constantStateChecked;
    public boolean constantStateValid;

    public boolean opacityChecked;
    public int opacity;

    /**
     * Only the configuration masks are copied into a fresh state object; the children, duration
     * and target alpha are not, so they must be assigned afterwards.
     */
    public CrossfadeDrawable(CrossfadeDrawableState state) {
        crossFade = true;
        CrossfadeDrawableState copyState = new CrossfadeDrawableState();
        if (state != null) {
            copyState.changingConfigurations = state.changingConfigurations;
            copyState.childChangingConfigurations = state.childChangingConfigurations;
        }
        constantState = copyState;

    }

    public boolean hasConstantState() {
        if (!constantStateChecked) {
            constantStateValid = (firstDrawable.getConstantState() != null) && (secondDrawable.getConstantState() != null);
            constantStateChecked = true;
        }
        return constantStateValid;
    }

    @Override
    public void draw(Canvas canvas) {
        boolean opaque = true;

        switch (animationState) {
            case 1:
                // The start time is taken on the first drawn frame, and the frame counts as not
                // finished so invalidateSelf() requests the next one.
                startTime = SystemClock.uptimeMillis();
                animationState = 2;
                opaque = false;
                break;

            case 2:
                if (startTime >= 0) {
                    // Progress fraction; e.g. 150 ms elapsed of 300 ms gives 0.5, so with
                    // targetAlpha 255 currentAlpha becomes 127, and once the fraction reaches 1
                    // the state returns to idle.
                    float normalized = (float) (SystemClock.uptimeMillis() - startTime) / duration;
                    opaque = normalized >= 1;

                    if (opaque) {
                        animationState = 0;
                    }

                    // The 0.0f term is the start of the interpolation, so alpha rises linearly
                    // from 0 to targetAlpha, clamped at the fraction 1.
                    currentAlpha = (int) (0.0f * (1.0f - Math.min(normalized, 1.0f)) + targetAlpha * Math.min(normalized, 1.0f));
                }
                break;
        }

        int layer1Alpha = currentAlpha;
        Drawable layer0 = firstDrawable;
        Drawable layer1 = secondDrawable;

        if (opaque) {
            // Transition finished: the first layer is drawn unless it has been faded out,
            // the second one once it has reached the full alpha.
            if (!crossFade || layer1Alpha == 0) {
                layer0.draw(canvas);
            }

            // The second layer is drawn only when currentAlpha equals alpha exactly.
            if (layer1Alpha == alpha) {
                layer1.setAlpha(alpha);
                layer1.draw(canvas);
            }
        } else {
            if (crossFade) {
                // Fade the first layer out while the second fades in
                layer0.setAlpha(alpha - layer1Alpha);
            }

            layer0.draw(canvas);
            if (crossFade) {
                // Restores the child's full alpha so the faded value does not carry into later
                // frames or other users of that child.
                layer0.setAlpha(alpha);
            }

            if (layer1Alpha > 0) {
                layer1.setAlpha(layer1Alpha);
                layer1.draw(canvas);
                layer1.setAlpha(alpha);
            }
        }

        // Requests another frame while the fade runs; with no callback attached, the request has
        // no effect.
        if (!opaque) {
            invalidateSelf();
        }
    }

    /**
     * @see Drawable#getChangingConfigurations()
     */
    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations()
                | constantState.changingConfigurations | constantState.childChangingConfigurations;
    }

    /**
     * @see Drawable#getConstantState()
     */
    @Override
    public Drawable.ConstantState getConstantState() {
        if (hasConstantState()) {
            // Refreshes the stored mask before handing out the shared state.
            constantState.changingConfigurations = getChangingConfigurations();
            return constantState;
        }
        return null;
    }

    /**
     * @see Drawable#getIntrinsicWidth()
     */
    @Override
    public int getIntrinsicWidth() {
        // Takes the larger child on each axis so both layers fit; getIntrinsicHeight works the
        // same way.
        return Math.max(firstDrawable.getIntrinsicWidth(), secondDrawable.getIntrinsicWidth());
    }

    /**
     * @see Drawable#getIntrinsicHeight()
     */
    @Override
    public int getIntrinsicHeight() {
        return Math.max(firstDrawable.getIntrinsicHeight(), secondDrawable.getIntrinsicHeight());
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        final Callback callback = getCallback();

        if (callback != null) {
            // Reports this drawable, not the child, as changed, so the host redraws the whole
            // composite.
            callback.invalidateDrawable(this);
        }
    }

    /**
     * @see Drawable#mutate()
     */
    @Override
    public Drawable mutate() {
        // Runs at most once; both children are mutated so their state is no longer shared, which
        // requires constant state on both, otherwise Failures.invalidState is called and null
        // returned.
        if (!mutated && super.mutate() == this) {
            if (hasConstantState()) {
                firstDrawable.mutate();
                secondDrawable.mutate();
                mutated = true;
                return this;
            } else {
                Failures.invalidState(
                        "One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
                return null;
            }
        }
        return this;
    }

    /**
     * @see Drawable#onBoundsChange(android.graphics.Rect)
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        // Both layers always share the same bounds, so they overlap exactly.
        firstDrawable.setBounds(bounds);
        secondDrawable.setBounds(bounds);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        final Callback callback = getCallback();

        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    /**
     * @see Drawable#setAlpha(int)
     */
    @Override
    public void setAlpha(int alpha) {
        // If currentAlpha was tracking full alpha (e.g. a finished fade at 255), it follows the
        // new value so the finished-state check currentAlpha == alpha still holds; values mid-fade
        // are left alone, but a fade aiming at full alpha now ends at the new value.
        if (currentAlpha == this.alpha) {
            currentAlpha = alpha;
        }
        if (targetAlpha == this.alpha) {
            targetAlpha = alpha;
        }
        this.alpha = alpha;
        invalidateSelf();
    }

    /**
     * @see Drawable#setColorFilter(android.graphics.ColorFilter)
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        firstDrawable.setColorFilter(colorFilter);
        secondDrawable.setColorFilter(colorFilter);
    }

    /**
     * Combined opacity of both layers, computed once.
     */
    @Override
    public int getOpacity() {
        if (!opacityChecked) {
            // resolveOpacity merges the two child opacities so the less certain or less opaque one
            // wins; the result is cached.
            opacity = Drawable.resolveOpacity(
                    firstDrawable.getOpacity(), secondDrawable.getOpacity());
            opacityChecked = true;
        }
        return opacity;
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        final Callback callback = getCallback();

        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }
}
