package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A bank account's stored update value (o/WorkInfoUpdater writes one, and the merge of two, into its
 * o.BankAccountStore entry): what it holds is not in the tree, so the message has no fields.
 */
public final class UpdateValue extends GeneratedMessageLite<UpdateValue, UpdateValue.Builder> implements MessageLiteOrBuilder {
    private static final UpdateValue DEFAULT_INSTANCE;
    private static volatile Parser<UpdateValue> PARSER;

    static {
        UpdateValue value = new UpdateValue();
        DEFAULT_INSTANCE = value;
        registerDefaultInstance(UpdateValue.class, value);
    }

    private UpdateValue() {
    }

    public static UpdateValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new UpdateValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateValue> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
