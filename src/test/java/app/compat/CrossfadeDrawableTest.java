/*
 * Checks CrossfadeDrawable's timed fade from a first drawable to a second. Alpha grows with
 * elapsed time, the first layer is drawn with the complement, invalidation stops once the fade
 * ends, an alpha set mid-fade becomes the end value, and mutate refuses a child without constant
 * state. Layer records the alpha in force at each draw, so the test can read what the crossfade
 * passed down to each child.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossfadeDrawableTest {

    /** Records the alpha each draw is given. */
    static final class Layer extends ColorDrawable {
        /**
         * One entry per draw call, holding the alpha most recently set.
         */
        final List<Integer> drawnAlphas = new ArrayList<>();
        /**
         * Mirrors the last setAlpha call so the test can read the child's alpha back after a draw.
         */
        int alpha = 255;

        Layer(int color) {
            super(color);
        }

        @Override
        public void draw(Canvas canvas) {
            drawnAlphas.add(alpha);
            super.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            super.setAlpha(alpha);
        }
    }

    /** A 300 ms fade from first to second at full alpha, waiting to start. */
    static CrossfadeDrawable fadeToFullAlpha(Layer first, Layer second) {
        CrossfadeDrawable fade = new CrossfadeDrawable(null);
        fade.firstDrawable = first;
        fade.secondDrawable = second;
        fade.duration = 300;
        fade.targetAlpha = 255;
        // State 1 makes the next draw start the fade, and the tests check 0 as the state once the
        // fade is over.
        fade.animationState = 1;
        // These bounds match the 10 by 10 bitmap the tests draw into.
        fade.setBounds(0, 0, 10, 10);
        return fade;
    }

    @Test
    public void crossfadeReachesHalfwayThenStopsInvalidating() {
        Layer first = new Layer(Color.RED);
        Layer second = new Layer(Color.BLUE);
        CrossfadeDrawable fade = fadeToFullAlpha(first, second);
        int[] invalidations = {0};
        fade.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidations[0]++;
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));

        // The first draw starts the fade at the current uptime and asks for the next frame with
        // one invalidation.
        fade.draw(canvas);
        assertEquals(1, invalidations[0]);
        // Moving the clock forward 150 ms puts the fade halfway through its 300 ms duration.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 150);
        fade.draw(canvas);
        // 150 / 300 = 0.5 and 255 × 0.5 = 127.5, which is truncated to 127, so the first layer
        // gets 255 − 127 = 128.
        assertEquals(127, fade.currentAlpha);
        // The second layer was not drawn on the starting frame, so its first entry comes from this
        // frame; the first layer was drawn on both frames, so its entry here is at index 1.
        assertEquals(Integer.valueOf(127), second.drawnAlphas.get(0));
        assertEquals(Integer.valueOf(255 - 127), first.drawnAlphas.get(1));
        // Once drawn, the second layer's own alpha is back at 255 rather than left at the partial
        // value.
        assertEquals(255, second.alpha);
        assertEquals(2, invalidations[0]);

        // Now 350 ms in, past the 300 ms duration: the fade ends, the second layer is drawn alone
        // at 255, the first layer is not drawn at all, and no further invalidation is requested.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 200);
        fade.draw(canvas);
        assertEquals(0, fade.animationState);
        assertEquals(Integer.valueOf(255), second.drawnAlphas.get(1));
        assertEquals(2, first.drawnAlphas.size());
        assertEquals(2, invalidations[0]);
        // A draw after the fade has ended still invalidates nothing.
        fade.draw(canvas);
        assertEquals(2, invalidations[0]);
    }

    @Test
    public void alphaChangedDuringAFadeIsWhereTheFadeEnds() {
        Layer first = new Layer(Color.RED);
        Layer second = new Layer(Color.BLUE);
        CrossfadeDrawable fade = fadeToFullAlpha(first, second);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));

        fade.draw(canvas);
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 150);
        fade.draw(canvas);
        // An alpha set at the halfway point becomes where the fade ends rather than a jump, so the
        // final frame draws the second layer at 128.
        fade.setAlpha(128);
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 200);
        fade.draw(canvas);

        assertEquals(0, fade.animationState);
        assertEquals(128, fade.currentAlpha);
        assertEquals(Integer.valueOf(128), second.drawnAlphas.get(second.drawnAlphas.size() - 1));
    }

    @Test
    public void mutateNeedsConstantStateOnBothChildren() {
        CrossfadeDrawable fade = new CrossfadeDrawable(null);
        fade.firstDrawable = new ColorDrawable(Color.RED);
        // A bare Drawable subclass returns no constant state, unlike ColorDrawable, so mutate has
        // to refuse this pair.
        fade.secondDrawable = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return android.graphics.PixelFormat.OPAQUE;
            }
        };
        try {
            fade.mutate();
            // Reaching this line would mean mutate did not throw.
            org.junit.Assert.fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("constant state"));
        }
    }
}
