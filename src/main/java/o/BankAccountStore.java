package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * The stored bank-account transactions (o/WorkInfoRefresher empties them, o/WorkInfoUpdater rewrites one
 * account's entry): one entry a bank account. Only the fields the callers name with a known type (the
 * account id and its updated flag); the field numbers are this file's own (no schema in the tree).
 */
public final class BankAccountStore extends GeneratedMessageLite<BankAccountStore, BankAccountStore.Builder> implements MessageLiteOrBuilder {
    public static final int BANK_ACCOUNT_TRANSACTIONS_FIELD_NUMBER = 1;
    private static final BankAccountStore DEFAULT_INSTANCE;
    private static volatile Parser<BankAccountStore> PARSER;
    // Field names are looked up reflectively through the message info below.
    private Internal.ProtobufList<BankAccountTransaction> bankAccountTransactions_ = emptyProtobufList();

    static {
        BankAccountStore store = new BankAccountStore();
        DEFAULT_INSTANCE = store;
        registerDefaultInstance(BankAccountStore.class, store);
    }

    private BankAccountStore() {
    }

    public static BankAccountStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BankAccountStore parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public final List<BankAccountTransaction> getBankAccountTransactionsList() {
        return bankAccountTransactions_;
    }

    private void ensureBankAccountTransactionsIsMutable() {
        if (!bankAccountTransactions_.isModifiable()) {
            bankAccountTransactions_ = mutableCopy(bankAccountTransactions_);
        }
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, 1 field (1 message list).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new java.lang.Object[]{"bankAccountTransactions_", BankAccountTransaction.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BankAccountStore> parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountStore.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<BankAccountStore, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final List<BankAccountTransaction> getBankAccountTransactionsList() {
            return java.util.Collections.unmodifiableList(instance.getBankAccountTransactionsList());
        }

        public final Builder addAllBankAccountTransactions(Iterable<? extends BankAccountTransaction> values) {
            copyOnWrite();
            instance.ensureBankAccountTransactionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.bankAccountTransactions_);
            return this;
        }

        public final Builder clearBankAccountTransactions() {
            copyOnWrite();
            instance.bankAccountTransactions_ = emptyProtobufList();
            return this;
        }
    }

    /** The stored entry of one bank account. */
    public static final class BankAccountTransaction extends GeneratedMessageLite<BankAccountTransaction, BankAccountTransaction.Builder> implements MessageLiteOrBuilder {
        public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 1;
        public static final int UPDATED_FIELD_NUMBER = 2;
        public static final int UPDATE_VALUE_FIELD_NUMBER = 3;
        public static final int MERGED_VALUE_FIELD_NUMBER = 4;
        private static final BankAccountTransaction DEFAULT_INSTANCE;
        private static volatile Parser<BankAccountTransaction> PARSER;
        private java.lang.String bankAccountId_ = "";
        private boolean updated_;
        private UpdateValue updateValue_;
        private UpdateValue mergedValue_;

        static {
            BankAccountTransaction transaction = new BankAccountTransaction();
            DEFAULT_INSTANCE = transaction;
            registerDefaultInstance(BankAccountTransaction.class, transaction);
        }

        private BankAccountTransaction() {
        }

        public static BankAccountTransaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public final java.lang.String getBankAccountId() {
            return bankAccountId_;
        }

        public final boolean getUpdated() {
            return updated_;
        }

        /** The account's last update value (o/WorkInfoUpdater). */
        public final UpdateValue getUpdateValue() {
            return updateValue_ == null ? UpdateValue.getDefaultInstance() : updateValue_;
        }

        /** The merge of the account's update values (o/WorkInfoUpdater). */
        public final UpdateValue getMergedValue() {
            return mergedValue_ == null ? UpdateValue.getDefaultInstance() : mergedValue_;
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new BankAccountTransaction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // proto3, 4 fields (1 string; 2 bool; 3 and 4 message).
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\t\u0004\t",
                            new java.lang.Object[]{"bankAccountId_", "updated_", "updateValue_", "mergedValue_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BankAccountTransaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (BankAccountTransaction.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<BankAccountTransaction, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setBankAccountId(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.bankAccountId_ = value;
                return this;
            }

            public final Builder setUpdated(boolean value) {
                copyOnWrite();
                instance.updated_ = value;
                return this;
            }

            public final UpdateValue getUpdateValue() {
                return instance.getUpdateValue();
            }

            public final Builder setUpdateValue(UpdateValue value) {
                copyOnWrite();
                value.getClass();
                instance.updateValue_ = value;
                return this;
            }

            public final Builder setMergedValue(UpdateValue value) {
                copyOnWrite();
                value.getClass();
                instance.mergedValue_ = value;
                return this;
            }
        }
    }
}
