/*
 * The listener of a renderer that loads a view: it is told of the ad's clicks.
 */
package renderer;

public interface ViewLoadListener extends ListenerBase {
    void onAdClicked();
}
