package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

public final class setPathPermissions extends GeneratedMessageLite<setPathPermissions, setPathPermissions.Builder> implements ProtoMessageOrBuilder {
    public static final int REQUESTED_AT_FIELD_NUMBER = 1;
    private static volatile Parser<setPathPermissions> PARSER;
    private static final setPathPermissions DEFAULT_INSTANCE = new setPathPermissions();
    public Timestamp requestedAt_;

    private setPathPermissions() {
    }

    public static setPathPermissions headersState(InputStream inputStream) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static setPathPermissions headersState() {
        return DEFAULT_INSTANCE;
    }

    /** The time of the last review request (the default, epoch 0, when none is stored). */
    public final Timestamp getRequestedAt() {
        return requestedAt_ == null ? Timestamp.getDefaultInstance() : requestedAt_;
    }

    /** A builder holding this message's values. */
    public final setPathPermissions.Builder setObjectValues() {
        return toBuilder();
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke id, java.lang.Object arg0, java.lang.Object arg1) {
        switch (id) {
            case NEW_MUTABLE_INSTANCE:
                return new setPathPermissions();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // proto3, 1 field (1 message).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new java.lang.Object[]{"requestedAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<setPathPermissions> settypeface = PARSER;
                if (settypeface == null) {
                    synchronized (setPathPermissions.class) {
                        settypeface = PARSER;
                        if (settypeface == null) {
                            settypeface = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = settypeface;
                        }
                    }
                }
                return settypeface;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(setPathPermissions.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<setPathPermissions, setPathPermissions.Builder> implements ProtoMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(setPathPermissions.DEFAULT_INSTANCE);
        }

        public final setPathPermissions.Builder ResultCallback(Timestamp requestedAt) {
            copyOnWrite();
            ((setPathPermissions) this.instance).requestedAt_ = requestedAt;
            return this;
        }

        /** The built message. */
        public final setPathPermissions AttCertIssuer() {
            return build();
        }
    }
}
