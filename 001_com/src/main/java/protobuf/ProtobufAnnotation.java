/*
 * Builds Protobuf annotation values in code, carrying a chosen tag with the integer encoding fixed
 * at DEFAULT; ProtobufEncoder uses them to give its map key and value descriptors tags 1 and 2.
 */
package protobuf;

import java.lang.annotation.Annotation;

/**
 * Protobuf annotation.
 */
public final class ProtobufAnnotation implements Protobuf {

    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }


    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality accepts any Protobuf implementation, not only this class, and holds when the
        // tags match and the other side also uses the DEFAULT encoding.
        if (!(o instanceof Protobuf)) return false;
        Protobuf other = (Protobuf) o;
        return this.tag == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        return (0xde0d66 ^ tag) +
                (0x79ad669e ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@com.google.firebase.encoders.proto.Protobuf(");
        stringBuilder.append("tag=").append(tag);
        stringBuilder.append("intEncoding=").append(IntEncoding.DEFAULT);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
