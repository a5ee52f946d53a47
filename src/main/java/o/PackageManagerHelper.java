package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The audit time that the stored settings messages carry as field 16 (auditTime in AppVersionInfo,
 * ApiExceptionMapper, Grainv1KeyGen and SyncStatus.DeviceInfo): when the record was last updated.
 * Callers read only updated_at, so that is the one field here (number 2; number 1 is left free
 * for a creation time, the order the other messages keep for created_at and updated_at).
 */
public final class PackageManagerHelper extends GeneratedMessageLite<PackageManagerHelper, PackageManagerHelper.Builder> implements PackageManagerHelperOrBuilder {
    public static final int UPDATED_AT_FIELD_NUMBER = 2;
    private static final PackageManagerHelper DEFAULT_INSTANCE;
    private static volatile Parser<PackageManagerHelper> PARSER;
    // Field name is looked up reflectively through the message info below; null means not set.
    public Timestamp updatedAt_;

    static {
        PackageManagerHelper auditTime = new PackageManagerHelper();
        DEFAULT_INSTANCE = auditTime;
        registerDefaultInstance(PackageManagerHelper.class, auditTime);
    }

    private PackageManagerHelper() {
    }

    /** The default instance (no time set), under the name the messages' getters call. */
    public static PackageManagerHelper cancel() {
        return DEFAULT_INSTANCE;
    }

    public static PackageManagerHelper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final boolean hasUpdatedAt() {
        return this.updatedAt_ != null;
    }

    @Override
    public final Timestamp getUpdatedAt() {
        Timestamp updatedAt = this.updatedAt_;
        return updatedAt == null ? Timestamp.getDefaultInstance() : updatedAt;
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new PackageManagerHelper();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, one field: number 2, a message (type 9) whose presence is its non-null value.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t",
                        new java.lang.Object[]{"updatedAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PackageManagerHelper> parser = PARSER;
                if (parser == null) {
                    synchronized (PackageManagerHelper.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PackageManagerHelper, Builder> implements PackageManagerHelperOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final boolean hasUpdatedAt() {
            return ((PackageManagerHelper) this.instance).hasUpdatedAt();
        }

        @Override
        public final Timestamp getUpdatedAt() {
            return ((PackageManagerHelper) this.instance).getUpdatedAt();
        }

        public final Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            ((PackageManagerHelper) this.instance).updatedAt_ = value;
            return this;
        }
    }

    /** The value o/Wrappers.Wrapper holds (nothing reads it): a plain type. */
    public static final class u14b2ufe73 {
    }
}
