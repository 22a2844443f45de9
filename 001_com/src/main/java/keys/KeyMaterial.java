/* Key bytes a cipher is set up with. */
package keys;

public final class KeyMaterial {
    public final byte[] key;

    public KeyMaterial(byte[] key) {
        this.key = key;
    }
}
