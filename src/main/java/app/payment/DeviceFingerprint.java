package app.payment;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import o.StandardDSAEncoding;

public final class DeviceFingerprint {
    // Control-flow counters; their parity selects between the branches below.
    private static int opCounter = 1;
    private static int opState;
    private static final int KEY_LENGTH = 32;
    private static final int SEED_LENGTH = 32;
    private static final int DIGEST_LENGTH = 32;
    private static char xorKeyTail;
    private static long xorKeyAux;
    private static int xorIndex;
    private static char mixKeyC;
    private static int mixKeyB;
    private static long mixKeyA;
    private static final String decodedName;
    private static DeviceFingerprint instance = null;

    private DeviceFingerprint() {
    }

    public static DeviceFingerprint getInstance() {
        opCounter = (opState + 61) % 128;
        if (instance == null) {
            instance = new DeviceFingerprint();
        }
        DeviceFingerprint deviceFingerprint = instance;
        opState = (opCounter + 13) % 128;
        return deviceFingerprint;
    }

    public final byte[] deriveKey(byte[] bytes, byte[] bytes1, byte[] bytes2) {
        int i = opCounter;
        opState = (i + 85) % 128;
        if (bytes.length >= 32) {
            i += 5;
            opState = i % 128;
            if ((i % 2 != 0 ? bytes1.length >= 84 : bytes1.length >= 32) && bytes2.length >= 32) {
                try {
                    return ServiceLocator.getBackupManager().derive(CryptoAlgorithms.KeyUsage.KEY_DERIVATION, ArgumentUtils.copyLeading(bytes, 32), ArgumentUtils.copyLeading(bytes1, 32), ArgumentUtils.copyLeading(bytes2, 32));
                } catch (Exception e) {
                    throw new InvalidParameterException();
                }
            }
        }
        throw new InvalidParameterException();
    }

    public final int getDigestLength() {
        opCounter = (opState + 81) % 128;
        int i = opCounter + 45;
        opState = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return 32;
    }

