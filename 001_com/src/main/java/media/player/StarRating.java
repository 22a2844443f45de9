/*
 * A star rating with a positive star count and either no rating or a rating within [0, maxStars].
 * Both constructors validate through Diagnostics.checkArgument before assigning fields.
 */
package media.player;

import java.util.Arrays;

import media.util.Diagnostics;

public final class StarRating extends Rating {
    public final int maxStars;

    public final float starRating;

    /**
     * Marks the rating as unset by storing -1.0f, a value the two-argument constructor can never
     * accept.
     */
    public StarRating(int maxStars) {
        Diagnostics.checkArgument("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating other = (StarRating) obj;
        // Floats are compared with ==, so an unset -1.0f rating only matches another unset rating
        // with the same star count.
        return maxStars == other.maxStars && starRating == other.starRating;
    }

    public final int hashCode() {
        Integer i1 = maxStars;
        Float f = starRating;
        return Arrays.hashCode(new Object[]{i1, f});
    }

    public StarRating(int maxStars, float starRating) {
        Diagnostics.checkArgument("maxStars must be a positive integer", maxStars > 0);
        // With maxStars 5, ratings 0 through 5 inclusive pass and 5.5 fails the check.
        Diagnostics.checkArgument("starRating is out of range [0, maxStars]",
                starRating >= 0.0f && starRating <= ((float) maxStars));
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
