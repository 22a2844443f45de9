// Stand-in for a renamed HTTP-client content types (httpcore.MediaTypes).
package httpcore;

public final class MediaTypes {
    private MediaTypes() {}

    public static final String PROTOBUF = "application/x-protobuf";
}
