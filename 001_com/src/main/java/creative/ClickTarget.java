/*
 * Where a click on a creative leads.
 */
package creative;

public final class ClickTarget {
    public final String url;

    public ClickTarget(String url) {
        this.url = url;
    }
}
