/*
 * Where a media stream can be seeked to.
 */
package media;

public interface SeekTable {
}
