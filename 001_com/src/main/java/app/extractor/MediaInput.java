/*
 * A media stream being read.
 */
package app.extractor;

public interface MediaInput {
}
