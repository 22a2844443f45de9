/* A stream whose bytes can be peeked at the current position without consuming them. */
package seeking;

public interface SeekInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
