// Stand-in for the Moloco renderer's static creative (creative.StaticCreative): the markup a static ad shows.
package creative;

public final class StaticCreative {
    public final String markup;

    public StaticCreative(String markup) {
        this.markup = markup;
    }
}
