/*
 * The events an ad network's ad reports while it is on screen: a click and the ad being shown.
 */
package gam.dynamicnetwork;

public interface AdEvents {
    void handleClick();

    void handleShown();
}
