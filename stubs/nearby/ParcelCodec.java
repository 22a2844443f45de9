// Stand-in for a renamed Play services class (nearby.ParcelCodec): the class loader parcels are read with.
package nearby;

public final class ParcelCodec {
    public static final ClassLoader CLASS_LOADER = ParcelCodec.class.getClassLoader();

    private ParcelCodec() {
    }
}
