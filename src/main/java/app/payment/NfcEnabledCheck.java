/*
 * Reports whether the device's default NFC adapter exists and is switched on, as a singleton Rule
 * whose failure value is Failure.NFC_DISABLED. isValid decodes the names it needs with
 * decryptBlocks, reaches the NFC manager by reflection on the stored Context and asks its adapter;
 * getResult returns getFailure. Each public method advances the static counters phase and opIndex
 * modulo 128, and their parity picks the branch taken.
 */
package app.payment;

import android.content.Context;
import android.graphics.ImageFormat;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cysafen.cbp.application.Failure;

import o.LookupDecodeState;

public final class NfcEnabledCheck extends Rule {
    private static boolean decodeFromChars;
    private static int phase = 1;
    private static int opIndex;
    private static boolean decodeFromBytes;
    private static NfcEnabledCheck instance;
    private static int offsetKey;
    private Context context;
    private static char[] lookupTable;
    /**
     * decryptBlocks reads 18 entries: 16 round keys, then whitening keys at indexes 16 and 17.
     */
    private static int[] blockKeys;

    static {
        initLookup();
        blockKeys = new int[]{};
    }

    @Override
    public final Object getResult() {
        // When opIndex + 121 is even the method throws ArithmeticException after calling
        // getFailure; otherwise it returns that Failure.
        int i = opIndex + 121;
        phase = i % 128;
        if (i % 2 == 0) {
            getFailure();
            throw new ArithmeticException();
        }
        Failure failure = getFailure();
        opIndex = (phase + 109) % 128;
        return failure;
    }

    private NfcEnabledCheck(Context context) {
        this.context = context;
    }

    /**
     * Only the first call constructs; later calls reuse the instance but replace its Context with
     * the one passed.
     */
    public static NfcEnabledCheck getInstance(Context context) {
        phase = (opIndex + 5) % 128;
        if (instance == null) {
            instance = new NfcEnabledCheck(context);
            opIndex = (phase + 79) % 128;
        }
        NfcEnabledCheck nfcEnabledCheck = instance;
        nfcEnabledCheck.context = context;
        return nfcEnabledCheck;
    }

