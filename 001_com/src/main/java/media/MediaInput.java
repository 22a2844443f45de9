/*
 * A media stream being read.
 */
package media;

public interface MediaInput {
}
