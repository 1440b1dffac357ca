package unnamed;

public final class ProtobufAnnotation
implements ProtoFieldAnnotation {
    public final int tag;
    public final IntegerEncoding encoding;

    public ProtobufAnnotation(int n, IntegerEncoding integerEncoding) {
        this.tag = n;
        this.encoding = integerEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoFieldAnnotation.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoFieldAnnotation)) {
            return false;
        }
        ProtoFieldAnnotation annotation = (ProtoFieldAnnotation)object;
        return this.tag == ((ProtobufAnnotation)annotation).tag && this.encoding.equals(((ProtobufAnnotation)annotation).encoding);
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 0xDE0D66) + (this.encoding.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.encoding + ")";
    }
}
