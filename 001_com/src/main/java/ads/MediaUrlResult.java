/*
 * What AppUtils.findM3u8Url found: tag 2 holds the one HLS playlist URL (a String), tag 1 holds
 * every candidate URL (a List of String).
 */
package ads;

public final class MediaUrlResult {
    public final Object value;
    public final int tag;

    public MediaUrlResult(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
