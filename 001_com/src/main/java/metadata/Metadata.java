/*
 * What a metadata decoder (AppUtils.decodeBuffer) makes of one input buffer; its entries are read by their own
 * type, so this needs no members.
 */
package metadata;

public class Metadata {
}
