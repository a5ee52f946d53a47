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
 * The stored key records (the store of o/SecureKeyView, serializer o/SecureKeyViewHelper; mapped by
 * o/ModuleRecordMapper): entries of a key (record type, active flag) and a record (Module), with the
 * creation and last update times. Only the fields and members the callers use.
 */
public final class SchemeResolver extends GeneratedMessageLite<SchemeResolver, SchemeResolver.Builder> implements MessageLiteOrBuilder {
    private static final SchemeResolver DEFAULT_INSTANCE;
    private static volatile Parser<SchemeResolver> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<Entry> entries_ = emptyProtobufList();
    private Timestamp createdAt_;
    private Timestamp updatedAt_;

    static {
        SchemeResolver schemeResolver = new SchemeResolver();
        DEFAULT_INSTANCE = schemeResolver;
        registerDefaultInstance(SchemeResolver.class, schemeResolver);
    }

    private SchemeResolver() {
    }

    public static SchemeResolver getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SchemeResolver parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public final List<Entry> entries() {
        return entries_;
    }

    private void ensure_entries_IsMutable() {
        if (!entries_.isModifiable()) {
            entries_ = mutableCopy(entries_);
        }
    }

    public final Timestamp createdAt() {
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
    }

    public final boolean hasCreatedAt() {
        return (bitField0_ & 0x1) != 0;
    }

    public final Timestamp updatedAt() {
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }

    public final boolean hasUpdatedAt() {
        return (bitField0_ & 0x2) != 0;
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new SchemeResolver();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001",
                        new java.lang.Object[]{"bitField0_", "entries_", Entry.class, "createdAt_", "updatedAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SchemeResolver> parser = PARSER;
                if (parser == null) {
                    synchronized (SchemeResolver.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SchemeResolver, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final List<Entry> entriesList() {
            return java.util.Collections.unmodifiableList(((SchemeResolver) this.instance).entries_);
        }

        public final Builder addEntries(Entry value) {
            copyOnWrite();
            value.getClass();
            ((SchemeResolver) this.instance).ensure_entries_IsMutable();
            ((SchemeResolver) this.instance).entries_.add(value);
            return this;
        }

        public final Builder addAllEntries(Iterable<? extends Entry> values) {
            copyOnWrite();
            ((SchemeResolver) this.instance).ensure_entries_IsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, ((SchemeResolver) this.instance).entries_);
            return this;
        }

        public final Builder clearEntries() {
            copyOnWrite();
            ((SchemeResolver) this.instance).entries_ = emptyProtobufList();
            return this;
        }

        public final boolean hasCreatedAt() {
            return (((SchemeResolver) this.instance).bitField0_ & 0x1) != 0;
        }

        public final Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            value.getClass();
            ((SchemeResolver) this.instance).createdAt_ = value;
            ((SchemeResolver) this.instance).bitField0_ |= 0x1;
            return this;
        }

        public final Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            value.getClass();
            ((SchemeResolver) this.instance).updatedAt_ = value;
            ((SchemeResolver) this.instance).bitField0_ |= 0x2;
            return this;
        }
    }

    /** The record types (AgreementParameters PRIMARY and SECONDARY). */
    public enum RecordType implements Internal.EnumLite {
        PRIMARY(0),
        SECONDARY(1),
        UNRECOGNIZED(-1);

        private final int value;

        RecordType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static RecordType forNumber(int value) {
            switch (value) {
                case 0:
                    return PRIMARY;
                case 1:
                    return SECONDARY;
                default:
                    return null;
            }
        }
    }

    /** Read access to a module's optional extra keys (o/ModuleRecordMapper reads them through this view). */
    public interface ModuleOrBuilder extends MessageLiteOrBuilder {
        boolean hasExtraKeys();

        Module.ExtraKeys extraKeys();
    }

    /** The key of an entry: the record type and whether the record is the active one. */
    public static final class EntryKey extends GeneratedMessageLite<EntryKey, EntryKey.Builder> implements MessageLiteOrBuilder {
        private static final EntryKey DEFAULT_INSTANCE;
        private static volatile Parser<EntryKey> PARSER;
        private int type_;
        private boolean active_;

