package o;

import java.io.InputStream;

public final class DeviceConfig extends getWorkInfoById<DeviceConfig, DeviceConfig.Builder> implements DeviceConfigOrBuilder {
    public static final int TECHNICAL_FIELD_NUMBER = 1;
    private static final DeviceConfig DEFAULT_INSTANCE;
    private static volatile setTypeface<DeviceConfig> PARSER;
    // Field name is looked up reflectively through the message info below.
    public DeviceConfig.Technical technical_;

    static {
        DeviceConfig deviceConfig = new DeviceConfig();
        DEFAULT_INSTANCE = deviceConfig;
        getWorkInfoById.nextFloat(DeviceConfig.class, deviceConfig);
    }

    private DeviceConfig() {
    }

    public static DeviceConfig parseFrom(InputStream input) {
        return getWorkInfoById.nextFloat(DEFAULT_INSTANCE, input);
    }

    @Override
    public final java.lang.Object ᒲﹳ(getWorkInfoById.getProgressForWorkSpecId method) {
        switch (method) {
            case ᒲﹳ:
                return (byte) 1;
            case CipherOutputStream:
                return null;
            case JcaContentSignerBuilder:
                return new DeviceConfig();
            case nextFloat:
                return new Builder((byte) 0);
            case KeyAgreementSpiX448UwithSHA512KDF:
                return new OpenSSLPBKDFPBKDF(DEFAULT_INSTANCE, "", new java.lang.Object[]{"technical_"});
            case ResultCallback:
                return DEFAULT_INSTANCE;
            case cancel:
                setTypeface<DeviceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getWorkInfoById.ResultCallback<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends getWorkInfoById.u14b2ufe73<DeviceConfig, Builder> implements DeviceConfigOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final DeviceConfig.Technical getTechnical() {
            DeviceConfig.Technical technical = ((DeviceConfig) this.nextFloat_3).technical_;
            return technical == null ? DeviceConfig.Technical.getDefaultInstance() : technical;
        }

        public final Builder setTechnical(DeviceConfig.Technical technical) {
            GMMappings();
            ((DeviceConfig) this.nextFloat_3).technical_ = technical;
            return this;
        }
    }

    public static final class Technical extends getWorkInfoById<Technical, Technical.TechnicalBuilder> implements TechnicalOrBuilder {
        private static final Technical DEFAULT_INSTANCE;
        private static volatile setTypeface<Technical> PARSER = null;
        public static final int SERVERTIMEOFFSETMILLIS_FIELD_NUMBER = 1;
        // Field name is looked up reflectively through the message info below.
        public long serverTimeOffsetMillis_;

        static {
            Technical technical = new Technical();
            DEFAULT_INSTANCE = technical;
            getWorkInfoById.nextFloat(Technical.class, technical);
        }

        private Technical() {
        }

        @Override
        public final java.lang.Object ᒲﹳ(getWorkInfoById.getProgressForWorkSpecId method) {
            switch (method) {
                case ᒲﹳ:
                    return (byte) 1;
                case CipherOutputStream:
                    return null;
                case JcaContentSignerBuilder:
                    return new Technical();
                case nextFloat:
                    return new TechnicalBuilder((byte) 0);
                case KeyAgreementSpiX448UwithSHA512KDF:
                    return new OpenSSLPBKDFPBKDF(DEFAULT_INSTANCE, "", new java.lang.Object[]{"serverTimeOffsetMillis_"});
                case ResultCallback:
                    return DEFAULT_INSTANCE;
                case cancel:
                    setTypeface<Technical> parser = PARSER;
                    if (parser == null) {
                        synchronized (Technical.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new getWorkInfoById.ResultCallback<>(DEFAULT_INSTANCE);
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

        public static final class TechnicalBuilder extends getWorkInfoById.u14b2ufe73<Technical, TechnicalBuilder> implements TechnicalOrBuilder {
            TechnicalBuilder(byte b) {
                this();
            }

            private TechnicalBuilder() {
                super(DeviceConfig.Technical.DEFAULT_INSTANCE);
            }

            public final TechnicalBuilder setServerTimeOffsetMillis(long value) {
                GMMappings();
                ((Technical) this.nextFloat_3).serverTimeOffsetMillis_ = value;
                return this;
            }
        }
    }
}
