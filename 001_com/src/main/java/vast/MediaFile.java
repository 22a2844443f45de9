/* A <MediaFile>: attributes type, width, height, ... and its URL. */
package vast;

public final class MediaFile extends VastElement {
    public String url;
}
