/*
 * A click on an ad as its renderer reports it; it is handed on with the click's info.
 */
package clicks;

public final class ClickEvent {
}
