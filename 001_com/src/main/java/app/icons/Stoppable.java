/*
 * An ad element that stops.
 */
package app.icons;

public interface Stoppable {
    void stop();
}
