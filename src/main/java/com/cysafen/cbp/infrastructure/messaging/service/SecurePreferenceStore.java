package com.cysafen.cbp.infrastructure.messaging.service;

import app.payment.AppContext2;
import app.payment.CipherState;
import app.payment.CipherState3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import o.StandardDSAEncoding;

public class SecurePreferenceStore {

    private static char[] charTable;

    private static int[] keySchedule;

    private static int state = 1;
    private static long cipherKey;
    private static int cursor;

    public static final String KEY_TERTIARY;
    public static final String KEY_SECONDARY;
    public static final String KEY_PRIMARY;


    public SecurePreferenceStore() {
    }

    public void clearPreferences(Context context) {
        SecurePreferenceStore.state = (SecurePreferenceStore.cursor + 1) % 128;
        SharedPreferences.Editor editor = AppContext2.getPreferences(context).edit();
        editor.remove(decryptString(ExpandableListView.getPackedPositionType(0L) + 15,
                new int[]{})
                .intern());
        editor.remove(decryptString(21 - TextUtils.lastIndexOf("", '0', 0, 0),
                new int[]{}).intern());
        editor.remove(decryptString(TextUtils.getCapsMode("", 0, 0) + 10,
                new int[]{}).intern());
        editor.apply();
        SecurePreferenceStore.state = (SecurePreferenceStore.cursor + 65) % 128;
    }

