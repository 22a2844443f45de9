/*
 * The controls' progress bar. Its scrubber size (currentValue, 0 to 1) is animated by animator when the bars
 * hide or show; disabled hides the scrubber.
 */
package app.player.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class ImageDataHolder extends View {
    public final ValueAnimator animator = new ValueAnimator();
    public float currentValue = 1f;
    public boolean disabled;
    /** Played fraction, 0 to 1. */
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageDataHolder(Context context) {
        super(context);
        animator.addUpdateListener(animation -> {
            currentValue = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float played = getWidth() * progress;
        paint.setColor(0xFF9E9E9E);
        canvas.drawRect(0, middle - 2, getWidth(), middle + 2, paint);
        paint.setColor(0xFFFFC107);
        canvas.drawRect(0, middle - 2, played, middle + 2, paint);
        if (!disabled) {
            canvas.drawCircle(played, middle, middle * currentValue, paint);
        }
    }
}
