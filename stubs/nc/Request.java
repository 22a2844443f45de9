// Stand-in for an obfuscated request holder (nc.Request): source is the suspend block that serves the request.
package nc;

public final class Request {
    public final Object source;

    public Request(Object source) {
        this.source = source;
    }
}
