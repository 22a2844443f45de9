/*
 * Where a piece of ad media comes from: its locator is either the media's Base64 data (optionally as a data: URI)
 * or an http(s) URL. MediaLoader reads it.
 */
package source;

public interface MediaSource {
    String getLocator();
}
