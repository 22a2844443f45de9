// Stand-in for an obfuscated size helper (r0.e_2): a size packs width and height as float bits in
// one long; d gives the width, b the height.
package r0;

public final class e_2 {
    private e_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
