package o;

import java.io.InputStream;

public final class setPathPermissions extends getWorkInfoById<setPathPermissions, o.Builder> implements ProtoMessageOrBuilder {
    public static final int REQUESTED_AT_FIELD_NUMBER = 1;
    private static volatile setTypeface<setPathPermissions> PARSER;
    private static final setPathPermissions DEFAULT_INSTANCE = new setPathPermissions();
    public setMediaController requestedAt_;

    private setPathPermissions() {
    }

    public static setPathPermissions headersState(InputStream inputStream) {
        return getWorkInfoById.nextFloat(DEFAULT_INSTANCE, inputStream);
    }

    public static setPathPermissions headersState() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object headersState(getWorkInfoById.getProgressForWorkSpecId id) {
        switch (id) {
            case JcaContentSignerBuilder:
                return new setPathPermissions();
            case nextFloat:
                return new Builder((byte) 0);
            case KeyAgreementSpiX448UwithSHA512KDF:
                return new OpenSSLPBKDFPBKDF(DEFAULT_INSTANCE, "", new java.lang.Object[]{"requestedAt_"});
            case ResultCallback:
                return DEFAULT_INSTANCE;
            case cancel:
                setTypeface<setPathPermissions> settypeface = PARSER;
                if (settypeface == null) {
                    synchronized (setPathPermissions.class) {
                        settypeface = PARSER;
                        if (settypeface == null) {
                            settypeface = new getWorkInfoById.ResultCallback<>(DEFAULT_INSTANCE);
                            PARSER = settypeface;
                        }
                    }
                }
                return settypeface;
            case isInitialized:
                return (byte) 1;
            case CipherOutputStream:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        getWorkInfoById.nextFloat(setPathPermissions.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends getWorkInfoById.BaseBuilder<setPathPermissions, o.Builder> implements ProtoMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(setPathPermissions.DEFAULT_INSTANCE);
        }

        public final o.Builder ResultCallback(setMediaController requestedAt) {
            GMMappings();
            ((setPathPermissions) this.instance).requestedAt_ = requestedAt;
            return this;
        }
    }
}