        static {
            EntryKey entryKey = new EntryKey();
            DEFAULT_INSTANCE = entryKey;
            registerDefaultInstance(EntryKey.class, entryKey);
        }

        private EntryKey() {
        }

        public static EntryKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EntryKey parseFrom(InputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public final RecordType type() {
            RecordType result = RecordType.forNumber(type_);
            return result == null ? RecordType.UNRECOGNIZED : result;
        }

        public final boolean active() {
            return active_;
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new EntryKey();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007",
                            new java.lang.Object[]{"type_", "active_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EntryKey> parser = PARSER;
                    if (parser == null) {
                        synchronized (EntryKey.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<EntryKey, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setType(RecordType value) {
                copyOnWrite();
                value.getClass();
                ((EntryKey) this.instance).type_ = value.getNumber();
                return this;
            }

            public final Builder setActive(boolean value) {
                copyOnWrite();
                ((EntryKey) this.instance).active_ = value;
                return this;
            }
        }
    }

    /** One map entry of the store: a key and its record. */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements MessageLiteOrBuilder {
        private static final Entry DEFAULT_INSTANCE;
        private static volatile Parser<Entry> PARSER;
        private EntryKey key_;
        private Module value_;

        static {
            Entry entry = new Entry();
            DEFAULT_INSTANCE = entry;
            registerDefaultInstance(Entry.class, entry);
        }

        private Entry() {
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Entry parseFrom(InputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public final EntryKey key() {
            return key_ == null ? EntryKey.getDefaultInstance() : key_;
        }

        public final Module value() {
            return value_ == null ? Module.getDefaultInstance() : value_;
        }

        public final boolean hasValue() {
            return value_ != null;
        }

        /** Selector-keyed factory (o/ModuleRecordMapper): the sum of the two selector ints, 1, gives a new builder. */
        public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
            if (first + second == 1) {
                return newBuilder();
            }
            throw new IllegalArgumentException();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Entry();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t",
                            new java.lang.Object[]{"key_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Entry> parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setKey(EntryKey value) {
                copyOnWrite();
                value.getClass();
                ((Entry) this.instance).key_ = value;
                return this;
            }

            public final Builder setValue(Module value) {
                copyOnWrite();
                value.getClass();
                ((Entry) this.instance).value_ = value;
                return this;
            }
        }
    }

    /** One stored record: its texts, type, payload, key and certificate data, status, flags and the optional extra keys. */
    public static final class Module extends GeneratedMessageLite<Module, Module.Builder> implements ModuleOrBuilder {
        private static final Module DEFAULT_INSTANCE;
        private static volatile Parser<Module> PARSER;
        private int bitField0_;
        private java.lang.String name_ = "";
        private java.lang.String label_ = "";
        private java.lang.String description_ = "";
        private int type_;
        private Payload payload_;
        private ByteString keyData_ = ByteString.EMPTY;
        private ByteString certificateData_ = ByteString.EMPTY;
        private Status status_;
        private boolean enabled_;
        private boolean locked_;
        private ExtraKeys extraKeys_;

        static {
            Module module = new Module();
            DEFAULT_INSTANCE = module;
            registerDefaultInstance(Module.class, module);
        }

        private Module() {
        }

        public static Module getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Module parseFrom(InputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public final java.lang.String name() {
            return name_;
        }

        public final java.lang.String label() {
            return label_;
        }

        public final boolean hasLabel() {
            return (bitField0_ & 0x1) != 0;
        }

        public final java.lang.String description() {
            return description_;
        }

        public final boolean hasDescription() {
            return (bitField0_ & 0x2) != 0;
        }

        public final RecordType type() {
            RecordType result = RecordType.forNumber(type_);
            return result == null ? RecordType.UNRECOGNIZED : result;
        }

        public final Payload payload() {
            return payload_ == null ? Payload.getDefaultInstance() : payload_;
        }

        public final ByteString keyData() {
            return keyData_;
        }

        public final ByteString certificateData() {
            return certificateData_;
        }

        public final Status status() {
            return status_ == null ? Status.getDefaultInstance() : status_;
        }

        public final boolean enabled() {
            return enabled_;
        }

        public final boolean locked() {
            return locked_;
        }

        public final ExtraKeys extraKeys() {
            return extraKeys_ == null ? ExtraKeys.getDefaultInstance() : extraKeys_;
        }

        public final boolean hasExtraKeys() {
            return extraKeys_ != null;
        }

        /**
         * Selector-keyed accessor the record mappers call (o/ModuleRecordMapper): args[0] is the module; the sum of
         * the two selector ints picks the member (0 status, 2 label, 7 certificate data).
         */
        public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
            Module module = (Module) args[0];
            switch (first + second) {
                case 0:
                    return module.status();
                case 2:
                    return module.label();
                case 7:
                    return module.certificateData();
                default:
                    throw new IllegalArgumentException();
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
                    return new Module();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u1208\u0000\u0003\u1208\u0001\u0004\f\u0005\t\u0006\n\u0007\n\u0008\t\t\u0007\n\u0007\u000b\t",
                            new java.lang.Object[]{"bitField0_", "name_", "label_", "description_", "type_", "payload_", "keyData_", "certificateData_", "status_", "enabled_", "locked_", "extraKeys_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Module> parser = PARSER;
                    if (parser == null) {
                        synchronized (Module.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Module, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public final Builder setName(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).name_ = value;
                return this;
            }

            public final Builder setLabel(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).label_ = value;
                ((Module) this.instance).bitField0_ |= 0x1;
                return this;
            }

            public final Builder setDescription(java.lang.String value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).description_ = value;
                ((Module) this.instance).bitField0_ |= 0x2;
                return this;
            }

            public final Builder setType(RecordType value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).type_ = value.getNumber();
                return this;
            }

            public final Builder setPayload(Payload value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).payload_ = value;
                return this;
            }

            public final Builder setKeyData(ByteString value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).keyData_ = value;
                return this;
            }

            public final Builder setCertificateData(ByteString value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).certificateData_ = value;
                return this;
            }

            public final Builder setStatus(Status value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).status_ = value;
                return this;
            }

            public final Builder setEnabled(boolean value) {
                copyOnWrite();
                ((Module) this.instance).enabled_ = value;
                return this;
            }

            public final Builder setLocked(boolean value) {
                copyOnWrite();
                ((Module) this.instance).locked_ = value;
                return this;
            }

            public final Builder setExtraKeys(ExtraKeys value) {
                copyOnWrite();
                value.getClass();
                ((Module) this.instance).extraKeys_ = value;
                return this;
            }
        }

        /** The encoded payload of a module (an o.EncodedPayload: its bytes and the number read with them, as a safe prime and its generator). */
        public static final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> implements MessageLiteOrBuilder {
            private static final Payload DEFAULT_INSTANCE;
            private static volatile Parser<Payload> PARSER;
            private ByteString data_ = ByteString.EMPTY;
            private int format_;

            static {
                Payload payload = new Payload();
                DEFAULT_INSTANCE = payload;
                registerDefaultInstance(Payload.class, payload);
            }

            private Payload() {
            }

            public static Payload getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Payload parseFrom(InputStream input) throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public final ByteString data() {
                return data_;
            }

            public final int format() {
                return format_;
            }

            @Override
            public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Payload();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004",
                                new java.lang.Object[]{"data_", "format_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Payload> parser = PARSER;
                        if (parser == null) {
                            synchronized (Payload.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public final Builder setData(ByteString value) {
                    copyOnWrite();
                    value.getClass();
                    ((Payload) this.instance).data_ = value;
                    return this;
                }

                public final Builder setFormat(int value) {
                    copyOnWrite();
                    ((Payload) this.instance).format_ = value;
                    return this;
                }
            }
        }

        /** The state of a module and the kind of its last error. */
        public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements MessageLiteOrBuilder {
            private static final Status DEFAULT_INSTANCE;
            private static volatile Parser<Status> PARSER;
            private int state_;
            private int errorType_;

            static {
                Status status = new Status();
                DEFAULT_INSTANCE = status;
                registerDefaultInstance(Status.class, status);
            }

            private Status() {
            }

            public static Status getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Status parseFrom(InputStream input) throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public final State state() {
                State result = State.forNumber(state_);
                return result == null ? State.UNRECOGNIZED : result;
            }

            public final ErrorType errorType() {
                ErrorType result = ErrorType.forNumber(errorType_);
                return result == null ? ErrorType.UNRECOGNIZED : result;
            }

            @Override
            public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Status();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f",
                                new java.lang.Object[]{"state_", "errorType_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Status> parser = PARSER;
                        if (parser == null) {
                            synchronized (Status.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public final Builder setState(State value) {
                    copyOnWrite();
                    value.getClass();
                    ((Status) this.instance).state_ = value.getNumber();
                    return this;
                }

                public final Builder setErrorType(ErrorType value) {
                    copyOnWrite();
                    value.getClass();
                    ((Status) this.instance).errorType_ = value.getNumber();
                    return this;
                }
            }

            public enum State implements Internal.EnumLite {
                ALPHA(0),
                BETA(1),
                GAMMA(2),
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
                            return ALPHA;
                        case 1:
                            return BETA;
                        case 2:
                            return GAMMA;
                        default:
                            return null;
                    }
                }
            }

            public enum ErrorType implements Internal.EnumLite {
                ALPHA(0),
                BETA(1),
                GAMMA(2),
                DELTA(3),
                EPSILON(4),
                ZETA(5),
                UNRECOGNIZED(-1);

                private final int value;

                ErrorType(int value) {
                    this.value = value;
                }

                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                public static ErrorType forNumber(int value) {
                    switch (value) {
                        case 0:
                            return ALPHA;
                        case 1:
                            return BETA;
                        case 2:
                            return GAMMA;
                        case 3:
                            return DELTA;
                        case 4:
                            return EPSILON;
                        case 5:
                            return ZETA;
                        default:
                            return null;
                    }
                }
            }
        }

        /** The two extra keys of an extended record. */
        public static final class ExtraKeys extends GeneratedMessageLite<ExtraKeys, ExtraKeys.Builder> implements MessageLiteOrBuilder {
            private static final ExtraKeys DEFAULT_INSTANCE;
            private static volatile Parser<ExtraKeys> PARSER;
            private ByteString primaryKey_ = ByteString.EMPTY;
            private ByteString secondaryKey_ = ByteString.EMPTY;

            static {
                ExtraKeys extraKeys = new ExtraKeys();
                DEFAULT_INSTANCE = extraKeys;
                registerDefaultInstance(ExtraKeys.class, extraKeys);
            }

            private ExtraKeys() {
            }

            public static ExtraKeys getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static ExtraKeys parseFrom(InputStream input) throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public final ByteString primaryKey() {
                return primaryKey_;
            }

            public final ByteString secondaryKey() {
                return secondaryKey_;
            }

            @Override
            public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new ExtraKeys();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n",
                                new java.lang.Object[]{"primaryKey_", "secondaryKey_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ExtraKeys> parser = PARSER;
                        if (parser == null) {
                            synchronized (ExtraKeys.class) {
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

            public static final class Builder extends GeneratedMessageLite.Builder<ExtraKeys, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public final Builder setPrimaryKey(ByteString value) {
                    copyOnWrite();
                    value.getClass();
                    ((ExtraKeys) this.instance).primaryKey_ = value;
                    return this;
                }

                public final Builder setSecondaryKey(ByteString value) {
                    copyOnWrite();
                    value.getClass();
                    ((ExtraKeys) this.instance).secondaryKey_ = value;
                    return this;
                }
            }
        }
    }
}
