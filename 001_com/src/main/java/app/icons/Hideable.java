/*
 * An ad element that shows, hides and handles events sent to it.
 */
package app.icons;

import models.EventData;

public interface Hideable {
    void show();

    void hide();

    void handle(EventData data);
}
