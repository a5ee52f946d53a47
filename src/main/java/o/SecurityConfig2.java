/*
 * Defines two protobuf-lite messages, SecurityConfig2 and its nested Pin, in the form the lite
 * runtime expects. Each class answers the runtime's dynamicMethod requests for new instances,
 * builders, schema info, the default instance and a shared parser. A registered default instance
 * backs builders, parsing and unset fields. Changes go through Builder setters, which call
 * copyOnWrite before writing to the builder's instance. Presence is tracked by bits in bitField0_
 * for pin_ and defaultDcId_, and by null checks for the two Timestamp fields.
 */
package o;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

public final class SecurityConfig2 extends GeneratedMessageLite<SecurityConfig2, SecurityConfig2.Builder> implements ProtoMessageOrBuilder {
    /**
     * Nested message whose only field, data_, holds raw bytes, starts as ByteString.EMPTY and has
     * no presence bit.
     */
    public static final class Pin extends GeneratedMessageLite<SecurityConfig2.Pin, SecurityConfig2.Pin.Builder> implements ProtoMessageMarker {
        /** Field number 1 */
        public static final int DATA_FIELD_NUMBER = 1;

        private Pin() {

        }

        /**
         * Creates a new instance of Builder.
         *
         * @return A new Builder instance.
         */
        public static Builder newBuilder() {
            // createBuilder asks dynamicMethod for NEW_BUILDER, so the builder starts out wrapping
            // the shared default instance.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                // The runtime requests a fresh mutable message here when it needs one to parse
                // into or to copy before a builder write.
                case NEW_MUTABLE_INSTANCE: {
                    return new Pin();
                }
                case NEW_BUILDER: {
                    return new Builder((byte) 0);
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names here must match the declared fields, because the runtime locates
                    // them by name through reflection.
                    Object[] objects = new Object[]{
                            "data_",
                    };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy initialization reads the volatile field once into a
                    // local. The recheck under the class lock ensures only one parser is ever
                    // created and published.
                    Parser<Pin> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Returning 1 tells the runtime to treat the message as initialized, so
                    // build() does not fail that check.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing is stored, because the answer above is fixed.
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        private static final Pin DEFAULT_INSTANCE;
        static {
            Pin defaultInstance = new Pin();
            DEFAULT_INSTANCE = defaultInstance;
            // Registers the current message type with its default instance.
            registerDefaultInstance(Pin.class, defaultInstance);
        }

        /**
         * Returns the default instance for this message.
         *
         * @return The default instance.
         */
        public static Pin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Pin> PARSER;

        /** Field number 1 */
        public ByteString data_ = ByteString.EMPTY;

        /**
         * Builder for Pin messages.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Pin, Builder> implements ProtoMessageMarker {
            // Creates a new Builder instance.
            private Builder() {
                super(Pin.DEFAULT_INSTANCE);
            }

            /**
             * Package-private entry used by dynamicMethod's NEW_BUILDER case, and the byte
             * argument is ignored.
             */
            Builder(byte b) {
                this();
            }

            /**
             * @param value The data to set.
             *
             * @return This Builder instance.
             */
            public final Builder setData(ByteString value) {
                // copyOnWrite gives the builder its own instance before the write, so messages
                // already built from this builder keep their old data.
                copyOnWrite();
                Pin pin = (Pin) instance;
                pin.data_ = value;
                return this;
            }
        }
    }

    private SecurityConfig2() {

    }

