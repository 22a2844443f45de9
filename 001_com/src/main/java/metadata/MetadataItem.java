/*
 * One entry of decoded media metadata, such as an AIT application URL (app.ait.AitUrl); decoders
 * collect entries into a bundle. Entries are read by their own type, so this needs no members.
 */
package metadata;

public interface MetadataItem {
}
