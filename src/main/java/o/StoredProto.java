package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * The stored account settings (the data of o/EncodedStringProvider and app/ProtoSource, read and written by
 * o/EncodedStringRecipient and app/ProtoSource$ProtoSerializer). Only the field the callers read is here:
 * identity, whose badUniqueDeviceId UpdateDeviceWorker sends with the device update. The field numbers are
 * this file's own (no schema in the tree); the account/state fields o/PageFetcher names are not written.
 */
public final class StoredProto extends GeneratedMessageLite<StoredProto, StoredProto.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static final StoredProto DEFAULT_INSTANCE;
    private static volatile Parser<StoredProto> PARSER;
    // Field name is looked up reflectively through the message info below; null means not set.
    private Identity identity_;

    static {
        StoredProto storedProto = new StoredProto();
        DEFAULT_INSTANCE = storedProto;
        registerDefaultInstance(StoredProto.class, storedProto);
    }

    private StoredProto() {
    }

    public static StoredProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StoredProto parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public boolean hasIdentity() {
        return identity_ != null;
    }

    public Identity getIdentity() {
        return identity_ == null ? Identity.getDefaultInstance() : identity_;
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new StoredProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, one field: number 1, a message (type 9) whose presence is its non-null value.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
                        new java.lang.Object[]{"identity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoredProto> parser = PARSER;
                if (parser == null) {
                    synchronized (StoredProto.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoredProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setIdentity(Identity value) {
            copyOnWrite();
            instance.identity_ = value;
            return this;
        }
    }

    /** Who the registered user is on this device. */
    public static final class Identity extends GeneratedMessageLite<Identity, Identity.Builder> implements MessageLiteOrBuilder {
        public static final int BAD_UNIQUE_DEVICE_ID_FIELD_NUMBER = 1;
        private static final Identity DEFAULT_INSTANCE;
        private static volatile Parser<Identity> PARSER;
        private java.lang.String badUniqueDeviceId_ = "";

        static {
            Identity identity = new Identity();
            DEFAULT_INSTANCE = identity;
            registerDefaultInstance(Identity.class, identity);
        }

        private Identity() {
        }

        public static Identity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public java.lang.String getBadUniqueDeviceId() {
            return badUniqueDeviceId_;
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Identity();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // proto3, one field: number 1, a string checked as UTF-8 (type 8 | 0x200).
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new java.lang.Object[]{"badUniqueDeviceId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Identity> parser = PARSER;
                    if (parser == null) {
                        synchronized (Identity.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Identity, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setBadUniqueDeviceId(java.lang.String value) {
                copyOnWrite();
                instance.badUniqueDeviceId_ = value;
                return this;
            }
        }
    }
}
