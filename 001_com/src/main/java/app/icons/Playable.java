/*
 * An ad element that plays and pauses.
 */
package app.icons;

public interface Playable {
    void pause();

    void play();
}
