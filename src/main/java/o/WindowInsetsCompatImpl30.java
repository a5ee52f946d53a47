package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.util.List;

/**
 * The stored payments history (the store of o/JcaSimpleSignerInfoGeneratorBuilderHelper; mapped by
 * o/PendingResults). Its nested messages are a history's refresh state and one stored payment with its
 * amount and status. Only the members the callers use (no caller names a field of the root, so it
 * declares none); the nested names are the ones the callers give.
 */
public final class WindowInsetsCompatImpl30 extends GeneratedMessageLite<WindowInsetsCompatImpl30, WindowInsetsCompatImpl30.Builder> implements MessageLiteOrBuilder {
    private static final WindowInsetsCompatImpl30 DEFAULT_INSTANCE;
    private static volatile Parser<WindowInsetsCompatImpl30> PARSER;

    static {
        WindowInsetsCompatImpl30 windowInsetsCompatImpl30 = new WindowInsetsCompatImpl30();
        DEFAULT_INSTANCE = windowInsetsCompatImpl30;
        registerDefaultInstance(WindowInsetsCompatImpl30.class, windowInsetsCompatImpl30);
    }

    private WindowInsetsCompatImpl30() {
    }

    public static WindowInsetsCompatImpl30 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WindowInsetsCompatImpl30 parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new WindowInsetsCompatImpl30();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0000",
                        new java.lang.Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WindowInsetsCompatImpl30> parser = PARSER;
                if (parser == null) {
                    synchronized (WindowInsetsCompatImpl30.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WindowInsetsCompatImpl30, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** The refresh state of one history: when its last refresh failed (field 3, presence bit 0) and its audit time (field 16), numbered as in o/BankAccountsData. */
    public static final class cancel extends GeneratedMessageLite<cancel, cancel.Builder> implements MessageLiteOrBuilder {
        private static final cancel DEFAULT_INSTANCE;
        private static volatile Parser<cancel> PARSER;
        public int bitField0_;
        public Timestamp transactionsLastRefreshFailedAt_;
        public PackageManagerHelper auditTime_;

        static {
            cancel cancel = new cancel();
            DEFAULT_INSTANCE = cancel;
            registerDefaultInstance(cancel.class, cancel);
        }

        private cancel() {
        }

        public static cancel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new cancel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0001\u0003\u0010\u0002\u0000\u0000\u0000\u0003\u1009\u0000\u0010\t",
                            new java.lang.Object[]{"bitField0_", "transactionsLastRefreshFailedAt_", "auditTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<cancel> parser = PARSER;
                    if (parser == null) {
                        synchronized (cancel.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<cancel, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /** The refresh state of the other history, same fields. */
    public static final class u14b2ufe73 extends GeneratedMessageLite<u14b2ufe73, u14b2ufe73.Builder> implements MessageLiteOrBuilder {
        private static final u14b2ufe73 DEFAULT_INSTANCE;
        private static volatile Parser<u14b2ufe73> PARSER;
        public int bitField0_;
        public Timestamp transactionsLastRefreshFailedAt_;
        public PackageManagerHelper auditTime_;

        static {
            u14b2ufe73 u14b2ufe73 = new u14b2ufe73();
            DEFAULT_INSTANCE = u14b2ufe73;
            registerDefaultInstance(u14b2ufe73.class, u14b2ufe73);
        }

        private u14b2ufe73() {
        }

        public static u14b2ufe73 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new u14b2ufe73();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0001\u0003\u0010\u0002\u0000\u0000\u0000\u0003\u1009\u0000\u0010\t",
                            new java.lang.Object[]{"bitField0_", "transactionsLastRefreshFailedAt_", "auditTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<u14b2ufe73> parser = PARSER;
                    if (parser == null) {
                        synchronized (u14b2ufe73.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<u14b2ufe73, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /** One stored payment (a card transaction or a P2P payment message) and its audit time (field 16). */
    public static final class KeyAgreementSpiX448UwithSHA512KDF extends GeneratedMessageLite<KeyAgreementSpiX448UwithSHA512KDF, KeyAgreementSpiX448UwithSHA512KDF.Builder> implements MessageLiteOrBuilder {
        private static final KeyAgreementSpiX448UwithSHA512KDF DEFAULT_INSTANCE;
        private static volatile Parser<KeyAgreementSpiX448UwithSHA512KDF> PARSER;
        public java.lang.String id_ = "";
        public Timestamp date_;
        public cancel amount_;
        public int status_;
        public java.lang.String refusalReason_ = "";
        public java.lang.String creditorName_ = "";
        public java.lang.String content_ = "";
        public java.lang.String bankCode_ = "";
        public java.lang.String phoneNumber_ = "";
        public java.lang.String message_ = "";
        public PackageManagerHelper auditTime_;

        static {
            KeyAgreementSpiX448UwithSHA512KDF keyAgreementSpiX448UwithSHA512KDF = new KeyAgreementSpiX448UwithSHA512KDF();
            DEFAULT_INSTANCE = keyAgreementSpiX448UwithSHA512KDF;
            registerDefaultInstance(KeyAgreementSpiX448UwithSHA512KDF.class, keyAgreementSpiX448UwithSHA512KDF);
        }

        private KeyAgreementSpiX448UwithSHA512KDF() {
        }

        public static KeyAgreementSpiX448UwithSHA512KDF getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder ᒲﹳ() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new KeyAgreementSpiX448UwithSHA512KDF();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u000b\u0000\u0000\u0001\u0010\u000b\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\t\u0208\n\u0208\u0010\t",
                            new java.lang.Object[]{"id_", "date_", "amount_", "status_", "refusalReason_", "creditorName_", "content_", "bankCode_", "phoneNumber_", "message_", "auditTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<KeyAgreementSpiX448UwithSHA512KDF> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyAgreementSpiX448UwithSHA512KDF.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<KeyAgreementSpiX448UwithSHA512KDF, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder cancel(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).id_ = value;
                return this;
            }

            public final Builder nextFloat(Timestamp value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).date_ = value;
                return this;
            }

            public final Builder cancel(cancel value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).amount_ = value;
                return this;
            }

            public final Builder cancel(ResultCallback value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).status_ = value.getNumber();
                return this;
            }

            public final Builder CipherOutputStream(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).refusalReason_ = value;
                return this;
            }

            public final Builder ResultCallback(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).creditorName_ = value;
                return this;
            }

            public final Builder ᒲﹳ(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).content_ = value;
                return this;
            }

            public final Builder KeyAgreementSpiX448UwithSHA512KDF(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).bankCode_ = value;
                return this;
            }

            public final Builder ContactlessFeatureActivationViewModel_HiltModulesKeyModule(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).phoneNumber_ = value;
                return this;
            }

            public final Builder nextFloat(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).message_ = value;
                return this;
            }

            public final PackageManagerHelper cancel() {
                return ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).auditTime_ == null ? PackageManagerHelper.getDefaultInstance() : ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).auditTime_;
            }

