/* The HTTP version of a status line. */
package http;

public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