    @Override
    public final boolean isValid() {
        try {
            Context context = this.context;
            String serviceName = decryptBlocks(TextUtils.indexOf("", "") + 3, new int[]{}).intern();
            phase = (opIndex + 61) % 128;
            boolean enabled = true;
            Object service;
            try {
                Object[] args = {serviceName};
                // The class and method names are decoded like the service name; the method takes
                // one String and is invoked on the stored Context.
                service = Class.forName(decryptBlocks(TextUtils.indexOf("", '0') + 24,
                        new int[]{}).intern())
                        .getMethod(decryptBlocks(ImageFormat.getBitsPerPixel(0) + 17,
                        new int[]{}).intern(), String.class).invoke(context, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by its target, so a no-argument Throwable
                // method named by decodeLookup is called on e and its result rethrown, or e itself
                // when that result is null.
                Throwable cause;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The uptime's sign maps to -1, 0 or 1, so offset is 125, 126 or 127; positive
                    // uptime gives 127.
                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                    byte[] indices = {};
                    Object[] out = new Object[1];
                    decodeLookup(null, null, offset, indices, out);
                    cause = (Throwable) Throwable.class.getMethod((String) out[0], null).invoke(e, null);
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
            NfcAdapter nfcAdapter = ((NfcManager) service).getDefaultAdapter();
            // No default adapter, as on a device without NFC, counts as invalid just like a
            // disabled one.
            if (nfcAdapter != null) {
                int i = opIndex + 19;
                phase = i % 128;
                if (i % 2 == 0) {
                    nfcAdapter.isEnabled();
                    throw null;
                }
                if (nfcAdapter.isEnabled()) {
                    return enabled;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Checked exceptions leave isValid unchanged; sneakyThrow never returns, and the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final Failure getFailure() {
        int i = opIndex + 45;
        phase = i % 128;
        if (i % 2 == 0) {
            Failure failure = Failure.NFC_DISABLED;
            throw null;
        }
        return Failure.NFC_DISABLED;
    }

    // 依索引自解遮罩後的字元表查出字元，索引由後往前讀
    private static void decodeLookup(int[] intIndices, char[] charIndices, int offset, byte[] byteIndices, Object[] out) {
        // The char cast keeps only the low 16 bits of the long when unmasking, while mask keeps
        // its low 32 bits XORed with offsetKey. decodeFromBytes is checked before decodeFromChars;
        // the byte path adds offset to each index, the other two subtract it. For three indices,
        // result[0] comes from indices[2] and result[2] from indices[0].
        LookupDecodeState state = new LookupDecodeState();
        char[] table = lookupTable;
        if (table != null) {
            int length = table.length;
            char[] unmasked = new char[length];
            for (int j = 0; j < length; j++) {
                unmasked[j] = (char) (table[j] ^ 0x9A0356423AFA7B43L);
            }
            table = unmasked;
        }
        int mask = (int) (0x9A0356423AFA7B43L ^ offsetKey);
        if (decodeFromBytes) {
            state.length = byteIndices.length;
            char[] result = new char[state.length];
            for (state.index = 0; state.index < state.length; state.index++) {
                result[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - mask);
            }
            out[0] = new String(result);
            return;
        }
        if (decodeFromChars) {
            state.length = charIndices.length;
            char[] result = new char[state.length];
            for (state.index = 0; state.index < state.length; state.index++) {
                result[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - mask);
            }
            out[0] = new String(result);
            return;
        }
        state.length = intIndices.length;
        char[] result = new char[state.length];
        for (state.index = 0; state.index < state.length; state.index++) {
            result[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - mask);
        }
        out[0] = new String(result);
    }

    // 以 16 輪 Feistel 區塊解密還原字串
    private static String decryptBlocks(int length, int[] encoded) {
        String result;
        // CipherState keeps index, left and right in static fields, so the decode holds its lock;
        // keys are cloned because reverseKeys reorders them in place, once before the rounds and
        // again after to restore them for the next block.
        synchronized (CipherState.lock) {
            char[] halves = new char[4];
            char[] decoded = new char[encoded.length << 1];
            int[] keys = (int[]) blockKeys.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                // Each two ints form one block and each int splits into two chars, so 0x00410042
                // yields 0x0041 then 0x0042; an odd-length array fails on the index + 1 read.
                halves[0] = (char) (encoded[CipherState.index] >> 16);
                halves[1] = (char) encoded[CipherState.index];
                halves[2] = (char) (encoded[CipherState.index + 1] >> 16);
                halves[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (halves[0] << 16) + halves[1];
                CipherState.right = (halves[2] << 16) + halves[3];
                CipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round]) ^ CipherState.right;
                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                }
                // The final round's swap is undone before keys 16 and 17 whiten the halves.
                int swapped = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swapped;
                CipherState.right = swapped ^ keys[16];
                CipherState.left ^= keys[17];
                halves[0] = (char) (CipherState.left >>> 16);
                halves[1] = (char) CipherState.left;
                halves[2] = (char) (CipherState.right >>> 16);
                halves[3] = (char) CipherState.right;
                CipherState.reverseKeys(keys);
                decoded[CipherState.index << 1] = halves[0];
                decoded[(CipherState.index << 1) + 1] = halves[1];
                decoded[(CipherState.index << 1) + 2] = halves[2];
                decoded[(CipherState.index << 1) + 3] = halves[3];
                CipherState.index += 2;
            }
            // length may not exceed twice encoded.length, or the String constructor throws.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    static void initLookup() {
        lookupTable = new char[]{};
        decodeFromChars = true;
        offsetKey = 989494215;
        decodeFromBytes = true;
    }

    // 不需宣告即拋出受檢例外
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
