/*
 * A click an ad view reports; the renderer hands it on to the SDK's processClicked with its details.
 */
package viewevents;

public final class ClickEvent {
}
