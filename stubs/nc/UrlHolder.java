// Stand-in for an obfuscated holder of a URL's text (nc.UrlHolder).
package nc;

public final class UrlHolder {
    public final String text;

    public UrlHolder(String text) {
        this.text = text;
    }
}
