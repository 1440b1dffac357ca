/*
 * Message type with one int field and two long fields. It registers one shared default instance
 * with zbuf when the class loads, and answers zbuf's requests through the zbb switch.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessage2 extends zbuf implements zbvn {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private long zbe;
    private long zbf;

    static {
        // Runs once at class load, so the default instance is registered before any request
        // reaches zbb.
        zbuf.zbD(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int method, Object argument, Object extra) {
        // Codes 1, 3, 4, 5 and 6 return the values below, and any other code returns null. Code 4
        // returns a fresh instance on each call, while code 6 always returns the shared default.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                String info = "";
                return zbuf.zbA(DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return new ProtoMessage2();
            case 5:
                return new ProtoBuilder(19, (Object) null);
            case 6:
                return DEFAULT_INSTANCE;
        }

        return null;
    }
}
