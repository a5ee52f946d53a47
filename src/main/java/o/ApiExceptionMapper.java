package o;

import java.io.InputStream;

public final class ApiExceptionMapper extends getWorkInfoById<ApiExceptionMapper, ApiExceptionMapper.Builder> implements ApiExceptionMapperOrBuilder {
    public static final int AUDIT_TIME_FIELD_NUMBER = 16;
    public static final int LAST_SEEN_AT_FIELD_NUMBER = 1;
    private static final ApiExceptionMapper DEFAULT_INSTANCE;
    private static volatile setTypeface<ApiExceptionMapper> PARSER;
    PackageManagerHelper auditTime_;
    private setMediaController lastSeenAt_;

    public static final class Builder extends getWorkInfoById.u14b2ufe73<ApiExceptionMapper, Builder> implements ApiExceptionMapperOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ApiExceptionMapper.DEFAULT_INSTANCE);
        }

        public final Builder setLastSeenAt(setMediaController lastSeenAt) {
            GMMappings();
            ((ApiExceptionMapper) this.nextFloat_3).lastSeenAt_ = lastSeenAt;
            return this;
        }

        @Override
        public final boolean hasLastSeenAt() {
            return ((ApiExceptionMapper) this.nextFloat_3).hasLastSeenAt();
        }

        @Override
        public final setMediaController getLastSeenAt() {
            return ((ApiExceptionMapper) this.nextFloat_3).getLastSeenAt();
        }

        public final PackageManagerHelper getAuditTime() {
            PackageManagerHelper auditTime = ((ApiExceptionMapper) this.nextFloat_3).auditTime_;
            return auditTime == null ? PackageManagerHelper.cancel() : auditTime;
        }

        public final Builder setAuditTime(PackageManagerHelper auditTime) {
            GMMappings();
            ((ApiExceptionMapper) this.nextFloat_3).auditTime_ = auditTime;
            return this;
        }
    }

    private ApiExceptionMapper() {
    }

    @Override
    public final setMediaController getLastSeenAt() {
        setMediaController lastSeenAt = this.lastSeenAt_;
        return lastSeenAt == null ? setMediaController.ResultCallback() : lastSeenAt;
    }

    public static ApiExceptionMapper parseFrom(InputStream inputStream) {
        return (ApiExceptionMapper) getWorkInfoById.nextFloat(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final java.lang.Object ᒲﹳ(getWorkInfoById.getProgressForWorkSpecId progressForWorkSpecId) {
        switch (progressForWorkSpecId) {
            case JcaContentSignerBuilder:
                return new ApiExceptionMapper();
            case nextFloat:
                return new Builder((byte) 0);
            case KeyAgreementSpiX448UwithSHA512KDF: {
                java.lang.Object[] objArr = new java.lang.Object[]{"lastSeenAt_", "auditTime_"};
                return new OpenSSLPBKDFPBKDF(DEFAULT_INSTANCE, "", objArr);
            }
            case ResultCallback:
                return DEFAULT_INSTANCE;
            case cancel:
                setTypeface parser = PARSER;
                if (parser == null) {
                    synchronized (ApiExceptionMapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getWorkInfoById.ResultCallback<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case ᒲﹳ:
                return (byte) 1;
            case CipherOutputStream:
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
        getWorkInfoById.nextFloat(ApiExceptionMapper.class, apiExceptionMapper);
    }

    public static ApiExceptionMapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
