/*
 * Defines a protobuf-lite message for app version state: two version strings, a nested Version
 * message for the last seen available version, and an audit value. The protobuf runtime drives it
 * through dynamicMethod, which creates instances and builders, supplies the field table and lazily
 * builds one shared parser. Each message class keeps a single default instance, registered in its
 * static block, which parsing and builders start from. Values change only through Builder setters,
 * which copy the underlying instance before writing so that a message already built keeps its
 * values.
 */
package o;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;

public final class AppVersionInfo extends GeneratedMessageLite<AppVersionInfo, AppVersionInfo.Builder> implements EmptyMarker {
    /**
     * Wire field numbers: audit time is field 16, and the other fields are 1 to 3.
     */
    public static final int AUDIT_TIME_FIELD_NUMBER = 0x10;
    /**
     * Shared empty message returned by getDefaultInstance and used as the template for parsing and
     * for new builders.
     */
    private static final AppVersionInfo DEFAULT_INSTANCE;
    public static final int LATEST_AVAILABLE_FIELD_NUMBER = 1;
    public static final int LATEST_AVAILABLE_SEEN_FIELD_NUMBER = 3;
    public static final int LATEST_MANDATORY_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<AppVersionInfo> PARSER = null;
    public PackageManagerHelper auditTime_;
    public Version latestAvailableSeen_;
    public java.lang.String latestAvailable_;
    public java.lang.String latestMandatory_;

    // static initializer
    static {
        DEFAULT_INSTANCE = new AppVersionInfo();
        registerDefaultInstance(AppVersionInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Both string fields start non-null, while the message fields stay null until set.
     */
    private AppVersionInfo() {
        super();

        this.latestAvailable_ = "";
        this.latestMandatory_ = "";
    }

    /**
     * Reads one message from the stream using the default instance as the prototype; read failures
     * or malformed input surface as IOException.
     */
    public static AppVersionInfo parseFrom(final InputStream s) throws java.io.IOException {
        return (AppVersionInfo) parseFrom(AppVersionInfo.DEFAULT_INSTANCE, s);
    }

    // Dispatches the message operations requested by the runtime.
    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke p0, java.lang.Object arg0, java.lang.Object arg1) {
        switch (p0) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppVersionInfo();
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the backing fields in the order of their field numbers.
                return newMessageInfo(AppVersionInfo.DEFAULT_INSTANCE, "", new java.lang.Object[]{"latestAvailable_", "latestMandatory_", "latestAvailableSeen_", "auditTime_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return AppVersionInfo.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppVersionInfo> code=AppVersionInfo.PARSER;
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read inside the lock keeps two threads from each creating a parser.
                if(code==null) {
                    synchronized(AppVersionInfo.class) {
                        code=AppVersionInfo.PARSER;
                        if(code==null) {
                            code= new DefaultInstanceBasedParser<>(AppVersionInfo.DEFAULT_INSTANCE);
                            AppVersionInfo.PARSER = code;
                        }
                    }

                }

                return code;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, so no required-field check happens,
                // and the set request below is ignored.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            // Any other runtime operation is unsupported for this message.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static AppVersionInfo getDefaultInstance() {
        return AppVersionInfo.DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppVersionInfo, AppVersionInfo.Builder> implements EmptyMarker {
        /**
         * The ignored byte gives dynamicMethod a non-private way to reach the private no-argument
         * constructor.
         */
        Builder(final byte b) {
            this();
        }

        private Builder() {
            super(AppVersionInfo.DEFAULT_INSTANCE);
        }

        /**
         * Falls back to PackageManagerHelper.cancel() when no audit value has been stored, instead
         * of handing back the stored null.
         */
        public final PackageManagerHelper getAuditTime() {
            final PackageManagerHelper auditTime = ((AppVersionInfo)this.instance).auditTime_;
            return (auditTime==null)?PackageManagerHelper.cancel():auditTime;
        }

        public final Builder setAuditTime(final PackageManagerHelper packageManagerHelper) {
            // Copies the shared instance first if it was already built, so earlier built messages
            // keep their values; every setter below follows the same order.
            this.copyOnWrite();
            ((AppVersionInfo)this.instance).auditTime_ = packageManagerHelper;
            return this;
        }

        public final Builder setLatestAvailable(final java.lang.String latestAvailable_) {
            this.copyOnWrite();
            ((AppVersionInfo)this.instance).latestAvailable_ = latestAvailable_;
            return this;
        }

        public final Builder setLatestAvailableSeen(final Version latestAvailableSeen_) {
            this.copyOnWrite();
            ((AppVersionInfo)this.instance).latestAvailableSeen_ = latestAvailableSeen_;
            return this;
        }

        public final Builder setLatestMandatory(final java.lang.String latestMandatory_) {
            this.copyOnWrite();
            ((AppVersionInfo)this.instance).latestMandatory_ = latestMandatory_;
            return this;
        }
    }

    /**
     * Nested message holding a version string and a timestamp; it is the type of
     * latestAvailableSeen_.
     */
    public static final class Version extends GeneratedMessageLite<Version, Version.VersionBuilder> implements VersionRecordOrBuilder {
        public static final int AT_FIELD_NUMBER = 2;
        private static final Version DEFAULT_INSTANCE;
        private static volatile Parser<Version> PARSER = null;
        public static final int VERSION_FIELD_NUMBER = 1;
        public Timestamp at_;
        public java.lang.String version_;

        static {
            DEFAULT_INSTANCE = new Version();
            registerDefaultInstance(Version.class, Version.DEFAULT_INSTANCE);
        }

        private Version() {
            super();

            this.version_ = "";
        }

        /**
         * Obtains a builder from the default instance, which reaches this class through
         * dynamicMethod's NEW_BUILDER case.
         */
        public static VersionBuilder newBuilder() {
            return (VersionBuilder)Version.DEFAULT_INSTANCE.createBuilder();
        }

        // Dispatches the message operations requested by the runtime.
        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke p0, java.lang.Object arg0, java.lang.Object arg1) {
            switch (p0) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Version();
                }
                case NEW_BUILDER: {
                    return new VersionBuilder((byte) 0);
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(Version.DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", ""});
                }
                case GET_DEFAULT_INSTANCE: {
                    return Version.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Version> code=Version.PARSER;
                    if(code==null) {
                        synchronized(Version.class) {
                            code=Version.PARSER;
                            if(code==null) {
                                code= new DefaultInstanceBasedParser<>(Version.DEFAULT_INSTANCE);
                                Version.PARSER = code;
                            }
                        }

                    }

                    return code;
                }
                // As in the outer message, this message always counts as initialized.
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

        public static Version getDefaultInstance() {
            return Version.DEFAULT_INSTANCE;
        }

        /**
         * Builder for Version; its setters follow the same copy-then-write order as the outer
         * Builder.
         */
        public static final class VersionBuilder extends GeneratedMessageLite.Builder<Version, VersionBuilder> implements VersionRecordOrBuilder {
            VersionBuilder(final byte b) {
                this();
            }

            private VersionBuilder() {
                super(Version.DEFAULT_INSTANCE);
            }

            public final VersionBuilder setAt(final Timestamp mediaController) {
                this.copyOnWrite();
                ((Version)this.instance).at_ = mediaController;
                return this;
            }

            public final VersionBuilder setVersion(final java.lang.String s) {
                this.copyOnWrite();
                ((Version)this.instance).version_ = s;
                return this;
            }
        }
    }
}
