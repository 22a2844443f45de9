// Stand-in for a renamed HTTP-client URL helper (httpcore.UrlParsing): the url text replaces the builder's.
package httpcore;

public final class UrlParsing {
    private UrlParsing() {}

    public static void takeFrom(StringBuilder url, String text) {
        url.setLength(0);
        url.append(text);
    }
}
