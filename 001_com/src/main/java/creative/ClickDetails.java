/*
 * The details of a creative's click, handed on with the click event.
 */
package creative;

public final class ClickDetails {
}
