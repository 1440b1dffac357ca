/*
 * Maps protobuf enum numbers to RenderErrorType values by delegating to RenderErrorType.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoEnumLiteMap implements Internal.EnumLiteMap<RenderErrorType> {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public RenderErrorType findValueByNumber(int i) {
        return RenderErrorType.forNumber(i);
    }
}
