/*
 * Base of the player's media ratings, such as StarRating.
 */
package media.player;

public abstract class Rating {
}