    /**
     * Joins the transaction fields, feeds them to a reflectively created object
     * and returns that object's byte output as Base64.
     */
    public final String getDeviceId() {
        try {
            int i = opState + 55;
            opCounter = i % 128;
            TransactionInfo transactionInfo = ServiceLocator.getLocaleResolver().getTransactionInfo();
            try {
                String key;
                if (i % 2 == 0) {
                    key = decryptString("", "", -2021068406 % Color.green(0), (char) TextUtils.getOffsetBefore("", 0), "");
                } else {
                    key = decryptString("", "", Color.green(0) - 2021068406, (char) TextUtils.getOffsetBefore("", 0), "");
                }
                String internedKey = key.intern();
                Object target;
                try {
                    target = Class.forName(decryptString("", "", -942892380 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (Color.alpha(0) + 8287), "").intern())
                            .getMethod(decryptString("", "", TextUtils.indexOf("", '0', 0, 0) + 1012291730, (char) (-1 - MotionEvent.axisFromString("")), "").intern(), String.class)
                            .invoke(null, new Object[]{internedKey});
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int delta = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char seed = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decryptIntoArray(delta, new char[0], seed, new char[0], new char[0], methodName);
                        cause = (Throwable) Throwable.class.getMethod((String) methodName[0]).invoke(e);
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e2;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String fields = transactionInfo.getId().concat(transactionInfo.getCode()).concat(transactionInfo.getDate()).concat(transactionInfo.getRef()).concat(transactionInfo.getStatus()).concat(transactionInfo.getNote()).concat(transactionInfo.getTail());
                String extra;
                if (transactionInfo.getExtra() == null) {
                    extra = "";
                } else {
                    int i1 = opCounter + 87;
                    opState = i1 % 128;
                    if (i1 % 2 == 0) {
                        extra = transactionInfo.getExtra();
                    } else {
                        transactionInfo.getExtra();
                        throw new NullPointerException();
                    }
                }
                byte[] bytes = fields.concat(extra).getBytes();
                opState = (opCounter + 125) % 128;
                try {
                    Class.forName(decryptString("", "", Color.red(0) - 942892380, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8287), "").intern())
                            .getMethod(decryptString("", "", TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char) (55740 - ExpandableListView.getPackedPositionGroup(0L)), "").intern(), byte[].class)
                            .invoke(target, new Object[]{bytes});
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        int delta = -1 - Process.getGidForName("");
                        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] methodName = new Object[1];
                        decryptIntoArray(delta, new char[0], seed, new char[0], new char[0], methodName);
                        cause = (Throwable) Throwable.class.getMethod((String) methodName[0]).invoke(e);
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e2;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                opState = (opCounter + 11) % 128;
                byte[] output;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    output = (byte[]) Class.forName(decryptString("", "", -942892379 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (8287 - (KeyEvent.getMaxKeyCode() >> 16)), "").intern())
                            .getMethod(decryptString("", "", ViewConfiguration.getPressedStateDuration() >> 16, (char) (12453 - (ViewConfiguration.getTapTimeout() >> 16)), "").intern())
                            .invoke(target);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        int delta = ViewConfiguration.getScrollBarSize() >> 8;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char seed = (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decryptIntoArray(delta, new char[0], seed, new char[0], new char[0], methodName);
                        cause = (Throwable) Throwable.class.getMethod((String) methodName[0]).invoke(e);
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e2;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return Base64.encodeToString(output, 0);
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a char sequence with a rolling state and stores the result in result[0].
    private static void decryptIntoArray(int delta, char[] data, char seed, char[] stateKey, char[] carryKey, Object[] result) {
        StandardDSAEncoding standardDSAEncoding = new StandardDSAEncoding();
        char[] state = Arrays.copyOf(stateKey, stateKey.length);
        char[] carry = Arrays.copyOf(carryKey, carryKey.length);
        state[0] = (char) (state[0] ^ seed);
        carry[2] = (char) (carry[2] + ((char) delta));
        int length = data.length;
        char[] out = new char[length];
        standardDSAEncoding.ResultCallback = 0;
        while (standardDSAEncoding.ResultCallback < length) {
            int i = (standardDSAEncoding.ResultCallback + 2) % 4;
            int i2 = (standardDSAEncoding.ResultCallback + 3) % 4;
            standardDSAEncoding.ᒲﹳ = (char) ((state[standardDSAEncoding.ResultCallback % 4] * 32718 + carry[i]) % 65535);
            carry[i2] = (char) ((state[i2] * 32718 + carry[i]) / 65535);
            state[i2] = standardDSAEncoding.ᒲﹳ;
            int position = standardDSAEncoding.ResultCallback;
            char current = data[standardDSAEncoding.ResultCallback];
            out[position] = (char) (int) (state[i2] ^ current ^ (mixKeyA ^ 0xdd24282239069cd4L)
                    ^ (int) (mixKeyB ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (mixKeyC ^ 0xdd24282239069cd4L));
            standardDSAEncoding.ResultCallback++;
        }
        result[0] = new String(out);
    }

    // Decodes an obfuscated string using the shared cipher state.
    private static String decryptString(String str, String str2, int i, char c, String str3) {
        char[] data = str3 != null ? str3.toCharArray() : null;
        char[] carryKey = str2 != null ? str2.toCharArray() : null;
        char[] stateKey = str != null ? str.toCharArray() : null;
        String decoded;
        synchronized (CipherState.LOCK) {
            char[] state = Arrays.copyOf(stateKey, stateKey.length);
            char[] carry = Arrays.copyOf(carryKey, carryKey.length);
            state[0] = (char) (state[0] ^ c);
            carry[2] = (char) (carry[2] + ((char) i));
            int length = data.length;
            char[] out = new char[length];
            CipherState.stateCounter = 0;
            while (CipherState.stateCounter < length) {
                int i1 = (CipherState.stateCounter + 2) % 4;
                int i2 = (CipherState.stateCounter + 3) % 4;
                CipherState.lastChar = (char) ((state[CipherState.stateCounter % 4] * 32718 + carry[i1]) % 65535);
                carry[i2] = (char) ((state[i2] * 32718 + carry[i1]) / 65535);
                state[i2] = CipherState.lastChar;
                int position = CipherState.stateCounter;
                char current = data[CipherState.stateCounter];
                out[position] = (char) (int) (state[i2] ^ current ^ xorKeyAux ^ xorIndex ^ xorKeyTail);
                CipherState.stateCounter++;
            }
            decoded = new String(out);
        }
        return decoded;
    }

    static void initKeysA() {
        mixKeyA = -7673313021176370417L;
        mixKeyB = 956734676;
        mixKeyC = '\u9cd4';
    }

    static void initXorKeysB() {
        xorIndex = 0;
        xorKeyAux = -6324516090556366017L;
        xorKeyTail = '\0';
    }

    static {
        initKeysA();
        initXorKeysB();
        decodedName = decryptString("", "", -2021068406 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getTouchSlop() >> 8), "").intern();
        int i = opState + 21;
        opCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
