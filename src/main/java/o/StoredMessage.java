package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.util.List;

/**
 * The stored cards state (o/RecipientStringHolder, its serializer o/RecipientAdapter; app/CardsRepositoryImpl
 * names it CardsState): the cards last fetched, a forced-refresh flag, the time of the last failed refresh and
 * the audit time (field 16, as in the other stored messages). Only the fields the callers use.
 */
public final class StoredMessage extends GeneratedMessageLite<StoredMessage, StoredMessage.Builder> implements MessageLiteOrBuilder {
    public static final int CARDS_FIELD_NUMBER = 1;
    public static final int CARDS_FORCE_REFRESH_FIELD_NUMBER = 2;
    public static final int CARDS_LAST_REFRESH_FAILED_AT_FIELD_NUMBER = 3;
    public static final int AUDIT_TIME_FIELD_NUMBER = 16;
    private static final StoredMessage DEFAULT_INSTANCE;
    private static volatile Parser<StoredMessage> PARSER;
    // Field names are looked up reflectively through the message info below.
    private int bitField0_;
    private Internal.ProtobufList<Card> cards_ = emptyProtobufList();
    private boolean cardsForceRefresh_;
    private Timestamp cardsLastRefreshFailedAt_;
    private PackageManagerHelper auditTime_;

    static {
        StoredMessage storedMessage = new StoredMessage();
        DEFAULT_INSTANCE = storedMessage;
        registerDefaultInstance(StoredMessage.class, storedMessage);
    }

    private StoredMessage() {
    }

    public static StoredMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StoredMessage parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public final List<Card> getCardsList() {
        return cards_;
    }

    public final boolean getCardsForceRefresh() {
        return cardsForceRefresh_;
    }

    public final boolean hasCardsLastRefreshFailedAt() {
        return (bitField0_ & 0x1) != 0;
    }

    public final Timestamp getCardsLastRefreshFailedAt() {
        return cardsLastRefreshFailedAt_ == null ? Timestamp.getDefaultInstance() : cardsLastRefreshFailedAt_;
    }

    public final boolean hasAuditTime() {
        return auditTime_ != null;
    }

    public final PackageManagerHelper getAuditTime() {
        return auditTime_ == null ? PackageManagerHelper.getDefaultInstance() : auditTime_;
    }

