// Stand-in for an obfuscated Compose handler (w0.Handler): flag marks that it has fired; callback is what it runs.
package w0;

public final class Handler {
    public boolean flag;
    public final Object callback;

    public Handler(Object callback) {
        this.callback = callback;
    }
}
