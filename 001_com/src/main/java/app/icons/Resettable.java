/*
 * An ad element that starts over from the beginning.
 */
package app.icons;

public interface Resettable {
    void reset();
}
