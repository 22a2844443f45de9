/* Shared byte array constants. */
package mediautil;

public final class ByteArrays {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteArrays() {
    }
}
