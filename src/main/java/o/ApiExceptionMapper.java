/*
 * Protobuf-lite message with two optional sub-message fields: lastSeenAt, a Timestamp with field
 * number 1, and auditTime, a PackageManagerHelper with field number 16. The Builder mutates a
 * private copy of the message through copyOnWrite, and the getters substitute a default object
 * when a field is unset. dynamicMethod is the hook the protobuf runtime calls to create instances,
 * builders, schema info and the shared parser. The static block creates and registers the default
 * instance before any of these calls can use it.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

public final class ApiExceptionMapper extends GeneratedMessageLite<ApiExceptionMapper, ApiExceptionMapper.Builder> implements ApiExceptionMapperOrBuilder {
    public static final int AUDIT_TIME_FIELD_NUMBER = 16;
    public static final int LAST_SEEN_AT_FIELD_NUMBER = 1;
    /**
     * Shared empty message; the builder's constructor, parseFrom and the parser all start from it.
     */
    private static final ApiExceptionMapper DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<ApiExceptionMapper> PARSER;
    /**
     * Null means unset; the builder's getAuditTime substitutes PackageManagerHelper.cancel() in
     * that case.
     */
    PackageManagerHelper auditTime_;
    private Timestamp lastSeenAt_;

    public static final class Builder extends GeneratedMessageLite.Builder<ApiExceptionMapper, Builder> implements ApiExceptionMapperOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ApiExceptionMapper.DEFAULT_INSTANCE);
        }

        public final Builder setLastSeenAt(Timestamp lastSeenAt) {
            // copyOnWrite gives the builder its own instance before the field is assigned, so
            // messages already built from this builder keep their old value.
            copyOnWrite();
            ((ApiExceptionMapper) this.instance).lastSeenAt_ = lastSeenAt;
            return this;
        }

        @Override
        public final boolean hasLastSeenAt() {
            return ((ApiExceptionMapper) this.instance).hasLastSeenAt();
        }

        @Override
        public final Timestamp getLastSeenAt() {
            return ((ApiExceptionMapper) this.instance).getLastSeenAt();
        }

        public final PackageManagerHelper getAuditTime() {
            PackageManagerHelper auditTime = ((ApiExceptionMapper) this.instance).auditTime_;
            // Never returns null: an unset field yields PackageManagerHelper.cancel().
            return auditTime == null ? PackageManagerHelper.cancel() : auditTime;
        }

        public final Builder setAuditTime(PackageManagerHelper auditTime) {
            copyOnWrite();
            ((ApiExceptionMapper) this.instance).auditTime_ = auditTime;
            return this;
        }
    }

    private ApiExceptionMapper() {
    }

    @Override
    public final Timestamp getLastSeenAt() {
        Timestamp lastSeenAt = this.lastSeenAt_;
        // Returns the empty Timestamp for an unset field; use hasLastSeenAt to tell unset from an
        // explicitly empty value.
        return lastSeenAt == null ? Timestamp.getDefaultInstance() : lastSeenAt;
    }

    public static ApiExceptionMapper parseFrom(InputStream inputStream) throws java.io.IOException {
        return (ApiExceptionMapper) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke progressForWorkSpecId, java.lang.Object arg0, java.lang.Object arg1) {
        switch (progressForWorkSpecId) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiExceptionMapper();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // The field names must match the Java field names declared above, because the
                // runtime binds to fields through this schema.
                java.lang.Object[] objArr = new java.lang.Object[]{"lastSeenAt_", "auditTime_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                if (parser == null) {
                    synchronized (ApiExceptionMapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as always initialized, so the memoize setter
                // below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasLastSeenAt() {
        return this.lastSeenAt_ != null;
    }

    static {
        ApiExceptionMapper apiExceptionMapper = new ApiExceptionMapper();
        DEFAULT_INSTANCE = apiExceptionMapper;
        // Registration lets the protobuf runtime look up this default by class.
        registerDefaultInstance(ApiExceptionMapper.class, apiExceptionMapper);
    }

    public static ApiExceptionMapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
