/*
 * What became of a click: handled is true when an opener took the link.
 */
package clicks;

public final class ClickResult {
    public final boolean handled;

    public ClickResult(boolean handled) {
        this.handled = handled;
    }
}
