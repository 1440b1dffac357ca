/*
 * Protobuf lite message with one string field and one shared default instance. The runtime reaches
 * it through zbb, which answers each request by a method code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessage extends zbuf implements zbvn {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String value = "";

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int n, Object object, Object object2) {
        object = new Object[]{"", ""};
        // The code is offset by one. 1 yields byte 1, 3 the message info built from the default
        // instance, 4 a new instance, 5 a builder and 6 the default instance; any other code
        // yields null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(1);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                return zbuf.zbA(DEFAULT_INSTANCE, "", (Object[]) object);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        // The default instance is created and registered with the runtime once, when the class
        // loads.
        ProtoMessage protoMessage;
        DEFAULT_INSTANCE = protoMessage = new ProtoMessage();
        zbuf.zbD(ProtoMessage.class, protoMessage);
    }
}
