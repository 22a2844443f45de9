// Stand-in for a renamed HTTP-client method (httpcore.HttpMethods).
package httpcore;

public final class HttpMethods {
    public static final HttpMethods GET = new HttpMethods("GET");
    public static final HttpMethods POST = new HttpMethods("POST");

    public final String name;

    public HttpMethods(String name) {
        this.name = name;
    }
}
