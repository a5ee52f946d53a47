package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

/**
 * The stored account settings (the data of o/EncodedStringProvider and app/ProtoSource, read and written by
 * o/EncodedStringRecipient and app/ProtoSource$ProtoSerializer). Only the field the callers read is here:
 * identity, whose badUniqueDeviceId UpdateDeviceWorker sends with the device update, and the registered bank
 * account, its registration state and the time they were last written (o/PageFetcher, which names this message
 * Settings). The field numbers are this file's own (no schema in the tree).
 */
public final class StoredProto extends GeneratedMessageLite<StoredProto, StoredProto.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int UPDATED_AT_FIELD_NUMBER = 4;
    private static final StoredProto DEFAULT_INSTANCE;
    private static volatile Parser<StoredProto> PARSER;
    // Field name is looked up reflectively through the message info below; null means not set.
    private Identity identity_;
    private Account account_;
    private int state_;
    private Timestamp updatedAt_;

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

    public boolean hasAccount() {
        return account_ != null;
    }

    public Account getAccount() {
        return account_ == null ? Account.getDefaultInstance() : account_;
    }

    public State getState() {
        State state = State.forNumber(state_);
        return state == null ? State.UNRECOGNIZED : state;
    }

    public Timestamp getUpdatedAt() {
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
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
                // proto3, 4 fields: 1, 2 and 4 messages (type 9) whose presence is their non-null value, 3 an
                // open enum (type 12).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f\u0004\t",
                        new java.lang.Object[]{"identity_", "account_", "state_", "updatedAt_"});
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

        public final Account getAccount() {
            return instance.getAccount();
        }

        public final Builder setAccount(Account value) {
            copyOnWrite();
            value.getClass();
            instance.account_ = value;
            return this;
        }

        public final Builder clearAccount() {
            copyOnWrite();
            instance.account_ = null;
            return this;
        }

        public final State getState() {
            return instance.getState();
        }

        public final Builder setState(State value) {
            copyOnWrite();
            instance.state_ = value.getNumber();
            return this;
        }

        public final Timestamp getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public final Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            value.getClass();
            instance.updatedAt_ = value;
            return this;
        }
    }

    /** Whether the bank account is registered (o/PageFetcher maps its AccountState to these). */
    public enum State implements Internal.EnumLite {
        UNREGISTERED(0),
        PENDING(1),
        REGISTERED(2),
        UNRECOGNIZED(-1);

        private final int value;

        State(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return UNREGISTERED;
                case 1:
                    return PENDING;
                case 2:
                    return REGISTERED;
                default:
                    return null;
            }
        }
    }

    /** The registered bank account: its numbers and codes, holder, names and the time it was last written. */
    public static final class Account extends GeneratedMessageLite<Account, Account.Builder> implements MessageLiteOrBuilder {
        private static final Account DEFAULT_INSTANCE;
        private static volatile Parser<Account> PARSER;
        private java.lang.String accountNumber_ = "";
        private java.lang.String federationCode_ = "";
        private java.lang.String bankCode_ = "";
        private java.lang.String branchCode_ = "";
        private java.lang.String holderKana_ = "";
        private java.lang.String holderName_ = "";
        private java.lang.String accountType_ = "";
        private java.lang.String bankName_ = "";
        private java.lang.String branchName_ = "";
        private java.lang.String nickname_ = "";
        private java.lang.String memo_ = "";
        private Timestamp updatedAt_;

        static {
            Account account = new Account();
            DEFAULT_INSTANCE = account;
            registerDefaultInstance(Account.class, account);
        }

        private Account() {
        }

        public static Account getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public java.lang.String getAccountNumber() {
            return accountNumber_;
        }

        public java.lang.String getFederationCode() {
            return federationCode_;
        }

        public java.lang.String getBankCode() {
            return bankCode_;
        }

        public java.lang.String getBranchCode() {
            return branchCode_;
        }

        public java.lang.String getHolderKana() {
            return holderKana_;
        }

        public java.lang.String getHolderName() {
            return holderName_;
        }

        public java.lang.String getAccountType() {
            return accountType_;
        }

        public java.lang.String getBankName() {
            return bankName_;
        }

        public java.lang.String getBranchName() {
            return branchName_;
        }

        public java.lang.String getNickname() {
            return nickname_;
        }

        public java.lang.String getMemo() {
            return memo_;
        }

        public Timestamp getUpdatedAt() {
            return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Account();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // proto3, 12 fields: 1-11 strings checked as UTF-8 (type 8 | 0x200), 12 a message.
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
                                    + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\t\u0208\n\u0208\u000b\u0208\u000c\t",
                            new java.lang.Object[]{"accountNumber_", "federationCode_", "bankCode_", "branchCode_", "holderKana_",
                                    "holderName_", "accountType_", "bankName_", "branchName_", "nickname_", "memo_", "updatedAt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Account> parser = PARSER;
                    if (parser == null) {
                        synchronized (Account.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Account, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setAccountNumber(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.accountNumber_ = value;
                return this;
            }

            public final Builder setFederationCode(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.federationCode_ = value;
                return this;
            }

            public final Builder setBankCode(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.bankCode_ = value;
                return this;
            }

            public final Builder setBranchCode(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.branchCode_ = value;
                return this;
            }

            public final Builder setHolderKana(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.holderKana_ = value;
                return this;
            }

            public final Builder setHolderName(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.holderName_ = value;
                return this;
            }

            public final Builder setAccountType(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.accountType_ = value;
                return this;
            }

            public final Builder setBankName(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.bankName_ = value;
                return this;
            }

            public final Builder setBranchName(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.branchName_ = value;
                return this;
            }

            public final Builder setNickname(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.nickname_ = value;
                return this;
            }

            public final Builder setMemo(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.memo_ = value;
                return this;
            }

            public final Builder setUpdatedAt(Timestamp value) {
                copyOnWrite();
                value.getClass();
                instance.updatedAt_ = value;
                return this;
            }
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
