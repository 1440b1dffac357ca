package unnamed;

import com.google.protobuf.Internal;

public final class ProtoEnumLiteMap implements Internal.EnumLiteMap<ProtoEnumValue> {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public ProtoEnumValue findValueByNumber(int i) {
        return ProtoEnumValue.forNumber(i);
    }
}