            public final Builder ᒲﹳ(PackageManagerHelper value) {
                copyOnWrite();
                value.getClass();
                ((KeyAgreementSpiX448UwithSHA512KDF) this.instance).auditTime_ = value;
                return this;
            }

            /** The built message (build()). */
            public final KeyAgreementSpiX448UwithSHA512KDF AttCertIssuer() {
                return build();
            }
        }

        /** An amount: the big-endian two's-complement bytes of its value and its currency code. */
        public static final class cancel extends GeneratedMessageLite<cancel, cancel.Builder> implements MessageLiteOrBuilder {
            private static final cancel DEFAULT_INSTANCE;
            private static volatile Parser<cancel> PARSER;
            public ByteString value_ = ByteString.EMPTY;
            public java.lang.String currency_ = "";

            static {
                cancel cancel = new cancel();
                DEFAULT_INSTANCE = cancel;
                registerDefaultInstance(cancel.class, cancel);
            }

            private cancel() {
            }

            public static cancel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static cancel ᒲﹳ() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder ResultCallback() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new cancel();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0208",
                                new java.lang.Object[]{"value_", "currency_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<cancel> parser = PARSER;
                        if (parser == null) {
                            synchronized (cancel.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<cancel, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public final Builder nextFloat(ByteString value) {
                    copyOnWrite();
                    value.getClass();
                    ((cancel) this.instance).value_ = value;
                    return this;
                }

                public final Builder cancel(java.lang.String value) {
                    copyOnWrite();
                    value.getClass();
                    ((cancel) this.instance).currency_ = value;
                    return this;
                }

                /** The built message (build()). */
                public final cancel AttCertIssuer() {
                    return build();
                }
            }
        }

        /** The payment status (o/PendingResults maps it to and from the app's status; 0 = none given). */
        public enum ResultCallback implements Internal.EnumLite {
            getObbDir(0),
            nextFloat(1),
            KeyAgreementSpiX448UwithSHA512KDF(2),
            ᒲﹳ(3),
            cancel(4),
            ResultCallback(5),
            getProgressForWorkSpecId(6),
            JcaContentSignerBuilder(7),
            CipherOutputStream(8),
            UNRECOGNIZED(-1);

            private final int value;

            ResultCallback(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /** The status of a stored number, null when unknown (forNumber). */
            public static ResultCallback ResultCallback(int value) {
                return forNumber(value);
            }

            public static ResultCallback forNumber(int value) {
                switch (value) {
                    case 0:
                        return getObbDir;
                    case 1:
                        return nextFloat;
                    case 2:
                        return KeyAgreementSpiX448UwithSHA512KDF;
                    case 3:
                        return ᒲﹳ;
                    case 4:
                        return cancel;
                    case 5:
                        return ResultCallback;
                    case 6:
                        return getProgressForWorkSpecId;
                    case 7:
                        return JcaContentSignerBuilder;
                    case 8:
                        return CipherOutputStream;
                    default:
                        return null;
                }
            }
        }
    }
}
