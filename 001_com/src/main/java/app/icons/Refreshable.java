/*
 * An ad element that refreshes its content.
 */
package app.icons;

public interface Refreshable {
    void refresh();
}
