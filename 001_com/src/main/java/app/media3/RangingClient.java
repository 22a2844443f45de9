/*
 * The UWB ranging client a start-ranging call is made from; the call keeps only its parameters and
 * listener, so the client carries nothing itself.
 */
package app.media3;

public final class RangingClient {
}
