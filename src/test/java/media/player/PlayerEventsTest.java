/*
 * Checks that StarRating refuses a rating above its maximum with a fixed message, and that
 * VideoPlayerEvent's get() prints its position and finished flag as one line.
 */
package media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PlayerEventsTest {

    @Test
    public void starRatingAboveMaxStarsIsRefused() {
        // 5.5 is half a star above maxStars 5, just outside the allowed range.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> new StarRating(5, 5.5f));
        assertEquals("starRating is out of range [0, maxStars]", refused.getMessage());
    }

    @Test
    public void videoPlayerEventPrintsTheClosedLine() {
        assertEquals("MediaView videoPlayerActivityClosed, position: 3, finished: true",
                new VideoPlayerEvent(3, true).get());
    }
}