    /**
     * Parses a SecurityConfig2 from the given InputStream.
     *
     * @param input The InputStream to parse from.
     *
     * @return The parsed SecurityConfig2.
     */
    public static SecurityConfig2 parseFrom(InputStream input) throws java.io.IOException {
        // Delegates to GeneratedMessageLite.parseFrom with the default instance, which gets its
        // parser through GET_PARSER. Malformed input surfaces as an IOException.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SecurityConfig2();
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            case BUILD_MESSAGE_INFO: {
                // Each name must match a declared field. bitField0_ holds the presence bits that
                // the setters below maintain.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "pin_",
                        "defaultDcId_",
                        "createdAt_",
                        "updatedAt_",
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses the same lazily created, once-only parser scheme as Pin.
                Parser<SecurityConfig2> parser = PARSER;
                if (parser == null) {
                    synchronized (SecurityConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final SecurityConfig2 DEFAULT_INSTANCE;
    static {
        SecurityConfig2 defaultInstance = new SecurityConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the current message type with its default instance.
        registerDefaultInstance(SecurityConfig2.class, defaultInstance);
    }

    /**
     * Returns the default instance for this message.
     *
     * @return The default instance.
     */
    public static SecurityConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SecurityConfig2> PARSER;

    /**
     * Presence bits: value 1 marks pin_ as set and value 2 marks defaultDcId_ as set. The
     * Timestamp fields use no bits.
     */
    private int bitField0_;

    /** Field number 1 */
    public static final int PIN_FIELD_NUMBER = 1;

    /** Field number 1 */
    public Pin pin_;

    /** Field number 2 */
    public static final int DEFAULT_DC_ID_FIELD_NUMBER = 2;

    /** Field number 2 */
    public String defaultDcId_ = "";

    public String getDefaultDcId() {
        return defaultDcId_;
    }

    public Timestamp getUpdatedAt() {
        // An unset updatedAt_ is null, so callers get Timestamp's default instance instead of null
        // and cannot use null to detect absence.
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }

    /** Field number 16 */
    public static final int CREATED_AT_FIELD_NUMBER = 16;

    /**
     * Package-private and without a presence bit; hasCreatedAt tests it against null.
     */
    Timestamp createdAt_;

    /** Field number 17 */
    public static final int UPDATED_AT_FIELD_NUMBER = 17;

    private Timestamp updatedAt_;

    /**
     * Builder for SecurityConfig2 messages.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SecurityConfig2, Builder> implements ProtoMessageOrBuilder {
        // Creates a new Builder instance.
        private Builder() {
            super(SecurityConfig2.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
        /** Field number 1 */
        public final Builder setPin(Pin value) {
            // Sets presence bit value 1 alongside the field, so the runtime treats pin_ as
            // present.
            copyOnWrite();
            SecurityConfig2 securityConfig = (SecurityConfig2) this.instance;
            securityConfig.pin_ = value;
            securityConfig.bitField0_ |= 1;
            return this;
        }
        /** Field number 2 */
        public final Builder setDefaultDcId(String value) {
            copyOnWrite();
            SecurityConfig2 securityConfig2 = (SecurityConfig2) instance;
            // Bit value 2 records presence, so with pin already set the result is 1 | 2 = 3.
            securityConfig2.bitField0_ = 2 | securityConfig2.bitField0_;
            securityConfig2.defaultDcId_ = value;
            return this;
        }

        public final Builder clearDefaultDcId() {
            copyOnWrite();
            SecurityConfig2 securityConfig2 = (SecurityConfig2) instance;
            // In two's complement -3 equals ~2, so the AND clears only the defaultDcId_ bit: 3 &
            // -3 = 1 leaves the pin bit set.
            securityConfig2.bitField0_ &= -3;
            // Restores the default instance's value so the field matches that of an unset message.
            securityConfig2.defaultDcId_ = SecurityConfig2.DEFAULT_INSTANCE.defaultDcId_;
            return this;
        }
        /** Field number 16 */
        public final boolean hasCreatedAt() {
            SecurityConfig2 instance = (SecurityConfig2) this.instance;
            // Reads the builder's current instance without copyOnWrite, since nothing is written.
            return instance.createdAt_ != null;
        }
        /** Field number 16 */
        public final Builder setCreatedAt(Timestamp createdAt) {
            copyOnWrite();
            SecurityConfig2 instance = (SecurityConfig2) this.instance;
            // No presence bit is set here, and a non-null value is what hasCreatedAt later treats
            // as set.
            instance.createdAt_ = createdAt;
            return this;
        }
        /** Field number 17 */
        public final Builder setUpdatedAt(Timestamp updatedAt) {
            copyOnWrite();
            SecurityConfig2 instance = (SecurityConfig2) this.instance;
            instance.updatedAt_ = updatedAt;
            return this;
        }
    }
}
