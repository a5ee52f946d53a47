/*
 * A Protocol Buffers lite message holding one nested Technical message under field number 1.
 * Technical in turn carries a single long, serverTimeOffsetMillis_, under its own field number 1.
 * Both message classes route each runtime request through dynamicMethod, which creates instances
 * and builders, supplies field info and hands out a lazily created parser cached in a static
 * field. The builders copy their working instance before each write, and parseFrom reads a
 * serialized DeviceConfig from a stream. Section, its Entry, and Value declare no members.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class DeviceConfig extends GeneratedMessageLite<DeviceConfig, DeviceConfig.Builder> implements DeviceConfigOrBuilder {
    public static final int TECHNICAL_FIELD_NUMBER = 1;
    /**
     * Created and registered in the static block; builders start from it and GET_DEFAULT_INSTANCE
     * returns it.
     */
    private static final DeviceConfig DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked initialisation in GET_PARSER hands other threads a fully
     * constructed parser.
     */
    private static volatile Parser<DeviceConfig> PARSER;
    // Field name is looked up reflectively through the message info below.
    public DeviceConfig.Technical technical_;

    static {
        DeviceConfig deviceConfig = new DeviceConfig();
        DEFAULT_INSTANCE = deviceConfig;
        registerDefaultInstance(DeviceConfig.class, deviceConfig);
    }

    private DeviceConfig() {
    }

    public static DeviceConfig parseFrom(InputStream input) throws java.io.IOException {
        // Delegates to the GeneratedMessageLite helper with the default instance as prototype.
        // Malformed input surfaces as an IOException, and an empty stream yields a message with
        // technical_ unset.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, the message always reports itself initialised, and SET
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfig();
            case NEW_BUILDER:
                // The byte argument only selects the package-private constructor; its value is
                // ignored.
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"technical_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first call finds PARSER null, takes the class lock, checks again and creates
                // the parser; later calls return the cached one without locking.
                Parser<DeviceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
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

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceConfig, Builder> implements DeviceConfigOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final DeviceConfig.Technical getTechnical() {
            DeviceConfig.Technical technical = ((DeviceConfig) this.instance).technical_;
            // A technical_ that was never set, or set to null, reads as Technical's default
            // instance, so this getter does not return null.
            return technical == null ? DeviceConfig.Technical.getDefaultInstance() : technical;
        }

        public final Builder setTechnical(DeviceConfig.Technical technical) {
            // copyOnWrite runs before the write so a message already built from this builder keeps
            // its old value.
            copyOnWrite();
            ((DeviceConfig) this.instance).technical_ = technical;
            return this;
        }
    }

    public static final class Technical extends GeneratedMessageLite<Technical, Technical.TechnicalBuilder> implements TechnicalOrBuilder {
        private static final Technical DEFAULT_INSTANCE;
        private static volatile Parser<Technical> PARSER = null;
        public static final int SERVERTIMEOFFSETMILLIS_FIELD_NUMBER = 1;
        // Field name is looked up reflectively through the message info below.
        public long serverTimeOffsetMillis_;

        static {
            Technical technical = new Technical();
            DEFAULT_INSTANCE = technical;
            registerDefaultInstance(Technical.class, technical);
        }

        private Technical() {
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            // Same dispatch as DeviceConfig.dynamicMethod, with its own default instance, parser
            // cache and class lock.
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Technical();
                case NEW_BUILDER:
                    return new TechnicalBuilder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"serverTimeOffsetMillis_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Technical> parser = PARSER;
                    if (parser == null) {
                        synchronized (Technical.class) {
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

        public static Technical getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class TechnicalBuilder extends GeneratedMessageLite.Builder<Technical, TechnicalBuilder> implements TechnicalOrBuilder {
            TechnicalBuilder(byte b) {
                this();
            }

            private TechnicalBuilder() {
                // Starts from Technical's default instance, so an offset that is never set reads
                // as 0.
                super(DeviceConfig.Technical.DEFAULT_INSTANCE);
            }

            public final TechnicalBuilder setServerTimeOffsetMillis(long value) {
                // Follows the same copy-before-write order as setTechnical; any long, including a
                // negative offset, is stored as given.
                copyOnWrite();
                ((Technical) this.instance).serverTimeOffsetMillis_ = value;
                return this;
            }
        }
    }

    /** A section of the configuration; o/DeviceConfigEvents holds its entries (no member is read). */
    public static final class Section {
        public static final class Entry {
        }
    }

    /** A configuration value; o/DeviceConfigEvents holds one (no member is read). */
    public static final class Value {
    }
}
