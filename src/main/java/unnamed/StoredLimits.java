package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The rate limits that Firebase In-App Messaging keeps in its storage file, as a protobuf-lite
 * message: its shared default instance and the parser that the storage read hands the file to.
 * No caller reads a field, so the schema is empty and a parsed file keeps its fields as unknown.
 */
public final class StoredLimits extends GeneratedMessageLite {
    private static final StoredLimits DEFAULT_INSTANCE = new StoredLimits();

    static {
        GeneratedMessageLite.registerDefaultInstance(StoredLimits.class, DEFAULT_INSTANCE);
    }

    private StoredLimits() {
    }

    public static StoredLimits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoredLimits();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