    private void ensureCardsIsMutable() {
        if (!cards_.isModifiable()) {
            cards_ = mutableCopy(cards_);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new StoredMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, 4 fields (1 cards: message list; 2 bool; 3 message with has-bit 0; 16 message).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0001\u0001\u0010\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0007\u0003\u1009\u0000\u0010\t",
                        new java.lang.Object[]{"bitField0_", "cards_", Card.class, "cardsForceRefresh_", "cardsLastRefreshFailedAt_", "auditTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoredMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StoredMessage.class) {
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


    public static final class Builder extends GeneratedMessageLite.Builder<StoredMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final List<Card> getCardsList() {
            return java.util.Collections.unmodifiableList(((StoredMessage) this.instance).getCardsList());
        }

        public final Builder addCards(Card value) {
            copyOnWrite();
            value.getClass();
            ((StoredMessage) this.instance).ensureCardsIsMutable();
            ((StoredMessage) this.instance).cards_.add(value);
            return this;
        }

        public final Builder addAllCards(Iterable<? extends Card> values) {
            copyOnWrite();
            ((StoredMessage) this.instance).ensureCardsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, ((StoredMessage) this.instance).cards_);
            return this;
        }

        public final Builder clearCards() {
            copyOnWrite();
            ((StoredMessage) this.instance).cards_ = emptyProtobufList();
            return this;
        }

        public final boolean getCardsForceRefresh() {
            return ((StoredMessage) this.instance).getCardsForceRefresh();
        }

        public final Builder setCardsForceRefresh(boolean value) {
            copyOnWrite();
            ((StoredMessage) this.instance).cardsForceRefresh_ = value;
            return this;
        }

        public final boolean hasCardsLastRefreshFailedAt() {
            return ((StoredMessage) this.instance).hasCardsLastRefreshFailedAt();
        }

        public final Timestamp getCardsLastRefreshFailedAt() {
            return ((StoredMessage) this.instance).getCardsLastRefreshFailedAt();
        }

        public final Builder setCardsLastRefreshFailedAt(Timestamp value) {
            copyOnWrite();
            value.getClass();
            ((StoredMessage) this.instance).cardsLastRefreshFailedAt_ = value;
            ((StoredMessage) this.instance).bitField0_ |= 0x1;
            return this;
        }

        public final Builder clearCardsLastRefreshFailedAt() {
            copyOnWrite();
            ((StoredMessage) this.instance).cardsLastRefreshFailedAt_ = null;
            ((StoredMessage) this.instance).bitField0_ &= ~0x1;
            return this;
        }

        public final boolean hasAuditTime() {
            return ((StoredMessage) this.instance).hasAuditTime();
        }

        public final PackageManagerHelper getAuditTime() {
            return ((StoredMessage) this.instance).getAuditTime();
        }

        public final Builder setAuditTime(PackageManagerHelper value) {
            copyOnWrite();
            value.getClass();
            ((StoredMessage) this.instance).auditTime_ = value;
            return this;
        }
    }

    /** One stored card. */
    public static final class Card extends GeneratedMessageLite<Card, Card.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int VISUAL_ID_FIELD_NUMBER = 2;
        public static final int LAST4_DIGITS_FIELD_NUMBER = 3;
        public static final int BANK_CODE_FIELD_NUMBER = 4;
        public static final int SCHEMES_FIELD_NUMBER = 5;
        public static final int EXPIRATION_FIELD_NUMBER = 6;
        public static final int MONETICO_PAYMENT_MEAN_ID_FIELD_NUMBER = 7;
        public static final int AUDIT_TIME_FIELD_NUMBER = 16;
        private static final Card DEFAULT_INSTANCE;
        private static volatile Parser<Card> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, Scheme> schemes_converter_ =
                new Internal.ListAdapter.Converter<Integer, Scheme>() {
                    @Override
                    public Scheme convert(Integer from) {
                        Scheme result = Scheme.forNumber(from);
                        return result == null ? Scheme.UNRECOGNIZED : result;
                    }
                };
        private java.lang.String id_ = "";
        private java.lang.String visualId_ = "";
        private java.lang.String last4Digits_ = "";
        private java.lang.String bankCode_ = "";
        private Internal.IntList schemes_ = emptyIntList();
        private Expiration expiration_;
        private java.lang.String moneticoPaymentMeanId_ = "";
        private PackageManagerHelper auditTime_;

        static {
            Card card = new Card();
            DEFAULT_INSTANCE = card;
            registerDefaultInstance(Card.class, card);
        }

        private Card() {
        }

        public static Card getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public final java.lang.String getId() {
            return id_;
        }

        public final java.lang.String getVisualId() {
            return visualId_;
        }

        public final java.lang.String getLast4Digits() {
            return last4Digits_;
        }

        public final java.lang.String getBankCode() {
            return bankCode_;
        }

        public final List<Scheme> getSchemesList() {
            return new Internal.ListAdapter<>(schemes_, schemes_converter_);
        }

        public final boolean hasExpiration() {
            return expiration_ != null;
        }

        public final Expiration getExpiration() {
            return expiration_ == null ? Expiration.getDefaultInstance() : expiration_;
        }

        public final java.lang.String getMoneticoPaymentMeanId() {
            return moneticoPaymentMeanId_;
        }

        public final boolean hasAuditTime() {
            return auditTime_ != null;
        }

        public final PackageManagerHelper getAuditTime() {
            return auditTime_ == null ? PackageManagerHelper.getDefaultInstance() : auditTime_;
        }

        private void ensureSchemesIsMutable() {
            if (!schemes_.isModifiable()) {
                schemes_ = mutableCopy(schemes_);
            }
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Card();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // proto3, 8 fields: 1-4 and 7 strings, 5 packed enum list (open enum), 6 and 16 messages.
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0008\u0000\u0000\u0001\u0010\u0008\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005,\u0006\t\u0007\u0208\u0010\t",
                            new java.lang.Object[]{"id_", "visualId_", "last4Digits_", "bankCode_", "schemes_", "expiration_", "moneticoPaymentMeanId_", "auditTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Card> parser = PARSER;
                    if (parser == null) {
                        synchronized (Card.class) {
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


        public static final class Builder extends GeneratedMessageLite.Builder<Card, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final java.lang.String getId() {
                return ((Card) this.instance).getId();
            }

            public final Builder setId(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).id_ = value;
                return this;
            }

            public final java.lang.String getVisualId() {
                return ((Card) this.instance).getVisualId();
            }

            public final Builder setVisualId(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).visualId_ = value;
                return this;
            }

            public final java.lang.String getLast4Digits() {
                return ((Card) this.instance).getLast4Digits();
            }

            public final Builder setLast4Digits(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).last4Digits_ = value;
                return this;
            }

            public final java.lang.String getBankCode() {
                return ((Card) this.instance).getBankCode();
            }

            public final Builder setBankCode(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).bankCode_ = value;
                return this;
            }

            public final List<Scheme> getSchemesList() {
                return ((Card) this.instance).getSchemesList();
            }

            public final Builder addSchemes(Scheme value) {
                copyOnWrite();
                ((Card) this.instance).ensureSchemesIsMutable();
                ((Card) this.instance).schemes_.addInt(value.getNumber());
                return this;
            }

            public final boolean hasExpiration() {
                return ((Card) this.instance).hasExpiration();
            }

            public final Expiration getExpiration() {
                return ((Card) this.instance).getExpiration();
            }

            public final Builder setExpiration(Expiration value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).expiration_ = value;
                return this;
            }

