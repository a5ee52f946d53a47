package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored permission decision (o/RepositoryImpl): its code, 0 unset, 1 granted, 2 denied. The tree
 * has no schema; the field number (1) is this build's own.
 */
public final class DecisionSettings extends GeneratedMessageLite<DecisionSettings, DecisionSettings.Builder> implements MessageLiteOrBuilder {
    public static final int DECISION_CODE_FIELD_NUMBER = 1;
    private static final DecisionSettings DEFAULT_INSTANCE;
    private static volatile Parser<DecisionSettings> PARSER;
    // Field name is looked up reflectively through the message info below.
    private int decisionCode_;

    static {
        DecisionSettings settings = new DecisionSettings();
        DEFAULT_INSTANCE = settings;
        registerDefaultInstance(DecisionSettings.class, settings);
    }

    private DecisionSettings() {
    }

    public static DecisionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getDecisionCode() {
        return this.decisionCode_;
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new DecisionSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, one field: number 1, an int32 (type 4).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new java.lang.Object[]{"decisionCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DecisionSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DecisionSettings.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DecisionSettings, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getDecisionCode() {
            return ((DecisionSettings) this.instance).getDecisionCode();
        }

        public Builder setDecisionCode(int value) {
            copyOnWrite();
            ((DecisionSettings) this.instance).decisionCode_ = value;
            return this;
        }
    }
}
