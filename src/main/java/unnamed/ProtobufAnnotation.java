/*
 * Runtime instance of the Protobuf annotation that holds a field tag and an integer encoding.
 * tag() and intEncoding() return the final fields, and the annotation type is reported as
 * Protobuf. Equality, hashing and the text form are all built from these two values.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufAnnotation
implements Protobuf {
    public final int tag;
    public final Protobuf.IntEncoding encoding;

    public ProtobufAnnotation(int n, Protobuf.IntEncoding integerEncoding) {
        this.tag = n;
        this.encoding = integerEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return this.encoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Protobuf)) {
            return false;
        }
        Protobuf annotation = (Protobuf)object;
        // Two instances are equal when both their tags and their encodings match.
        return this.tag == ((ProtobufAnnotation)annotation).tag && this.encoding.equals(((ProtobufAnnotation)annotation).encoding);
    }

    @Override
    public final int hashCode() {
        // Each value is XORed with its own fixed constant, and the two results are added together.
        return (this.tag ^ 0xDE0D66) + (this.encoding.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ")";
    }
}
