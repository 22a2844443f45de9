/*
 * A growable byte buffer read by position.
 */
package app.mediautil;

public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
}