            public final java.lang.String getMoneticoPaymentMeanId() {
                return ((Card) this.instance).getMoneticoPaymentMeanId();
            }

            public final Builder setMoneticoPaymentMeanId(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).moneticoPaymentMeanId_ = value;
                return this;
            }

            public final boolean hasAuditTime() {
                return ((Card) this.instance).hasAuditTime();
            }

            public final PackageManagerHelper getAuditTime() {
                return ((Card) this.instance).getAuditTime();
            }

            public final Builder setAuditTime(PackageManagerHelper value) {
                copyOnWrite();
                value.getClass();
                ((Card) this.instance).auditTime_ = value;
                return this;
            }
        }

        /** The card schemes the callers map (CB, VISA, MASTERCARD). */
        public enum Scheme implements Internal.EnumLite {
            CB(0),
            VISA(1),
            MASTERCARD(2),
            UNRECOGNIZED(-1);

            private final int value;

            Scheme(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static Scheme forNumber(int value) {
                switch (value) {
                    case 0:
                        return CB;
                    case 1:
                        return VISA;
                    case 2:
                        return MASTERCARD;
                    default:
                        return null;
                }
            }
        }

        /** The card's expiration month. */
        public static final class Expiration extends GeneratedMessageLite<Expiration, Expiration.Builder> implements MessageLiteOrBuilder {
            public static final int YEAR_FIELD_NUMBER = 1;
            public static final int MONTH_FIELD_NUMBER = 2;
            private static final Expiration DEFAULT_INSTANCE;
            private static volatile Parser<Expiration> PARSER;
            private int year_;
            private int month_;

            static {
                Expiration expiration = new Expiration();
                DEFAULT_INSTANCE = expiration;
                registerDefaultInstance(Expiration.class, expiration);
            }

            private Expiration() {
            }

            public static Expiration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public final int getYear() {
                return year_;
            }

            public final int getMonth() {
                return month_;
            }

            @Override
            public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Expiration();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        // proto3, 2 int32 fields.
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                                new java.lang.Object[]{"year_", "month_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Expiration> parser = PARSER;
                        if (parser == null) {
                            synchronized (Expiration.class) {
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


            public static final class Builder extends GeneratedMessageLite.Builder<Expiration, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public final int getYear() {
                    return ((Expiration) this.instance).getYear();
                }

                public final Builder setYear(int value) {
                    copyOnWrite();
                    ((Expiration) this.instance).year_ = value;
                    return this;
                }

                public final int getMonth() {
                    return ((Expiration) this.instance).getMonth();
                }

                public final Builder setMonth(int value) {
                    copyOnWrite();
                    ((Expiration) this.instance).month_ = value;
                    return this;
                }
            }
        }
    }
}
