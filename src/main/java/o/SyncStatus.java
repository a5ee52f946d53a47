/*
 * Protobuf lite message holding two DeviceInfo snapshots, finished and pending, with a nested
 * DeviceInfo message describing app and device details. Builders change a private copy of the
 * message via copyOnWrite, and field presence is recorded as bits in bitField0_. The protobuf
 * runtime drives each class through dynamicMethod, which creates instances, builders, the
 * field-name schema and a lazily built parser, while the static blocks register the default
 * instances that parsing and builders start from.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class SyncStatus extends GeneratedMessageLite<SyncStatus, SyncStatus.SyncStatusBuilder> implements SyncStatusOrBuilder {
    public static final int FINISHED_FIELD_NUMBER = 1;
    public static final int PENDING_FIELD_NUMBER = 2;
    private static final SyncStatus DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<SyncStatus> PARSER;
    /**
     * Bit 1 records that pending was set; setPending sets it and clearPending clears it.
     */
    private int bitField0_;
    public DeviceInfo finished_;
    public DeviceInfo pending_;

    public static final class SyncStatusBuilder extends GeneratedMessageLite.Builder<SyncStatus, SyncStatusBuilder> implements SyncStatusOrBuilder {
        /**
         * The byte argument only gives dynamicMethod a package-visible way to reach the private
         * constructor; its value is ignored.
         */
        SyncStatusBuilder(byte ignored) {
            this();
        }

        private SyncStatusBuilder() {
            // The builder starts from the shared default instance; copyOnWrite swaps in a mutable
            // copy before the first change so the default itself is not altered.
            super(SyncStatus.DEFAULT_INSTANCE);
        }

        public final DeviceInfo getFinished() {
            DeviceInfo finished_ = ((SyncStatus) this.instance).finished_;
            // An unset finished field reads as DeviceInfo's default instance, never null.
            return finished_ == null ? DeviceInfo.getDefaultInstance() : finished_;
        }

        public final SyncStatusBuilder setFinished(DeviceInfo value) {
            copyOnWrite();
            ((SyncStatus) this.instance).finished_ = value;
            return this;
        }

        public final DeviceInfo getPending() {
            DeviceInfo pending_ = ((SyncStatus) this.instance).pending_;
            return pending_ == null ? DeviceInfo.getDefaultInstance() : pending_;
        }

        public final SyncStatusBuilder setPending(DeviceInfo value) {
            copyOnWrite();
            ((SyncStatus) this.instance).pending_ = value;
            ((SyncStatus) this.instance).bitField0_ |= 1;
            return this;
        }

        public final SyncStatusBuilder clearPending() {
            copyOnWrite();
            ((SyncStatus) this.instance).pending_ = null;
            SyncStatus syncStatus = (SyncStatus) this.instance;
            // -2 has every bit set except bit 1, so this clears only pending's presence bit; for
            // example 3 becomes 2.
            syncStatus.bitField0_ &= -2;
            return this;
        }
    }

    /**
     * Nested message for one device snapshot; field numbers run 1 to 8, with the audit time at 16.
     */
    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder {
        public static final int APPLOCALIZATION_FIELD_NUMBER = 5;
        public static final int APPVERSION_FIELD_NUMBER = 1;
        public static final int AUDIT_TIME_FIELD_NUMBER = 16;
        public static final int BRAND_FIELD_NUMBER = 3;
        public static final int ISNFCAVAILABLE_FIELD_NUMBER = 8;
        public static final int MODEL_FIELD_NUMBER = 4;
        public static final int OSVERSION_FIELD_NUMBER = 2;
        private static final DeviceInfo DEFAULT_INSTANCE;
        private static volatile Parser<DeviceInfo> PARSER = null;
        public static final int PUSHNOTIFICATIONTOKEN_FIELD_NUMBER = 6;
        public static final int TARGETPUSHENVIRONMENT_FIELD_NUMBER = 7;
        /**
         * auditTime_ is a message field and its presence is not tracked in bitField0_.
         */
        PackageManagerHelper auditTime_;
        /**
         * Each of the eight scalar setters ORs in its own bit, in field order from 1 for
         * appVersion to 128 for isNfcAvailable; after setAppVersion and setModel the value is 1 +
         * 8 = 9.
         */
        public int bitField0_;
        public boolean isNfcAvailable_;
        public java.lang.String appVersion_ = "";
        public java.lang.String osVersion_ = "";
        public java.lang.String brand_ = "";
        public java.lang.String model_ = "";
        public java.lang.String appLocalization_ = "";
        public java.lang.String pushNotificationToken_ = "";
        public java.lang.String targetPushEnvironment_ = "";

        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements DeviceInfoOrBuilder {
            DeviceInfoBuilder(byte ignored) {
                this();
            }

            private DeviceInfoBuilder() {
                super(DeviceInfo.DEFAULT_INSTANCE);
            }

            public final DeviceInfoBuilder setAppVersion(java.lang.String value) {
                // copyOnWrite must precede the writes so the builder works on a private copy and
                // no message already built changes.
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 1;
                ((DeviceInfo) this.instance).appVersion_ = value;
                return this;
            }

            public final DeviceInfoBuilder setOsVersion(java.lang.String value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 2;
                ((DeviceInfo) this.instance).osVersion_ = value;
                return this;
            }

            public final DeviceInfoBuilder setBrand(java.lang.String value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 4;
                ((DeviceInfo) this.instance).brand_ = value;
                return this;
            }

            public final DeviceInfoBuilder setModel(java.lang.String value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 8;
                ((DeviceInfo) this.instance).model_ = value;
                return this;
            }

            public final DeviceInfoBuilder setAppLocalization(java.lang.String value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 16;
                ((DeviceInfo) this.instance).appLocalization_ = value;
                return this;
            }

            public final DeviceInfoBuilder setPushNotificationToken(java.lang.String value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 32;
                ((DeviceInfo) this.instance).pushNotificationToken_ = value;
                return this;
            }

            public final DeviceInfoBuilder setTargetPushEnvironment(java.lang.String value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 64;
                ((DeviceInfo) this.instance).targetPushEnvironment_ = value;
                return this;
            }

            public final DeviceInfoBuilder setIsNfcAvailable(boolean value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).bitField0_ |= 128;
                ((DeviceInfo) this.instance).isNfcAvailable_ = value;
                return this;
            }

            public final PackageManagerHelper getAuditTime() {
                PackageManagerHelper packageManagerHelper = ((DeviceInfo) this.instance).auditTime_;
                // When no audit time is set, the getter returns PackageManagerHelper.cancel()
                // instead of null.
                return packageManagerHelper == null ? PackageManagerHelper.cancel() : packageManagerHelper;
            }

            public final DeviceInfoBuilder setAuditTime(PackageManagerHelper packageManagerHelper) {
                copyOnWrite();
                ((DeviceInfo) this.instance).auditTime_ = packageManagerHelper;
                return this;
            }
        }

        private DeviceInfo() {
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo();
                case NEW_BUILDER:
                    return new DeviceInfoBuilder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    // The runtime looks fields up by these names, so they must match the declared
                    // field names and keep this order: the bit field first, then fields in
                    // ascending field number.
                    java.lang.Object[] fields = new java.lang.Object[]{"bitField0_", "appVersion_", "osVersion_", "brand_", "model_", "appLocalization_", "pushNotificationToken_", "targetPushEnvironment_", "isNfcAvailable_", "auditTime_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", fields);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // GET_PARSER leaves the switch and falls through to the lazy parser creation
                    // below.
                    break;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // No field is required, so the message always reports itself initialized.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    // Nothing is memoized, so this request is a no-op.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                // Double-checked locking: the second read under the class lock stops two threads
                // from each installing a parser.
                synchronized (DeviceInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }

        static {
            DeviceInfo deviceInfo = new DeviceInfo();
            DEFAULT_INSTANCE = deviceInfo;
            // Registering lets the runtime find the default instance by class; it runs when
            // DeviceInfo is first initialized, before any builder uses DEFAULT_INSTANCE.
            registerDefaultInstance(DeviceInfo.class, deviceInfo);
        }
    }

    private SyncStatus() {
    }

    public static SyncStatus parseFrom(InputStream stream) throws java.io.IOException {
        // Delegates to the runtime parser with the default instance as the prototype; malformed
        // input surfaces as an IOException.
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncStatus();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case GET_PARSER:
                break;
            case NEW_BUILDER:
                return new SyncStatusBuilder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names for the runtime schema, bit field first, then finished and pending
                // by field number.
                java.lang.Object[] fields = new java.lang.Object[]{"bitField0_", "finished_", "pending_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            default:
                throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (SyncStatus.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        SyncStatus syncStatus = new SyncStatus();
        DEFAULT_INSTANCE = syncStatus;
        // Must run before any builder or parse, since both start from DEFAULT_INSTANCE.
        registerDefaultInstance(SyncStatus.class, syncStatus);
    }
}
