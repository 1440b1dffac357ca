package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A protobuf-lite message with no fields, as protoc writes one: its shared default instance, a builder
 * (DefaultMessageBuilder) and a parser.
 */
public final class MessageDefaults extends GeneratedMessageLite {
    private static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageDefaults.class, DEFAULT_INSTANCE);
    }

    private MessageDefaults() {
    }

    public static MessageDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageDefaults();
            case NEW_BUILDER:
                return new DefaultMessageBuilder();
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
