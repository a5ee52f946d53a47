/*
 * A protobuf-lite message holding a repeated list of BankAccount entries, a force-refresh flag, a
 * last-refresh-failure timestamp and an audit timestamp. BankAccount is a nested message with an
 * id, IBAN, bank code, two payment identifiers, a P2P flag and an audit time. Each builder setter
 * calls copyOnWrite before writing, so the shared default instance and any message already built
 * are left alone. The protobuf runtime drives instance creation, builders, schema info and parser
 * lookup through dynamicMethod. The static blocks register default instances so the runtime can
 * find them by class.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.util.Collections;

public final class BankAccountsData extends GeneratedMessageLite<BankAccountsData, BankAccountsData.BankAccountsDataBuilder> implements MessageLiteOrBuilder {
    /**
     * Wire field numbers; 16 for audit time is also used by the nested BankAccount message.
     */
    public static final int AUDIT_TIME_FIELD_NUMBER = 16;
    public static final int BANK_ACCOUNTS_FIELD_NUMBER = 1;
    public static final int BANK_ACCOUNTS_FORCE_REFRESH_FIELD_NUMBER = 2;
    public static final int BANK_ACCOUNTS_LAST_REFRESH_FAILED_AT_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod on GET_PARSER; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<BankAccountsData> PARSER;
    /**
     * Holds every field at its default; builders start from it and getDefaultInstance returns it.
     */
    private static final BankAccountsData DEFAULT_INSTANCE = new BankAccountsData();
    public Timestamp auditTime_;
    public boolean bankAccountsForceRefresh_;
    public Timestamp bankAccountsLastRefreshFailedAt_;
    /**
     * Bit 0 (value 1) records whether bankAccountsLastRefreshFailedAt_ was set; its setter and
     * clear method are the only code here that touch it.
     */
    public int bitField0_;
    /**
     * Starts as the shared immutable empty list, so it must be swapped for a mutable copy before
     * anything is appended, as addAllBankAccounts does.
     */
    public Internal.ProtobufList<BankAccount> bankAccounts_ = emptyProtobufList();

    public static final class BankAccountsDataBuilder extends GeneratedMessageLite.Builder<BankAccountsData, BankAccountsDataBuilder> implements MessageLiteOrBuilder {
        /**
         * The byte argument is ignored; dynamicMethod uses this constructor for NEW_BUILDER.
         */
        BankAccountsDataBuilder(byte b) {
            this();
        }

        private BankAccountsDataBuilder() {
            super(BankAccountsData.DEFAULT_INSTANCE);
        }

        /**
         * Wraps the list object held right now, so a later clear or copy that puts a new list in
         * bankAccounts_ is not seen through an earlier view.
         */
        public final java.util.List<BankAccount> getBankAccountsList() {
            return Collections.unmodifiableList(((BankAccountsData) this.instance).bankAccounts_);
        }

        public final BankAccountsDataBuilder addAllBankAccounts(java.lang.Iterable<? extends BankAccount> iterable) {
            // Ensures the builder edits its own instance before the list field is read or
            // replaced.
            copyOnWrite();
            BankAccountsData bankAccountsData = (BankAccountsData) this.instance;
            Internal.ProtobufList fixedList = bankAccountsData.bankAccounts_;
            // An immutable list is copied to a mutable one: capacity 10 when empty, otherwise
            // double the size, e.g. 3 entries give capacity 6.
            if (!fixedList.isModifiable()) {
                int size = fixedList.size();
                bankAccountsData.bankAccounts_ = fixedList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            // Appends the iterable's elements in iteration order to the now-mutable list.
            addAll(iterable, bankAccountsData.bankAccounts_);
            return this;
        }

        public final BankAccountsDataBuilder clearBankAccounts() {
            copyOnWrite();
            ((BankAccountsData) this.instance).bankAccounts_ = emptyProtobufList();
            return this;
        }

        public final BankAccountsDataBuilder setBankAccountsForceRefresh(boolean forceRefresh) {
            copyOnWrite();
            ((BankAccountsData) this.instance).bankAccountsForceRefresh_ = forceRefresh;
            return this;
        }

        public final BankAccountsDataBuilder setBankAccountsLastRefreshFailedAt(Timestamp instant) {
            copyOnWrite();
            BankAccountsData bankAccountsData = (BankAccountsData) this.instance;
            bankAccountsData.bankAccountsLastRefreshFailedAt_ = instant;
            // Marks the timestamp as present; the instant itself is stored as passed.
            bankAccountsData.bitField0_ |= 1;
            return this;
        }

        public final BankAccountsDataBuilder clearBankAccountsLastRefreshFailedAt() {
            copyOnWrite();
            BankAccountsData bankAccountsData = (BankAccountsData) this.instance;
            bankAccountsData.bankAccountsLastRefreshFailedAt_ = null;
            // -2 is ~1, so only bit 0 is cleared and any other bits stay as they were.
            bankAccountsData.bitField0_ &= -2;
            return this;
        }

        public final Timestamp getAuditTime() {
            Timestamp timestamp = ((BankAccountsData) this.instance).auditTime_;
            // An unset field returns the default Timestamp (0 seconds, 0 nanos) instead of null.
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public final BankAccountsDataBuilder setAuditTime(Timestamp timestamp) {
            copyOnWrite();
            ((BankAccountsData) this.instance).auditTime_ = timestamp;
            return this;
        }
    }

    /**
     * One account entry as stored in the outer message's list, built and parsed the same way as
     * the outer message.
     */
    public static final class BankAccount extends GeneratedMessageLite<BankAccount, BankAccount.BankAccountBuilder> implements BankAccountOrBuilder {
        public static final int AUDIT_TIME_FIELD_NUMBER = 16;
        public static final int BANK_CODE_FIELD_NUMBER = 3;
        public static final int IBAN_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IS_P2P_ENABLED_FIELD_NUMBER = 6;
        public static final int MONETICO_PAYMENT_MEAN_ID_FIELD_NUMBER = 4;
        public static final int MONETICO_WALLET_ID_FIELD_NUMBER = 5;
        private static volatile Parser<BankAccount> PARSER;
        private static final BankAccount DEFAULT_INSTANCE = new BankAccount();
        Timestamp auditTime_;
        public boolean isP2PEnabled_;
        /**
         * Strings start as "" rather than null, so an unset string field is empty.
         */
        public java.lang.String id_ = "";
        public java.lang.String iban_ = "";
        private java.lang.String bankCode_ = "";
        private java.lang.String moneticoPaymentMeanId_ = "";
        private java.lang.String moneticoWalletId_ = "";

        static {
            // Lets the runtime resolve this class's default instance, which it needs when building
            // or parsing list entries of the outer message.
            registerDefaultInstance(BankAccount.class, DEFAULT_INSTANCE);
        }

        public static final class BankAccountBuilder extends GeneratedMessageLite.Builder<BankAccount, BankAccountBuilder> implements BankAccountOrBuilder {
            /**
             * Ignores its byte argument; used by dynamicMethod for NEW_BUILDER.
             */
            BankAccountBuilder(byte b) {
                this();
            }

            private BankAccountBuilder() {
                super(BankAccount.DEFAULT_INSTANCE);
            }

            /**
             * Stores the string as passed after copyOnWrite; no check is made on the value here.
             */
            public final BankAccountBuilder setId(java.lang.String str) {
                copyOnWrite();
                ((BankAccount) this.instance).id_ = str;
                return this;
            }

            public final BankAccountBuilder setIban(java.lang.String str) {
                copyOnWrite();
                ((BankAccount) this.instance).iban_ = str;
                return this;
            }

            public final BankAccountBuilder setBankCode(java.lang.String str) {
                copyOnWrite();
                ((BankAccount) this.instance).bankCode_ = str;
                return this;
            }

            public final BankAccountBuilder setMoneticoPaymentMeanId(java.lang.String str) {
                copyOnWrite();
                ((BankAccount) this.instance).moneticoPaymentMeanId_ = str;
                return this;
            }

            public final BankAccountBuilder setMoneticoWalletId(java.lang.String str) {
                copyOnWrite();
                ((BankAccount) this.instance).moneticoWalletId_ = str;
                return this;
            }

            public final BankAccountBuilder setIsP2PEnabled(boolean isP2PEnabled) {
                copyOnWrite();
                ((BankAccount) this.instance).isP2PEnabled_ = isP2PEnabled;
                return this;
            }

            public final Timestamp getAuditTime() {
                Timestamp timestamp = ((BankAccount) this.instance).auditTime_;
                // An unset audit time reads as the default Timestamp, never null.
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            public final BankAccountBuilder setAuditTime(Timestamp timestamp) {
                copyOnWrite();
                ((BankAccount) this.instance).auditTime_ = timestamp;
                return this;
            }
        }

        private BankAccount() {
        }

        /**
         * Goes through dynamicMethod's NEW_BUILDER case, so the builder starts from
         * DEFAULT_INSTANCE.
         */
        public static BankAccountBuilder newBuilder() {
            return (BankAccountBuilder) DEFAULT_INSTANCE.newBuilderForType();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BankAccount();
                case NEW_BUILDER:
                    return new BankAccountBuilder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    java.lang.Object[] objArr = new java.lang.Object[]{"", "iban_", "bankCode_", "moneticoPaymentMeanId_", "moneticoWalletId_", "isP2PEnabled_", "auditTime_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Read the volatile once, then lock and read again, so racing threads still
                    // end up sharing a single parser.
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (BankAccount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports initialized (1), so no field-by-field check runs; the
                    // matching set case does nothing and returns null.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    // Any operation without a case is rejected.
                    throw new UnsupportedOperationException();
            }
        }
    }

    private BankAccountsData() {
    }

    static {
        registerDefaultInstance(BankAccountsData.class, DEFAULT_INSTANCE);
    }

    /**
     * Reads the whole stream into a new message; read errors and malformed data surface as
     * IOException.
     */
    public static BankAccountsData parseFrom(InputStream inputStream) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountsData();
            case NEW_BUILDER:
                return new BankAccountsDataBuilder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // BankAccount.class is passed next to the list field so the runtime knows the
                // element type of the repeated entries.
                java.lang.Object[] objArr = new java.lang.Object[]{"bitField0_", "bankAccounts_", BankAccount.class, "bankAccountsForceRefresh_", "bankAccountsLastRefreshFailedAt_", "auditTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BankAccountsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