    private int getVersionCode(Context context) {
        try {
            int next = SecurePreferenceStore.cursor + 59;
            int reduced = next % 128;
            SecurePreferenceStore.state = reduced;
            if (next % 2 != 0) {
                reduced += 15;
                SecurePreferenceStore.cursor = reduced % 128;
                Object packageManager;
                try {
                    packageManager = Class.forName(decodeChars(true, new int[]{},
                            "")
                            .intern())
                            .getMethod(decryptString(17 - Color.blue(0),
                            new int[]{}).intern(), null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        char[] encoded = {};
                        int length = TextUtils.getOffsetBefore("", 0) + 1;
                        Object[] decoded = new Object[1];
                        onCreate(encoded, length, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        try {
                            Throwable inner = reflectionError.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw reflectionError;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            return 0;
                        }
                    }
                    try {
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        return 0;
                    }
                }
                String packageName = context.getPackageName();
                SecurePreferenceStore.state = (SecurePreferenceStore.cursor + 117) % 128;
                Object packageInfo;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 0;
                    arguments[0] = packageName;
                    packageInfo = Class.forName(decryptString(TextUtils.indexOf("", "", 0, 0) + 33,
                            new int[]{}).intern())
                            .getMethod(decodeChars(true, new int[]{},
                            "").intern(), String.class, int.class)
                            .invoke(packageManager, arguments);
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        char[] encoded = {};
                        int length = Color.rgb(0, 0, 0) + 16777217;
                        Object[] decoded = new Object[1];
                        onCreate(encoded, length, decoded);
                        cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        try {
                            Throwable inner = reflectionError.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw reflectionError;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            return 0;
                        }
                    }
                    try {
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        return 0;
                    }
                }
                int versionCode = Class.forName(decryptString((android.os.Process.myTid() >> 22) + 30,
                        new int[]{}).intern())
                        .getField(decodeChars(true, new int[]{},
                        "").intern()).getInt(packageInfo);
                int after = SecurePreferenceStore.state + 59;
                SecurePreferenceStore.cursor = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return versionCode;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void writeDefault(Context context, String value, String key) {
        SecurePreferenceStore.cursor = (SecurePreferenceStore.state + 59) % 128;
        SharedPreferences preferences = AppContext2.getPreferences(context);
        int versionCode = this.getVersionCode(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.putInt(decryptString(TextUtils.lastIndexOf("", '0') + 11,
                new int[]{}).intern(), versionCode);
        editor.apply();
        int next = SecurePreferenceStore.state + 117;
        SecurePreferenceStore.cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public String readEncryptedString(Context context) {
        try {
            SecurePreferenceStore.cursor = (SecurePreferenceStore.state + 5) % 128;
            SharedPreferences preferences = AppContext2.getPreferences(context);
            String key = decryptString((byte) KeyEvent.getModifierMetaStateMask() + 16,
                    new int[]{}).intern();
            SecurePreferenceStore.state = ((SecurePreferenceStore.cursor = (SecurePreferenceStore.state + 107) % 128) + 79) % 128;
            try {
                Object[] arguments = {key, ""};
                return (String) Class.forName(decryptString((android.os.Process.myPid() >> 22) + 33,
                        new int[]{}).intern())
                        .getMethod(decodeChars(false, new int[]{}, "")
                        .intern(), String.class, String.class).invoke(preferences, arguments);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    char[] encoded = {};
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                    Object[] decoded = new Object[1];
                    onCreate(encoded, length, decoded);
                    cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public String readFallbackString(Context context) {
        try {
            int next = SecurePreferenceStore.cursor + 9;
            SecurePreferenceStore.state = next % 128;
            SharedPreferences preferences;
            String encodedKey;
            if (next % 2 == 0) {
                preferences = AppContext2.getPreferences(context);
                encodedKey = decryptString(50 >> ExpandableListView.getPackedPositionChild(0L),
                        new int[]{});
            } else {
                preferences = AppContext2.getPreferences(context);
                encodedKey = decryptString(ExpandableListView.getPackedPositionChild(0L) + 23,
                        new int[]{});
            }
            String key = encodedKey.intern();
            SecurePreferenceStore.cursor = (SecurePreferenceStore.state + 117) % 128;
            try {
                Object[] arguments = {key, ""};
                float maxVolume = AudioTrack.getMaxVolume();
                return (String) Class.forName(decryptString(34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        new int[]{}).intern())
                        .getMethod(decodeChars(false, new int[]{}, "")
                        .intern(), String.class, String.class).invoke(preferences, arguments);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    char[] encoded = {};
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                    Object[] decoded = new Object[1];
                    onCreate(encoded, length, decoded);
                    cause = (Throwable) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable inner = reflectionError.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionError;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void writeDefaults(Context context, String value) {
        int next = SecurePreferenceStore.cursor + 121;
        SecurePreferenceStore.state = next % 128;
        this.writeDefault(context, value,
                (next % 2 == 0
                ? decryptString(44 >>> KeyEvent.getDeadChar(0, 1),
                new int[]{})
                : decryptString(15 - KeyEvent.getDeadChar(0, 0),
                new int[]{}))
                .intern());
        int after = SecurePreferenceStore.state + 83;
        SecurePreferenceStore.cursor = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void writeString(Context context, String s) {
        SecurePreferenceStore.state = (SecurePreferenceStore.cursor + 67) % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        this.writeDefault(context, s,
                decryptString(22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                new int[]{}).intern());
        int next = SecurePreferenceStore.cursor + 25;
        SecurePreferenceStore.state = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    public void writeDefaults(Context context) {
        int next = SecurePreferenceStore.state + 19;
        SecurePreferenceStore.cursor = next % 128;
        if (next % 2 != 0) {
            this.writeDefaults(context, this.readFallbackString(context));
            throw new ArithmeticException();
        }
        this.writeDefaults(context, this.readFallbackString(context));
    }

    // Decodes an obfuscated character array into a string stored in result[0]
    private static void onCreate(char[] encoded, int length, Object[] result) {
        StandardDSAEncoding csharp = new StandardDSAEncoding();
        char[] chars = StandardDSAEncoding.decode(SecurePreferenceStore.cipherKey ^ 0xcff8e62044e611b9L, encoded, length);
        csharp.index = 4;
        while (csharp.index < chars.length) {
            csharp.offset = csharp.index - 4;
            chars[csharp.index] = (char) (int) (chars[csharp.index]
                    ^ chars[csharp.index % 4]
                    ^ csharp.offset * (SecurePreferenceStore.cipherKey ^ 0xcff8e62044e611b9L));
            csharp.index++;
        }
        result[0] = new String(chars, 4, chars.length - 4);
    }

    // Decodes an obfuscated string packed in 32-bit blocks using the key schedule
    private static String decryptString(int length, int[] encoded) {
        String result;
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] keys = (int[]) keySchedule.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(keys);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.mix(CipherState.left ^= keys[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                int leftHalf = CipherState.left;
                int rightHalf = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepareKeys(keys);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated string from the character table (offset, length, shift, rotation)
    private static String decodeChars(boolean reverse, int[] params, String mask) throws UnsupportedEncodingException {
        byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
        String result;
        synchronized (CipherState3.LOCK) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] masked = new char[length];
                CipherState3.index = 0;
                char previous = '\0';
                while (CipherState3.index < length) {
                    if (maskBytes[CipherState3.index] == 1) {
                        masked[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                    } else {
                        masked[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                    }
                    previous = masked[CipherState3.index];
                    CipherState3.index++;
                }
                chars = masked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int remaining = length - rotation;
                System.arraycopy(copy, 0, chars, remaining, rotation);
                System.arraycopy(copy, rotation, chars, 0, remaining);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    reversed[CipherState3.index] = chars[length - CipherState3.index - 1];
                    CipherState3.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    chars[CipherState3.index] = (char) (chars[CipherState3.index] - params[2]);
                    CipherState3.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    static void initCipherKey() {
        SecurePreferenceStore.cipherKey = 1907763171298901366L;
    }

    static void initTables() {
        SecurePreferenceStore.keySchedule = new int[]{};
        SecurePreferenceStore.charTable = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        SecurePreferenceStore.state = 1;
        initCipherKey();
        initTables();
        KEY_TERTIARY = decryptString(70 - AndroidCharacter.getMirror('0'),
                new int[]{}).intern();
        KEY_SECONDARY = decryptString(15 - Color.red(0),
                new int[]{})
                .intern();
        KEY_PRIMARY = decryptString(View.combineMeasuredStates(0, 0) + 10,
                new int[]{}).intern();
        int next = SecurePreferenceStore.cursor + 51;
        SecurePreferenceStore.state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
