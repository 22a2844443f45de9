/*
 * How a Protobuf field's numbers are written in the encoded proto; varint by default.
 */
package protobuf;

public enum IntEncoding {
    DEFAULT
}
