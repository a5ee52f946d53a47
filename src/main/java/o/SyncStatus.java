package o;

import java.io.InputStream;

public final class SyncStatus extends getWorkInfoById<SyncStatus, SyncStatus.SyncStatusBuilder> implements SyncStatusOrBuilder {
    public static final int FINISHED_FIELD_NUMBER = 1;
    public static final int PENDING_FIELD_NUMBER = 2;
    private static final SyncStatus DEFAULT_INSTANCE;
    private static volatile setTypeface<SyncStatus> PARSER;
    private int bitField0_;
    public DeviceInfo finished_;
    public DeviceInfo pending_;

    public static final class SyncStatusBuilder extends getWorkInfoById.u14b2ufe73<SyncStatus, SyncStatusBuilder> implements SyncStatusOrBuilder {
        SyncStatusBuilder(byte ignored) {
            this();
        }

        private SyncStatusBuilder() {
            super(SyncStatus.DEFAULT_INSTANCE);
        }

        public final DeviceInfo getFinished() {
            DeviceInfo finished_ = ((SyncStatus) this.nextFloat_3).finished_;
            return finished_ == null ? DeviceInfo.getDefaultInstance() : finished_;
        }

        public final SyncStatusBuilder setFinished(DeviceInfo value) {
            GMMappings();
            ((SyncStatus) this.nextFloat_3).finished_ = value;
            return this;
        }

        public final DeviceInfo getPending() {
            DeviceInfo pending_ = ((SyncStatus) this.nextFloat_3).pending_;
            return pending_ == null ? DeviceInfo.getDefaultInstance() : pending_;
        }

        public final SyncStatusBuilder setPending(DeviceInfo value) {
            GMMappings();
            ((SyncStatus) this.nextFloat_3).pending_ = value;
            ((SyncStatus) this.nextFloat_3).bitField0_ |= 1;
            return this;
        }

        public final SyncStatusBuilder clearPending() {
            GMMappings();
            ((SyncStatus) this.nextFloat_3).pending_ = null;
            SyncStatus syncStatus = (SyncStatus) this.nextFloat_3;
            syncStatus.bitField0_ &= -2;
            return this;
        }
    }

    public static final class DeviceInfo extends getWorkInfoById<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder {
        public static final int APPLOCALIZATION_FIELD_NUMBER = 5;
        public static final int APPVERSION_FIELD_NUMBER = 1;
        public static final int AUDIT_TIME_FIELD_NUMBER = 16;
        public static final int BRAND_FIELD_NUMBER = 3;
        public static final int ISNFCAVAILABLE_FIELD_NUMBER = 8;
        public static final int MODEL_FIELD_NUMBER = 4;
        public static final int OSVERSION_FIELD_NUMBER = 2;
        private static final DeviceInfo DEFAULT_INSTANCE;
        private static volatile setTypeface<DeviceInfo> PARSER = null;
        public static final int PUSHNOTIFICATIONTOKEN_FIELD_NUMBER = 6;
        public static final int TARGETPUSHENVIRONMENT_FIELD_NUMBER = 7;
        PackageManagerHelper auditTime_;
        public int bitField0_;
        public boolean isNfcAvailable_;
        public java.lang.String appVersion_ = "";
        public java.lang.String osVersion_ = "";
        public java.lang.String brand_ = "";
        public java.lang.String model_ = "";
        public java.lang.String appLocalization_ = "";
        public java.lang.String pushNotificationToken_ = "";
        public java.lang.String targetPushEnvironment_ = "";

        public static final class DeviceInfoBuilder extends getWorkInfoById.u14b2ufe73<DeviceInfo, DeviceInfoBuilder> implements DeviceInfoOrBuilder {
            DeviceInfoBuilder(byte ignored) {
                this();
            }

            private DeviceInfoBuilder() {
                super(DeviceInfo.DEFAULT_INSTANCE);
            }

            public final DeviceInfoBuilder setAppVersion(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 1;
                ((DeviceInfo) this.nextFloat_3).appVersion_ = value;
                return this;
            }

            public final DeviceInfoBuilder setOsVersion(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 2;
                ((DeviceInfo) this.nextFloat_3).osVersion_ = value;
                return this;
            }

