package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.util.List;

/**
 * The stored card transactions (o/Repository's data store; o/NonceWork and o/SyncAttemptWork rewrite it): one
 * entry a card, with its transactions, a forced-refresh flag and the time of the last sync attempt, and the
 * audit time (field 16, as in the other stored messages). Only the fields the callers use; the field numbers
 * are this file's own (no schema in the tree).
 */
public final class CardTransactionStore extends GeneratedMessageLite<CardTransactionStore, CardTransactionStore.Builder> implements MessageLiteOrBuilder {
    public static final int CARD_TRANSACTIONS_FIELD_NUMBER = 1;
    public static final int METADATA_FIELD_NUMBER = 16;
    private static final CardTransactionStore DEFAULT_INSTANCE;
    private static volatile Parser<CardTransactionStore> PARSER;
    // Field names are looked up reflectively through the message info below.
    private Internal.ProtobufList<CardTransactions> cardTransactions_ = emptyProtobufList();
    private PackageManagerHelper metadata_;

    static {
        CardTransactionStore store = new CardTransactionStore();
        DEFAULT_INSTANCE = store;
        registerDefaultInstance(CardTransactionStore.class, store);
    }

    private CardTransactionStore() {
    }

    public static CardTransactionStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CardTransactionStore parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public final List<CardTransactions> getCardTransactionsList() {
        return cardTransactions_;
    }

    public final boolean hasMetadata() {
        return metadata_ != null;
    }

    public final PackageManagerHelper getMetadata() {
        return metadata_ == null ? PackageManagerHelper.getDefaultInstance() : metadata_;
    }

