package protobuf;

/**
 * Annotation which configures the proto wire format of a field.
 */
public @interface Protobuf {

    /**
     * Number representing the field in the encoded proto.
     */
    int tag();

    /**
     * Represents the method by which numbers will be represented in the encoded output.
     *
     * By default varint is used.
     */
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

}
