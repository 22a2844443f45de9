// Stand-in for a renamed image-loader keyer (keys.DataKeyer): type 0 keys files, any other Uris.
package keys;

public final class DataKeyer {
    public final int type;

    public DataKeyer(int type) {
        this.type = type;
    }
}