    private void ensureCardTransactionsIsMutable() {
        if (!cardTransactions_.isModifiable()) {
            cardTransactions_ = mutableCopy(cardTransactions_);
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
                return new CardTransactionStore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, 2 fields (1 message list; 16 message).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0010\u0002\u0000\u0001\u0000\u0001\u001b\u0010\t",
                        new java.lang.Object[]{"cardTransactions_", CardTransactions.class, "metadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardTransactionStore> parser = PARSER;
                if (parser == null) {
                    synchronized (CardTransactionStore.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CardTransactionStore, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final List<CardTransactions> getCardTransactionsList() {
            return java.util.Collections.unmodifiableList(instance.getCardTransactionsList());
        }

        public final Builder addAllCardTransactions(Iterable<? extends CardTransactions> values) {
            copyOnWrite();
            instance.ensureCardTransactionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.cardTransactions_);
            return this;
        }

        public final Builder clearCardTransactions() {
            copyOnWrite();
            instance.cardTransactions_ = emptyProtobufList();
            return this;
        }

        public final PackageManagerHelper getMetadata() {
            return instance.getMetadata();
        }

        public final Builder setMetadata(PackageManagerHelper value) {
            copyOnWrite();
            value.getClass();
            instance.metadata_ = value;
            return this;
        }
    }

    /** The stored transactions of one card. */
    public static final class CardTransactions extends GeneratedMessageLite<CardTransactions, CardTransactions.Builder> implements MessageLiteOrBuilder {
        public static final int CARD_ID_FIELD_NUMBER = 1;
        public static final int TRANSACTIONS_FIELD_NUMBER = 2;
        public static final int TRANSACTIONS_FORCE_REFRESH_FIELD_NUMBER = 3;
        public static final int LAST_SYNC_ATTEMPT_FIELD_NUMBER = 4;
        public static final int METADATA_FIELD_NUMBER = 16;
        private static final CardTransactions DEFAULT_INSTANCE;
        private static volatile Parser<CardTransactions> PARSER;
        private java.lang.String cardId_ = "";
        private Internal.ProtobufList<Transaction> transactions_ = emptyProtobufList();
        private boolean transactionsForceRefresh_;
        private Timestamp lastSyncAttempt_;
        private PackageManagerHelper metadata_;

        static {
            CardTransactions cardTransactions = new CardTransactions();
            DEFAULT_INSTANCE = cardTransactions;
            registerDefaultInstance(CardTransactions.class, cardTransactions);
        }

        private CardTransactions() {
        }

        public static CardTransactions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public final java.lang.String getCardId() {
            return cardId_;
        }

        public final List<Transaction> getTransactionsList() {
            return transactions_;
        }

        public final boolean getTransactionsForceRefresh() {
            return transactionsForceRefresh_;
        }

        public final boolean hasLastSyncAttempt() {
            return lastSyncAttempt_ != null;
        }

        public final Timestamp getLastSyncAttempt() {
            return lastSyncAttempt_ == null ? Timestamp.getDefaultInstance() : lastSyncAttempt_;
        }

        public final boolean hasMetadata() {
            return metadata_ != null;
        }

        public final PackageManagerHelper getMetadata() {
            return metadata_ == null ? PackageManagerHelper.getDefaultInstance() : metadata_;
        }

        private void ensureTransactionsIsMutable() {
            if (!transactions_.isModifiable()) {
                transactions_ = mutableCopy(transactions_);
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
                    return new CardTransactions();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // proto3, 5 fields (1 string; 2 message list; 3 bool; 4 and 16 messages).
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0005\u0000\u0000\u0001\u0010\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0007\u0004\t\u0010\t",
                            new java.lang.Object[]{"cardId_", "transactions_", Transaction.class, "transactionsForceRefresh_", "lastSyncAttempt_", "metadata_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CardTransactions> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardTransactions.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<CardTransactions, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final java.lang.String getCardId() {
                return instance.getCardId();
            }

            public final Builder setCardId(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.cardId_ = value;
                return this;
            }

            public final List<Transaction> getTransactionsList() {
                return java.util.Collections.unmodifiableList(instance.getTransactionsList());
            }

            public final Builder addAllTransactions(Iterable<? extends Transaction> values) {
                copyOnWrite();
                instance.ensureTransactionsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(values, instance.transactions_);
                return this;
            }

            public final Builder clearTransactions() {
                copyOnWrite();
                instance.transactions_ = emptyProtobufList();
                return this;
            }

            public final boolean getTransactionsForceRefresh() {
                return instance.getTransactionsForceRefresh();
            }

            public final Builder setTransactionsForceRefresh(boolean value) {
                copyOnWrite();
                instance.transactionsForceRefresh_ = value;
                return this;
            }

            public final Timestamp getLastSyncAttempt() {
                return instance.getLastSyncAttempt();
            }

            public final Builder setLastSyncAttempt(Timestamp value) {
                copyOnWrite();
                value.getClass();
                instance.lastSyncAttempt_ = value;
                return this;
            }

            public final Builder clearLastSyncAttempt() {
                copyOnWrite();
                instance.lastSyncAttempt_ = null;
                return this;
            }

            public final PackageManagerHelper getMetadata() {
                return instance.getMetadata();
            }

            public final Builder setMetadata(PackageManagerHelper value) {
                copyOnWrite();
                value.getClass();
                instance.metadata_ = value;
                return this;
            }
        }
    }

    /** One stored transaction of a card: what the transactions list shows of it. */
    public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int CURRENCY_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int DATE_FIELD_NUMBER = 6;
        public static final int METADATA_FIELD_NUMBER = 16;
        private static final Transaction DEFAULT_INSTANCE;
        private static volatile Parser<Transaction> PARSER;
        private java.lang.String id_ = "";
        private java.lang.String amount_ = "";
        private java.lang.String currency_ = "";
        private java.lang.String title_ = "";
        private java.lang.String status_ = "";
        private Timestamp date_;
        private PackageManagerHelper metadata_;

        static {
            Transaction transaction = new Transaction();
            DEFAULT_INSTANCE = transaction;
            registerDefaultInstance(Transaction.class, transaction);
        }

        private Transaction() {
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public final java.lang.String getId() {
            return id_;
        }

        /** The amount in minor units, as decimal digits (o.MinorAmount's text form). */
        public final java.lang.String getAmount() {
            return amount_;
        }

        public final java.lang.String getCurrency() {
            return currency_;
        }

        public final java.lang.String getTitle() {
            return title_;
        }

        /** The status constant's name; empty when the transaction has none. */
        public final java.lang.String getStatus() {
            return status_;
        }

        public final Timestamp getDate() {
            return date_ == null ? Timestamp.getDefaultInstance() : date_;
        }

        public final PackageManagerHelper getMetadata() {
            return metadata_ == null ? PackageManagerHelper.getDefaultInstance() : metadata_;
        }

        @Override
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Transaction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // proto3, 7 fields (1-5 strings; 6 and 16 messages).
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0007\u0000\u0000\u0001\u0010\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0010\t",
                            new java.lang.Object[]{"id_", "amount_", "currency_", "title_", "status_", "date_", "metadata_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Transaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (Transaction.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setId(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.id_ = value;
                return this;
            }

            public final Builder setAmount(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.amount_ = value;
                return this;
            }

            public final Builder setCurrency(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.currency_ = value;
                return this;
            }

            public final Builder setTitle(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.title_ = value;
                return this;
            }

            public final Builder setStatus(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                instance.status_ = value;
                return this;
            }

            public final Builder setDate(Timestamp value) {
                copyOnWrite();
                value.getClass();
                instance.date_ = value;
                return this;
            }

            public final Builder setMetadata(PackageManagerHelper value) {
                copyOnWrite();
                value.getClass();
                instance.metadata_ = value;
                return this;
            }
        }
    }
}
