/*
 * Where a media stream can be seeked to.
 */
package app.extractor;

public interface SeekIndex {
}
