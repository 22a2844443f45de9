/*
 * A network request's completion: the HTTP status, the error if the exchange failed, and the reply.
 */
package app.measurement2;

public interface a3_2 {
    void s(int status, Throwable error, byte[] response);
}
