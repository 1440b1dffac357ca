/*
 * Protobuf-lite message class with one message field and a presence bit field. A shared default
 * instance is registered with zbuf when the class loads. zbb answers zbuf's numbered requests by
 * switching on method - 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessageInfo extends zbuf implements zbvn {
    private static final ProtoMessageInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoMessage message_;

    static {
        // The default instance is created and registered with zbuf.zbD once, during class
        // initialization.
        ProtoMessageInfo protoMessageInfo = new ProtoMessageInfo();
        DEFAULT_INSTANCE = protoMessageInfo;
        zbuf.zbD(ProtoMessageInfo.class, protoMessageInfo);
    }

    public static ProtoMessageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int method, Object arg0, Object arg1) {
        // Codes map as follows: 1 gives byte 1, 3 passes the default instance and a field table to
        // zbA, 4 gives a new empty instance, 5 a new ProtoMessageInfoBuilder, 6 the shared
        // default; 2 and all others give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageInfoBuilder(0);
                }
                return new ProtoMessageInfo();
            }
            return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
