// Stand-in for a renamed media-library helper (pes.StartCodes): reads the 32-bit big-endian word at a
// position, as start codes are compared.
package pes;

public final class StartCodes {
    private StartCodes() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24
            | (data[position + 1] & 0xFF) << 16
            | (data[position + 2] & 0xFF) << 8
            | (data[position + 3] & 0xFF);
    }
}
