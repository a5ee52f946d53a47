/*
 * Holds a message with three fields (an int version, a DefaultModuleTwenty params value and a
 * ByteSource key value), numbered 1 to 3 by the constants below and built on the
 * setElementsCanBeNull base class. Values are read through getters and set through the nested
 * builder nextFloat, whose setters reach the private setters through the static access methods.
 * Some reads and writes are routed through dispatch, which picks its branch from the sum of its
 * first two keys. One shared default instance, registered when the class loads, seeds new builders
 * and parsing. nextFloat(methodToInvoke) answers the base class's requests for instances,
 * builders, the parser and schema data, and most methods also advance two shared static counters.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DSTU7624ECB256 extends setElementsCanBeNull<DSTU7624ECB256, DSTU7624ECB256.nextFloat> implements PinValidator {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created and registered with the base class in the static block; the builder constructor, the
     * static parse and builder factories and the switch in nextFloat(methodToInvoke) all start
     * from it.
     */
    private static final DSTU7624ECB256 DEFAULT_INSTANCE;
    /**
     * Created lazily in nextFloat(methodToInvoke) under the class lock; volatile so a thread that
     * reads it as non-null also sees the fully built parser.
     */
    private static volatile X509Extensions<DSTU7624ECB256> PARSER;
    // Rolling counters updated by the string decoder.
    private static int decodeRemainder;
    private static int decodeCounter = 1;
    // Rolling counters updated on almost every call; their parity picks the branches below.
    private static int getObbDir = 1;
    private static int branchCounter;
    // Key parts of the string decoder, set by JcaContentSignerBuilder().
    private static char KeyAgreementSpiX448UwithSHA512KDF;
    private static char keyD;
    private static char cancel;
    private static char ResultCallback;
    private int version_;
    /**
     * Starts as null; getParams substitutes a value from DefaultModuleTwenty.ResultCallback()
     * instead of returning null.
     */
    private DefaultModuleTwenty params_;
    /**
     * Starts as ByteSource.EMPTY rather than null, so the getter returns an empty value until a
     * key is set.
     */
    private ByteSource keyValue_ = ByteSource.EMPTY;

    static {
        // Runs first because decodeString reads the four key chars this sets, and any decoding,
        // such as when nextFloat(methodToInvoke) builds schema data, needs them in place.
        JcaContentSignerBuilder();
        DEFAULT_INSTANCE = new DSTU7624ECB256();
        // Registers the fresh default instance with the base class under this class before
        // anything else can ask for it.
        setElementsCanBeNull.ResultCallback(DSTU7624ECB256.class, DEFAULT_INSTANCE);
        int next = getObbDir + 23;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static final class nextFloat extends setElementsCanBeNull.nextFloat implements PinValidator {
        nextFloat(byte b) {
            this();
        }

        private nextFloat() {
            // Every builder starts from the shared default instance, fetched through access$1300.
            super(DSTU7624ECB256.access$1300());
        }

        @Override
        public final AbstractFutureSafeAtomicHelper ResultCallback() {
            return (setElementsCanBeNull) setElementsCanBeNull.nextFloat.dispatch(new java.lang.Object[]{this}, 1299534069, -1299534068, System.identityHashCode(this));
        }

        @Override
        public final AbstractFutureSafeAtomicHelper cancel() {
            return super.getObbDir();
        }

        @Override
        public final java.lang.Object clone() {
            return super.getProgressForWorkSpecId();
        }

        @Override
        public final getMinApkVersion.cancel nextFloat() {
            return super.getProgressForWorkSpecId();
        }

        @Override
        public final AbstractFutureSafeAtomicHelper KeyAgreementSpiX448UwithSHA512KDF() {
            return super.AttCertIssuer();
        }

        public final DSTU7624ECB256.nextFloat nextFloat(DefaultModuleTwenty defaultModuleTwenty) {
            // Each setter runs the inherited JcePasswordAuthenticatedRecipient1 step before
            // writing into the message held in instance, then returns this so calls can be
            // chained.
            JcePasswordAuthenticatedRecipient1();
            DSTU7624ECB256.access$600((DSTU7624ECB256) instance, defaultModuleTwenty);
            return this;
        }

        public final DSTU7624ECB256.nextFloat cancel(ByteSource byteSource) {
            JcePasswordAuthenticatedRecipient1();
            DSTU7624ECB256.access$1200((DSTU7624ECB256) instance, byteSource);
            return this;
        }

        public final DSTU7624ECB256.nextFloat ResultCallback(int i) {
            JcePasswordAuthenticatedRecipient1();
            DSTU7624ECB256.access$1100((DSTU7624ECB256) instance, i);
            return this;
        }
    }

    private DSTU7624ECB256() {
    }

    // Picks a handler from a mix of the three integer keys.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // The mixed terms cancel: the two 1324 terms reduce to 1324 times (first & second), and
        // because first + second equals (first ^ second) + 2 * (first & second), the selector
        // always equals first + second, so third has no effect. For example, getObbDir() passes
        // -1361807591 and 1361807592, which gives 1 and takes the builder branch.
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * -661 + second * -661 + (~third | ~(notFirst | notSecond)) * 1324
                + (~(third | second) | ~(first | third)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662;
        java.lang.Object result;
        if (selector != 1) {
            // A sum of 2, as from access$1200, sets the key value through cancel; any other sum,
            // such as the 0 from getProgressForWorkSpecId, reads version_.
            result = selector != 2 ? KeyAgreementSpiX448UwithSHA512KDF(args) : cancel(args);
        } else {
            java.lang.Object[] builderArgs = new java.lang.Object[1];
            DSTU7624ECB256 message = (DSTU7624ECB256) (builderArgs[0] = (DSTU7624ECB256) args[0]);
            int zero = 2 % 2;
            int next = getObbDir + 121;
            branchCounter = next % 128;
            int parity = next % 2;
            // Hands the message, wrapped in a one-element array, to the base class helper with
            // keys that sum to 0, and returns the builder it produces.
            result = (setElementsCanBeNull.nextFloat) setElementsCanBeNull.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(builderArgs,
                    -131639111, 131639111, System.identityHashCode(message));
            int after = branchCounter + 49;
            getObbDir = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    /**
     * args[0] must be a message of this class; version_ comes back boxed as an Integer, which
     * getProgressForWorkSpecId unboxes.
     */
    private static java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.Object[] args) {
        DSTU7624ECB256 message = (DSTU7624ECB256) args[0];
        int zero = 2 % 2;
        int next = getObbDir + 37;
        int reduced = next % 128;
        branchCounter = reduced;
        int parity = next % 2;
        int version_ = message.version_;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        reduced += 43;
        getObbDir = reduced % 128;
        int afterParity = reduced % 2;
        return version_;
    }

    /**
     * Expects the message in args[0] and the new key value in args[1]; access$1200 ignores the
     * null it returns.
     */
    private static java.lang.Object cancel(java.lang.Object[] args) {
        DSTU7624ECB256 message = (DSTU7624ECB256) args[0];
        ByteSource keyValue = (ByteSource) args[1];
        int zero = 2 % 2;
        int next = branchCounter + 61;
        getObbDir = next % 128;
        int parity = next % 2;
        message.nextFloat(keyValue);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final AbstractFutureSafeAtomicHelper.Builder getObbDir() {
        // Keys sum to 1, so dispatch takes its builder branch with this message.
        return (AbstractFutureSafeAtomicHelper.Builder) dispatch(new java.lang.Object[]{this}, -1361807591, 1361807592, System.identityHashCode(this));
    }

    @Override
    public final AbstractFutureSafeAtomicHelper.Builder CipherOutputStream() {
        int zero = 2 % 2;
        int next = branchCounter + 47;
        getObbDir = next % 128;
        setElementsCanBeNull.nextFloat builder;
        if (next % 2 == 0) {
            builder = (setElementsCanBeNull.nextFloat) setElementsCanBeNull.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(new java.lang.Object[]{this},
                    1012116240, -1012116238, System.identityHashCode(this));
            int trap = 14 / 0;
        } else {
            builder = (setElementsCanBeNull.nextFloat) setElementsCanBeNull.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(new java.lang.Object[]{this},
                    1012116240, -1012116238, System.identityHashCode(this));
        }
        int after = getObbDir + 79;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public final AbstractFutureSafeAtomicHelper KeyAgreementSpiX448UwithSHA512KDF() {
        int zero = 2 % 2;
        int next = getObbDir + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        setElementsCanBeNull defaultInstance = super.BcContentSignerBuilder();
        int after = branchCounter + 57;
        getObbDir = after % 128;
        int afterParity = after % 2;
        return defaultInstance;
    }

    public final int getProgressForWorkSpecId() {
        // Keys sum to 0, so dispatch returns version_ boxed and this unboxes it; the cast holds
        // only because that branch always returns an Integer.
        return ((Integer) dispatch(new java.lang.Object[]{this}, 836819874, -836819874, System.identityHashCode(this))).intValue();
    }

    public final DefaultModuleTwenty getParams() {
        int zero = 2 % 2;
        DefaultModuleTwenty params_ = this.params_;
        // An unset params value is replaced by DefaultModuleTwenty.ResultCallback() only in the
        // returned value; params_ itself stays null.
        if (params_ == null) {
            int next = getObbDir + 77;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                DefaultModuleTwenty.ResultCallback();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            params_ = DefaultModuleTwenty.ResultCallback();
        }
        int after = getObbDir + 107;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return params_;
    }

    /**
     * Reached only through access$600, which the builder's params setter calls.
     */
    private void ResultCallback(DefaultModuleTwenty params_) {
        int zero = 2 % 2;
        int next = branchCounter + 81;
        int reduced = next % 128;
        getObbDir = reduced;
        int parity = next % 2;
        this.params_ = params_;
        if (parity == 0) {
            throw null;
        }
        reduced += 63;
        branchCounter = reduced % 128;
        if (reduced % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public final ByteSource nextFloat() {
        int zero = 2 % 2;
        int next = branchCounter + 85;
        int reduced = getObbDir = next % 128;
        int parity = next % 2;
        // Returns the stored ByteSource itself, which is EMPTY until a key value is set.
        ByteSource keyValue_ = this.keyValue_;
        int after = reduced + 49;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return keyValue_;
    }

    /**
     * Reached through cancel, which dispatch picks when its first two keys sum to 2.
     */
    private void nextFloat(ByteSource keyValue_) {
        int zero = 2 % 2;
        int next = branchCounter + 29;
        int reduced = getObbDir = next % 128;
        int parity = next % 2;
        this.keyValue_ = keyValue_;
        int after = reduced + 27;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reached only through access$1100, which the builder's version setter calls.
     */
    private void KeyAgreementSpiX448UwithSHA512KDF(int version_) {
        int zero = 2 % 2;
        int next = getObbDir + 115;
        branchCounter = next % 128;
        int parity = next % 2;
        this.version_ = version_;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Parses into a new message through the inherited static helper, starting from the default
     * instance and passing workInfo along with the bytes.
     */
    public static DSTU7624ECB256 KeyAgreementSpiX448UwithSHA512KDF(ByteSource byteSource, WorkInfo workInfo) {
        int zero = 2 % 2;
        int next = getObbDir + 45;
        branchCounter = next % 128;
        int parity = next % 2;
        DSTU7624ECB256 message = setElementsCanBeNull.ResultCallback(DEFAULT_INSTANCE, byteSource, workInfo);
        int after = branchCounter + 77;
        getObbDir = after % 128;
        int afterParity = after % 2;
        return message;
    }

    public static DSTU7624ECB256.nextFloat ResultCallback() {
        int zero = 2 % 2;
        int next = getObbDir + 91;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            DSTU7624ECB256.nextFloat builder = (DSTU7624ECB256.nextFloat) DEFAULT_INSTANCE.setMaxEms();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Each call returns a new builder made from the shared default instance.
        return (DSTU7624ECB256.nextFloat) DEFAULT_INSTANCE.setMaxEms();
    }

    @Override
    public final java.lang.Object nextFloat(setElementsCanBeNull.JcaContentSignerBuilder methodToInvoke) {
        // Answers the base class by request kind: a fresh message, a fresh builder, schema data,
        // the default instance, the shared parser, the byte 1 or null; any other kind throws
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case getProgressForWorkSpecId:
                return new DSTU7624ECB256();
            case ResultCallback:
                return new DSTU7624ECB256.nextFloat((byte) 0);
            case cancel: {
                char[] firstName = {'\u556e', '\u5ca2', '\ufe82', '\u8e36', '\u0191', '\u0d38', '\ue0e2', '\u0881'};
                // getPackedPositionType(0L) is the group type 0, so all 8 decoded chars are kept.
                int firstLength = 8 - ExpandableListView.getPackedPositionType(0L);
                java.lang.Object[] fieldNames = new java.lang.Object[3];
                java.lang.Object[] firstOut = new java.lang.Object[1];
                decodeString(firstName, firstLength, firstOut);
                fieldNames[0] = ((java.lang.String) firstOut[0]).intern();
                char[] secondName = {'\u0f2e', '\uba73', '\u724e', '\u9344', '\u437c', '\u17b3', '\u5ded', '\uf426'};
                // getMode(0) is 0, so 7 of the 8 decoded chars are kept.
                int secondLength = 7 - View.MeasureSpec.getMode(0);
                java.lang.Object[] secondOut = new java.lang.Object[1];
                decodeString(secondName, secondLength, secondOut);
                fieldNames[1] = ((java.lang.String) secondOut[0]).intern();
                char[] thirdName = {'\u8fcb', '\u59b8', '\uefb4', '\u6035', '\u93be', '\ua024', '\u2530', '\u7abc',
                        '\u5ded', '\uf426'};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild sets the top bit to mark a child position, so the
                // value is negative; the sign term is -1 and 9 of the 10 decoded chars are kept.
                int thirdLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
                java.lang.Object[] thirdOut = new java.lang.Object[1];
                decodeString(thirdName, thirdLength, thirdOut);
                fieldNames[2] = ((java.lang.String) thirdOut[0]).intern();
                DSTU7624ECB256 defaultInstance = DEFAULT_INSTANCE;
                char[] info = {'\uf980', '\ud99f', '\ubbd6', '\u79e6', '\uae2a', '\u329e', '\u9273', '\u31f2',
                        '\ubbd6', '\u79e6', '\u7fd6', '\u54ff', '\u6d7b', '\ub40d', '\u18b4', '\u92c2'};
                // Any tap timeout below 65536 shifts right by 16 to 0, so all 16 decoded chars are
                // kept.
                int infoLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                java.lang.Object[] infoOut = new java.lang.Object[1];
                decodeString(info, infoLength, infoOut);
                // The three names are passed in field order, 1 to 3, together with the decoded
                // info string and the default instance, to the inherited three-argument helper of
                // the same name.
                return KeyAgreementSpiX448UwithSHA512KDF(defaultInstance, ((java.lang.String) infoOut[0]).intern(), fieldNames);
            }
            case getDefaultInstance:
                return DEFAULT_INSTANCE;
            case nextFloat: {
                // Double-checked locking: the volatile field is read once without the lock, then
                // again under the class lock, so at most one parser is ever stored.
                X509Extensions parser = PARSER;
                if (parser == null) {
                    synchronized (DSTU7624ECB256.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new setElementsCanBeNull.cancel<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case KeyAgreementSpiX448UwithSHA512KDF:
                return (byte) 1;
            case CipherOutputStream:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void access$600(DSTU7624ECB256 message, DefaultModuleTwenty params) {
        int zero = 2 % 2;
        int next = branchCounter + 105;
        getObbDir = next % 128;
        int parity = next % 2;
        message.ResultCallback(params);
        if (parity == 0) {
            throw null;
        }
        int after = branchCounter + 37;
        getObbDir = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    static void access$1100(DSTU7624ECB256 message, int version) {
        int zero = 2 % 2;
        int next = branchCounter + 19;
        getObbDir = next % 128;
        int parity = next % 2;
        message.KeyAgreementSpiX448UwithSHA512KDF(version);
        int after = getObbDir + 1;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    static void access$1200(DSTU7624ECB256 message, ByteSource keyValue) {
        // Keys sum to 2, so dispatch runs cancel and stores the key value; the third key is the
        // current time cast to int, which the selector ignores.
        dispatch(new java.lang.Object[]{message, keyValue}, -1508227829, 1508227831, (int) System.currentTimeMillis());
    }

    /**
     * Feeds the builder constructor, which calls this while the nested class builds its first
     * message.
     */
    static DSTU7624ECB256 access$1300() {
        int zero = 2 % 2;
        int next = branchCounter + 51;
        int reduced = getObbDir = next % 128;
        int parity = next % 2;
        DSTU7624ECB256 defaultInstance = DEFAULT_INSTANCE;
        int after = reduced + 59;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 6 / 0;
        }
        return defaultInstance;
    }

    /**
     * Sets the four key chars decodeString mixes into each round; the static block calls it before
     * anything else.
     */
    static void JcaContentSignerBuilder() {
        KeyAgreementSpiX448UwithSHA512KDF = '\u6eb4';
        keyD = '\uc08e';
        cancel = '\u5115';
        ResultCallback = '\ue1d1';
    }

    // Decrypts the chars in pairs with sixteen TEA-like rounds and keeps the first length chars.
    private static void decodeString(char[] encoded, int length, java.lang.Object[] out) {
        int zero = 2 % 2;
        // The position lives in a getClientVersion object's field rather than a local, and
        // advances by 2 after each pair.
        getClientVersion position = new getClientVersion();
        char[] decoded = new char[encoded.length];
        position.KeyAgreementSpiX448UwithSHA512KDF = 0;
        char[] pair = new char[2];
        // Each pass reads two chars, so encoded must have even length; the arrays passed in here
        // have 8, 10 or 16 chars.
        while (position.KeyAgreementSpiX448UwithSHA512KDF < encoded.length) {
            int next = decodeCounter + 57;
            decodeRemainder = next % 128;
            int parity = next % 2;
            pair[0] = encoded[position.KeyAgreementSpiX448UwithSHA512KDF];
            pair[1] = encoded[position.KeyAgreementSpiX448UwithSHA512KDF + 1];
            // Each of the 16 rounds subtracts 40503 from this int; it is never reduced to 16 bits,
            // and only the results cast back to char are truncated.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int roundNext = decodeCounter + 117;
                decodeRemainder = roundNext % 128;
                int roundParity = roundNext % 2;
                char right = pair[1];
                char left = pair[0];
                // Each round first recomputes the right char from the left one, then the left char
                // from that new right char; every key char is XORed with the same long constant
                // and cast back to char, which keeps only the low 16 bits.
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (keyD ^ 0xa517d886598868cdL)
                        ^ (left >>> 5) + (char) (int) (cancel ^ 0xa517d886598868cdL)));
                pair[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (ResultCallback ^ 0xa517d886598868cdL);
                pair[0] = (char) (left
                        - ((newRight >>> 5) + (char) (int) (KeyAgreementSpiX448UwithSHA512KDF ^ 0xa517d886598868cdL) ^ mixed));
                sum -= 40503;
            }
            decoded[position.KeyAgreementSpiX448UwithSHA512KDF] = pair[0];
            decoded[position.KeyAgreementSpiX448UwithSHA512KDF + 1] = pair[1];
            position.KeyAgreementSpiX448UwithSHA512KDF += 2;
        }
        // Only the first length chars become the result, so length must not exceed encoded.length;
        // callers pass the lengths worked out above, such as 7 for an 8-char array.
        out[0] = new java.lang.String(decoded, 0, length);
    }
}
