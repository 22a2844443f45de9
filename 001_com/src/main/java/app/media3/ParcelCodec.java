/*
 * Class loader the service's parcelables are read with.
 */
package app.media3;

public final class ParcelCodec {
    public static final ClassLoader classLoader = ParcelCodec.class.getClassLoader();

    private ParcelCodec() {}
}
