/*
 * Holds a message with three fields: an int version (field 1), a readVarInt params value (field 2)
 * and a ByteSource key value (field 3). It builds on the setElementsCanBeNull base and has a
 * nested ResultCallback builder whose setters reach the private fields through the static access$
 * bridges. Field writes and default-instance lookups go through dispatch, which picks a handler
 * from the sum of two integer keys. Many methods advance the shared static counters flowIndex and
 * flowCounter by adding a constant and keeping the result modulo 128. The table setup must run
 * before any decodeString call, and the static initializer does this first.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class setTrxTime extends setElementsCanBeNull<setTrxTime, setTrxTime.ResultCallback> implements thenApplyAsync {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final setTrxTime DEFAULT_INSTANCE;
    /**
     * charBase, keyValue, params and seed are filled by
     * ContactlessFeatureActivationViewModel_HiltModulesKeyModule and read only by decodeString,
     * where each int is XORed with the same long constant before use.
     */
    private static int charBase = 0;
    private static int flowCounter = 0;
    private static int flowIndex = 0;
    private static byte[] keyValue = null;
    /**
     * opCounter and opIndex are changed only inside decodeString, where their parity picks between
     * branches.
     */
    private static int opCounter = 0;
    private static int opIndex = 1;
    /**
     * Created lazily in nextFloat(JcaContentSignerBuilder); volatile so the unlocked first read
     * sees a fully built parser.
     */
    private static volatile X509Extensions<setTrxTime> PARSER = null;
    private static int params = 0;
    private static int seed = 0;
    private static short[] shortTable = null;
    private int version_;
    /**
     * Starts as ByteSource.headersState, so ResultCallback() returns that value rather than null
     * until a setter stores something else.
     */
    private ByteSource keyValue_ = ByteSource.headersState;
    private readVarInt params_;

    static {
        // The table setup runs before DEFAULT_INSTANCE is built and registered with
        // setElementsCanBeNull.ResultCallback, so decodeString has its data for any later metadata
        // request.
        flowCounter = 1;
        ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
        DEFAULT_INSTANCE = new setTrxTime();
        setElementsCanBeNull.ResultCallback(setTrxTime.class, DEFAULT_INSTANCE);
        // Worked: flowIndex is still 0 here, so i is 19 and flowCounter ends at 19.
        int i = flowIndex + 19;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builder over a setTrxTime held in the inherited ResultCallback field; each setter calls
     * JcePasswordAuthenticatedRecipient1 first, then writes through an access$ bridge and returns
     * this so calls chain.
     */
    public static final class ResultCallback extends setElementsCanBeNull.nextFloat implements thenApplyAsync {
        ResultCallback(byte b) {
            this();
        }

        private ResultCallback() {
            // Passes the default instance obtained through dispatch with keys 2057704593 and
            // -2057704591, whose sum 2 selects getDefaultInstance; the current-time fourth
            // argument does not affect the choice.
            super((setTrxTime) setTrxTime.dispatch(new java.lang.Object[0], 2057704593, -2057704591, (int) System.currentTimeMillis()));
        }

        public final setTrxTime.ResultCallback setVersion(int i) {
            JcePasswordAuthenticatedRecipient1();
            setTrxTime.access$1100((setTrxTime) this.ResultCallback, i);
            return this;
        }

        public final setTrxTime.ResultCallback KeyAgreementSpiX448UwithSHA512KDF(readVarInt rvi) {
            JcePasswordAuthenticatedRecipient1();
            setTrxTime.access$1200((setTrxTime) this.ResultCallback, rvi);
            return this;
        }

        public final setTrxTime.ResultCallback ResultCallback(ByteSource bfkufe) {
            JcePasswordAuthenticatedRecipient1();
            setTrxTime.access$600((setTrxTime) this.ResultCallback, bfkufe);
            return this;
        }

        @Override
        public final getMinApkVersion.cancel nextFloat() {
            return super.getProgressForWorkSpecId();
        }

        @Override
        public final AbstractFutureSafeAtomicHelper KeyAgreementSpiX448UwithSHA512KDF() {
            return super.AttCertIssuer();
        }

        /**
         * The key pair here is interpreted by setElementsCanBeNull.nextFloat.dispatch, with this
         * builder as the only argument.
         */
        @Override
        public final AbstractFutureSafeAtomicHelper ResultCallback() {
            return (setElementsCanBeNull) setElementsCanBeNull.nextFloat.dispatch(new java.lang.Object[]{this}, 1299534069, -1299534068, System.identityHashCode(this));
        }

        @Override
        public final AbstractFutureSafeAtomicHelper cancel() {
            return super.getObbDir();
        }

        /**
         * clone gives the same result as nextFloat(), from the inherited getProgressForWorkSpecId.
         */
        @Override
        public final java.lang.Object clone() {
            return super.getProgressForWorkSpecId();
        }
    }

    // Routes to the field setters or the default-instance getter, selected by the two key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        // The mixed bitwise expression equals i + i1. A sum of 1 picks setKeyValue, 2 picks
        // getDefaultInstance, and any other sum falls to setVersionInternal. For example,
        // -396126850 + 396126851 = 1, and -865162095 + 865162095 = 0. i2 is never read.
        int i5 = i * 678 + i1 * -676 + i3 * 677 + (i3 | i4) * -677 + ~(i | i4) * 677;
        return i5 != 1 ? i5 != 2 ? setVersionInternal(objArr) : getDefaultInstance(objArr) : setKeyValue(objArr);
    }

    private static java.lang.Object getDefaultInstance(java.lang.Object[] objArr) {
        int i = 2 % 2;
        int i1 = flowIndex + 51;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    private setTrxTime() {
    }

    @Override
    public final AbstractFutureSafeAtomicHelper.Builder CipherOutputStream() {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        setElementsCanBeNull.nextFloat nf = (setElementsCanBeNull.nextFloat) setElementsCanBeNull.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(new java.lang.Object[]{this},
                1012116240, -1012116238, System.identityHashCode(this));
        int i3 = flowIndex + 43;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return nf;
    }

    @Override
    public final AbstractFutureSafeAtomicHelper KeyAgreementSpiX448UwithSHA512KDF() {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            super.BcContentSignerBuilder();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return super.BcContentSignerBuilder();
    }

    @Override
    public final AbstractFutureSafeAtomicHelper.Builder getObbDir() {
        int i = 2 % 2;
        int i1 = flowCounter + 117;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            setElementsCanBeNull.nextFloat nf = (setElementsCanBeNull.nextFloat) setElementsCanBeNull.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(new java.lang.Object[]{this},
                    -131639111, 131639111, System.identityHashCode(this));
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return (setElementsCanBeNull.nextFloat) setElementsCanBeNull.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(new java.lang.Object[]{this},
                -131639111, 131639111, System.identityHashCode(this));
    }

    /**
     * Returns params_, or the value from readVarInt.nextFloat() when nothing is stored; the
     * fallback is not written back, so params_ stays null.
     */
    public final readVarInt nextFloat() {
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index + 51;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        readVarInt params_ = this.params_;
        if (params_ == null) {
            index += 51;
            flowCounter = index % 128;
            int i2 = index % 2;
            params_ = readVarInt.nextFloat();
        }
        return params_;
    }

    /**
     * Stores the reference as given, with no null check; access$1200 is its caller in this class.
     */
    private void setParams(readVarInt params_) {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        this.params_ = params_;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Gets a builder by calling setMaxEms on the default instance and casting the result to this
     * class's builder type.
     */
    public static setTrxTime.ResultCallback cancel() {
        int i = 2 % 2;
        int i1 = flowCounter + 95;
        flowIndex = i1 % 128;
        setTrxTime.ResultCallback callback;
        if (i1 % 2 != 0) {
            callback = (setTrxTime.ResultCallback) DEFAULT_INSTANCE.setMaxEms();
            int i2 = 70 / 0;
        } else {
            callback = (setTrxTime.ResultCallback) DEFAULT_INSTANCE.setMaxEms();
        }
        int i2 = flowIndex + 51;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return callback;
    }

    // Initializes the tables used by decodeString.
    static void ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        // These assignments repeat on every call, so calling it again restores the same values.
        seed = -1433221179;
        params = -1435176208;
        keyValue = new byte[]{24, 22, -17, 31, -24, -28, 6, 5, -17, -27, 6, -8, 24, 19, 25, -32, -30, -30, 52, -3, 19, -18, 19, -18, 30, -29, -24, -23, -23, 20, -23, -21, -24, -23, 20, -22, -23, -23, -23, -23};
        charBase = 605672488;
    }

    /**
     * Answers the base class's per-message requests keyed by JcaContentSignerBuilder constants;
     * any constant not listed throws UnsupportedOperationException.
     */
    @Override
    public final java.lang.Object nextFloat(setElementsCanBeNull.JcaContentSignerBuilder jcaContentSignerBuilder) {
        switch (jcaContentSignerBuilder) {
            case getProgressForWorkSpecId:
                return new setTrxTime();
            case ResultCallback:
                return new setTrxTime.ResultCallback((byte) 0);
            // Decodes four strings, each from five arguments computed from platform queries. The
            // first three are interned into a three-element array in decoding order. The fourth is
            // passed with DEFAULT_INSTANCE to the inherited three-argument
            // KeyAgreementSpiX448UwithSHA512KDF.
            case cancel: {
                byte b = (byte) Color.argb(0, 0, 0, 0);
                int offset = -15086892 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int base = 1905449397 - (android.os.Process.myPid() >> 22);
                short delta = (short) View.MeasureSpec.getSize(0);
                int count = -17 - (ViewConfiguration.getTouchSlop() >> 8);
                java.lang.Object[] objArr = new java.lang.Object[1];
                // decodeString writes its output into objArr[0], so each call gets its own
                // one-element array.
                decodeString(b, offset, base, delta, count, objArr);
                java.lang.String str = (java.lang.String) objArr[0];
                java.lang.Object[] objArr2 = new java.lang.Object[3];
                objArr2[0] = str.intern();
                byte b2 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                int offset2 = -15086885 - TextUtils.indexOf("", "");
                int base2 = 1905449390 - TextUtils.indexOf("", '0');
                short delta2 = (short) (ViewConfiguration.getTouchSlop() >> 8);
                int count2 = (ViewConfiguration.getEdgeSlop() >> 16) - 18;
                java.lang.Object[] objArr3 = new java.lang.Object[1];
                decodeString(b2, offset2, base2, delta2, count2, objArr3);
                java.lang.String str2 = (java.lang.String) objArr3[0];
                objArr2[1] = str2.intern();
                byte b3 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                int offset3 = -15086879 - (ViewConfiguration.getTouchSlop() >> 8);
                int base3 = 1905449386 - KeyEvent.keyCodeFromString("");
                short delta3 = (short) (-1 - TextUtils.indexOf("", '0'));
                int count3 = -16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                java.lang.Object[] objArr4 = new java.lang.Object[1];
                decodeString(b3, offset3, base3, delta3, count3, objArr4);
                java.lang.String str3 = (java.lang.String) objArr4[0];
                objArr2[2] = str3.intern();
                setTrxTime setTrxtime = DEFAULT_INSTANCE;
                byte b4 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset4 = -15086871 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int base4 = 1905449279 + (android.os.Process.myPid() >> 22);
                short delta4 = (short) View.MeasureSpec.getMode(0);
                int count4 = TextUtils.getOffsetAfter("", 0) - 9;
                java.lang.Object[] objArr5 = new java.lang.Object[1];
                decodeString(b4, offset4, base4, delta4, count4, objArr5);
                return KeyAgreementSpiX448UwithSHA512KDF(setTrxtime, ((java.lang.String) objArr5[0]).intern(), objArr2);
            }
            case defaultInstance:
                return DEFAULT_INSTANCE;
            case nextFloat: {
                // Double-checked creation: once PARSER is set the lock is skipped, and the second
                // read inside the lock stops two threads from each creating and storing a parser.
                X509Extensions<setTrxTime> x509Extensions = PARSER;
                if (x509Extensions == null) {
                    synchronized (setTrxTime.class) {
                        x509Extensions = PARSER;
                        if (x509Extensions == null) {
                            setElementsCanBeNull.cancel cancel = new setElementsCanBeNull.cancel(DEFAULT_INSTANCE);
                            PARSER = cancel;
                            x509Extensions = cancel;
                        }
                    }
                }
                return x509Extensions;
            }
            // Returns the byte 1 for this request, and null for CipherOutputStream.
            case KeyAgreementSpiX448UwithSHA512KDF:
                return (byte) 1;
            case CipherOutputStream:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builds a message from bfkufe by passing it, the WorkInfo and DEFAULT_INSTANCE to
     * setElementsCanBeNull.ResultCallback.
     */
    public static setTrxTime KeyAgreementSpiX448UwithSHA512KDF(ByteSource bfkufe, WorkInfo info) {
        int i = 2 % 2;
        int i1 = flowIndex + 59;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setTrxTime settrxtime = setElementsCanBeNull.ResultCallback(DEFAULT_INSTANCE, bfkufe, info);
            throw null;
        }
        return setElementsCanBeNull.ResultCallback(DEFAULT_INSTANCE, bfkufe, info);
    }

    // Decodes an obfuscated string from the static tables and stores it in result[0].
    private static void decodeString(byte mask, int offset, int base, short delta, int count, java.lang.Object[] result) {
        int i3 = 2 % 2;
        removeConstraintTrackingFor rctf = new removeConstraintTrackingFor();
        StringBuilder builder = new StringBuilder();
        // The output length starts as count plus the int taken from params XOR the constant. If
        // the result is -1, the length is instead read from the table at offset plus the
        // seed-derived base.
        int i4 = count + (int) (params ^ 0xec342581aa74f2e9L);
        int i5;
        if (i4 == -1) {
            i5 = 1;
        } else {
            i5 = 0;
        }
        if (i5 != 0) {
            int i6 = opIndex + 75;
            opCounter = i6 % 128;
            int i7 = i6 % 2;
            byte[] bytes = keyValue;
            if (bytes != null) {
                int length = bytes.length;
                byte[] bs = new byte[length];
                for (int i8 = 0; i8 < length; i8++) {
                    int i9 = opIndex + 99;
                    opCounter = i9 % 128;
                    if (i9 % 2 != 0) {
                        bs[i8] = (byte) (int) (bytes[i8] | 0xec342581aa74f2e9L);
                    } else {
                        bs[i8] = (byte) (int) (bytes[i8] ^ 0xec342581aa74f2e9L);
                    }
                }
                bytes = bs;
            }
            if (bytes != null) {
                i4 = (byte) ((byte) (int) (keyValue[(int) (seed ^ 0xec342581aa74f2e9L) + offset] ^ 0xec342581aa74f2e9L)
                        + (int) (params ^ 0xec342581aa74f2e9L));
            } else {
                i4 = (short) ((short) (int) (shortTable[(int) (seed ^ 0xec342581aa74f2e9L) + offset]
                        ^ 0xec342581aa74f2e9L) + (int) (params ^ 0xec342581aa74f2e9L));
            }
        }
        // A length of zero or less skips all appends and leaves an empty string in result[0].
        if (i4 > 0) {
            // The read index starts at offset + length - 2 plus the seed-derived base, the last
            // table entry of this string's span, and moves down one per character; the flag i7 can
            // add one to it.
            int i6 = offset + i4 - 2 + (int) (seed ^ 0xec342581aa74f2e9L);
            int i7;
            if (i5 != 0) {
                int i8 = opCounter + 19;
                opIndex = i8 % 128;
                if (i8 % 2 != 0) {
                    i7 = 1;
                } else {
                    i7 = 0;
                }
            } else {
                i7 = 0;
            }
            rctf.nextFloat = i6 + i7;
            // The first character comes only from base plus the charBase-derived int; delta and
            // mask apply only from the second character on.
            rctf.KeyAgreementSpiX448UwithSHA512KDF = (char) (base + (int) (charBase ^ 0xec342581aa74f2e9L));
            builder.append(rctf.KeyAgreementSpiX448UwithSHA512KDF);
            rctf.ResultCallback = rctf.KeyAgreementSpiX448UwithSHA512KDF;
            byte[] bytes = keyValue;
            if (bytes != null) {
                int i8 = opCounter + 3;
                opIndex = i8 % 128;
                int length;
                byte[] bs;
                int i9;
                if (i8 % 2 == 0) {
                    length = bytes.length;
                    bs = new byte[length];
                    i9 = 1;
                } else {
                    length = bytes.length;
                    bs = new byte[length];
                    i9 = 0;
                }
                for (; i9 < length; i9++) {
                    bs[i9] = (byte) (int) (bytes[i9] ^ 0xec342581aa74f2e9L);
                }
                bytes = bs;
            }
            int i8;
            if (bytes != null) {
                int i9 = opCounter + 33;
                opIndex = i9 % 128;
                if (i9 % 2 != 0) {
                    i8 = 1;
                } else {
                    i8 = 0;
                }
            } else {
                i8 = 0;
            }
            rctf.counter = 1;
            // Each later character is the previous character plus ((entry + delta) ^ mask), with
            // the entry read at a decreasing index, so characters form a running sum. Example:
            // previous char 100, entry 3, delta 0, mask 0 gives 103. The loop appends length - 1
            // characters after the first.
            while (rctf.counter < i4) {
                int i9 = opIndex + 125;
                opCounter = i9 % 128;
                int i10 = i9 % 2;
                if (i8 != 0) {
                    byte b1 = (byte) (int) (keyValue[rctf.nextFloat--] ^ 0xec342581aa74f2e9L);
                    rctf.KeyAgreementSpiX448UwithSHA512KDF = (char) (rctf.ResultCallback + ((byte) (b1 + delta) ^ mask));
                } else {
                    short s1 = (short) (int) (shortTable[rctf.nextFloat--] ^ 0xec342581aa74f2e9L);
                    rctf.KeyAgreementSpiX448UwithSHA512KDF = (char) (rctf.ResultCallback + ((short) (s1 + delta) ^ mask));
                }
                builder.append(rctf.KeyAgreementSpiX448UwithSHA512KDF);
                rctf.ResultCallback = rctf.KeyAgreementSpiX448UwithSHA512KDF;
                rctf.counter++;
            }
        }
        result[0] = builder.toString();
    }

    /**
     * Handler for dispatch sum 1: objArr[0] is the target message and objArr[1] the new
     * ByteSource, stored without checks; it returns null.
     */
    private static java.lang.Object setKeyValue(java.lang.Object[] objArr) {
        setTrxTime settrxtime = (setTrxTime) objArr[0];
        ByteSource bfkufe = (ByteSource) objArr[1];
        int i = 2 % 2;
        int i1 = flowCounter + 37;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        settrxtime.keyValue_ = bfkufe;
        int i4 = i2 + 53;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Bridge for the builder's ResultCallback(ByteSource): the key sum is 1, so dispatch routes to
     * setKeyValue.
     */
    static void access$600(setTrxTime settrxtime, ByteSource bfkufe) {
        int i = 2 % 2;
        int i1 = flowCounter + 3;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new java.lang.Object[]{settrxtime, bfkufe}, -396126850, 396126851, System.identityHashCode(settrxtime));
        int i3 = flowCounter + 89;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Bridge for setVersion: the key sum is 0, so dispatch routes to setVersionInternal; the int
     * is also passed as the unread fourth argument.
     */
    static void access$1100(setTrxTime settrxtime, int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 93;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            dispatch(new java.lang.Object[]{settrxtime, Integer.valueOf(i)}, -865162095, 865162095, i);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        dispatch(new java.lang.Object[]{settrxtime, Integer.valueOf(i)}, -865162095, 865162095, i);
    }

    /**
     * Same dispatch as access$600, without touching the shared counters.
     */
    private void cancel(ByteSource bfkufe) {
        dispatch(new java.lang.Object[]{this, bfkufe}, -396126850, 396126851, System.identityHashCode(this));
    }

    /**
     * Same dispatch as access$1100, without touching the shared counters.
     */
    private void nextFloat(int i) {
        dispatch(new java.lang.Object[]{this, Integer.valueOf(i)}, -865162095, 865162095, i);
    }

    /**
     * Handler for every dispatch sum other than 1 and 2; objArr[1] is read as a Number, so any
     * boxed numeric value is narrowed by intValue.
     */
    private static java.lang.Object setVersionInternal(java.lang.Object[] objArr) {
        setTrxTime settrxtime = (setTrxTime) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int index = flowIndex;
        int i1 = index + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        settrxtime.version_ = intValue;
        int i3 = index + 93;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Unlike the other two bridges, this one calls setParams directly instead of going through
     * dispatch.
     */
    static void access$1200(setTrxTime settrxtime, readVarInt rvi) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        settrxtime.setParams(rvi);
        int i3 = flowCounter + 65;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the default instance through dispatch key sum 2, the same call the builder's
     * constructor makes.
     */
    static setTrxTime access$1300() {
        return (setTrxTime) dispatch(new java.lang.Object[0], 2057704593, -2057704591, (int) System.currentTimeMillis());
    }

    /**
     * Returns version_, which is 0 until a version is stored.
     */
    public final int JcaContentSignerBuilder() {
        int i = 2 % 2;
        int i1 = flowCounter + 97;
        int i2 = i1 % 128;
        flowIndex = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        int version_ = this.version_;
        // i2 is the value just stored in flowIndex, so flowCounter becomes flowIndex + 9 modulo
        // 128.
        i2 += 9;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return version_;
    }

    /**
     * Returns keyValue_, which starts as ByteSource.headersState.
     */
    public final ByteSource ResultCallback() {
        int i = 2 % 2;
        int i1 = flowIndex + 71;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        ByteSource keyValue_ = this.keyValue_;
        int i4 = i2 + 53;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return keyValue_;
    }
}
