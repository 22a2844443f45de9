/*
 * An ad element that can be scheduled to start later.
 */
package app.icons;

public interface Component {
}