            public final DeviceInfoBuilder setBrand(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 4;
                ((DeviceInfo) this.nextFloat_3).brand_ = value;
                return this;
            }

            public final DeviceInfoBuilder setModel(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 8;
                ((DeviceInfo) this.nextFloat_3).model_ = value;
                return this;
            }

            public final DeviceInfoBuilder setAppLocalization(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 16;
                ((DeviceInfo) this.nextFloat_3).appLocalization_ = value;
                return this;
            }

            public final DeviceInfoBuilder setPushNotificationToken(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 32;
                ((DeviceInfo) this.nextFloat_3).pushNotificationToken_ = value;
                return this;
            }

            public final DeviceInfoBuilder setTargetPushEnvironment(java.lang.String value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 64;
                ((DeviceInfo) this.nextFloat_3).targetPushEnvironment_ = value;
                return this;
            }

            public final DeviceInfoBuilder setIsNfcAvailable(boolean value) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).bitField0_ |= 128;
                ((DeviceInfo) this.nextFloat_3).isNfcAvailable_ = value;
                return this;
            }

            public final PackageManagerHelper getAuditTime() {
                PackageManagerHelper packageManagerHelper = ((DeviceInfo) this.nextFloat_3).auditTime_;
                return packageManagerHelper == null ? PackageManagerHelper.cancel() : packageManagerHelper;
            }

            public final DeviceInfoBuilder setAuditTime(PackageManagerHelper packageManagerHelper) {
                GMMappings();
                ((DeviceInfo) this.nextFloat_3).auditTime_ = packageManagerHelper;
                return this;
            }
        }

        private DeviceInfo() {
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final java.lang.Object ᒲﹳ(getProgressForWorkSpecId method) {
            switch (method) {
                case JcaContentSignerBuilder:
                    return new DeviceInfo();
                case nextFloat:
                    return new DeviceInfoBuilder((byte) 0);
                case KeyAgreementSpiX448UwithSHA512KDF:
                    java.lang.Object[] fields = new java.lang.Object[]{"bitField0_", "appVersion_", "osVersion_", "brand_", "model_", "appLocalization_", "pushNotificationToken_", "targetPushEnvironment_", "isNfcAvailable_", "auditTime_"};
                    return new OpenSSLPBKDFPBKDF(DEFAULT_INSTANCE, "", fields);
                case ResultCallback:
                    return DEFAULT_INSTANCE;
                case cancel:
                    break;
                case ᒲﹳ:
                    return Byte.valueOf((byte) 1);
                case CipherOutputStream:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            setTypeface parser = PARSER;
            if (parser == null) {
                synchronized (DeviceInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ResultCallback(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }

        static {
            DeviceInfo deviceInfo = new DeviceInfo();
            DEFAULT_INSTANCE = deviceInfo;
            getWorkInfoById.nextFloat(DeviceInfo.class, deviceInfo);
        }
    }

    private SyncStatus() {
    }

    public static SyncStatus parseFrom(InputStream stream) {
        return getWorkInfoById.nextFloat(DEFAULT_INSTANCE, stream);
    }

    public static SyncStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object ᒲﹳ(getProgressForWorkSpecId method) {
        switch (method) {
            case JcaContentSignerBuilder:
                return new SyncStatus();
            case CipherOutputStream:
                return null;
            case ResultCallback:
                return DEFAULT_INSTANCE;
            case ᒲﹳ:
                return Byte.valueOf((byte) 1);
            case cancel:
                break;
            case nextFloat:
                return new SyncStatusBuilder((byte) 0);
            case KeyAgreementSpiX448UwithSHA512KDF:
                java.lang.Object[] fields = new java.lang.Object[]{"bitField0_", "finished_", "pending_"};
                return new OpenSSLPBKDFPBKDF(DEFAULT_INSTANCE, "", fields);
            default:
                throw new UnsupportedOperationException();
        }
        setTypeface parser = PARSER;
        if (parser == null) {
            synchronized (SyncStatus.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ResultCallback(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        SyncStatus syncStatus = new SyncStatus();
        DEFAULT_INSTANCE = syncStatus;
        getWorkInfoById.nextFloat(SyncStatus.class, syncStatus);
    }
}
