/*
 * Models a co-branding group component whose JSON form extends the base component's JSON with an
 * array built from its card key blobs. The entry key is not a literal: a private routine produces
 * it at run time from a character table and flags that the static initializer sets up, and that
 * setup must run before any lookup. Two static counters are advanced on each toJson call and are
 * shared by every instance.
 */
package app.payment;

import android.graphics.ImageFormat;

import com.cysafen.cbp.generic.common.model.ComponentIdentifier;

import java.util.List;

import org.json.JSONObject;

public class CoBrandingRequest extends BaseComponent2 {
    private static int branchState = 1;
    private static int charOffset;
    private static char[] alphabet;
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    /**
     * Computed once at class load by the same lookup routine that toJson uses, then interned so
     * that equal strings share one instance.
     */
    private static final String cachedKey;
    private static int branchCounter;
    /**
     * Stored by reference from the constructor, and toJson reads it on each call.
     */
    private List<CardKeyBlob> cardKeyBlobs;

    static {
        // Table, shift and mode flags must be set before decode runs below, because decode reads
        // them without checking.
        initDecoder();
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, and shifting right by 6
        // gives 0, which makes the offset 127.
        cachedKey = decode("",
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, null).intern();
        // Starting from branchState 1, i is 86 and branchCounter becomes 86; 86 is even, so the
        // throw below is skipped and the class finishes loading.
        int i = branchState + 85;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public CoBrandingRequest(String cookie, String title, String subtitle, List<CardKeyBlob> payload) {
        super(cookie, title, ComponentIdentifier.CO_BRANDING_GROUP.getValue(), subtitle);
        this.cardKeyBlobs = payload;
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        try {
            // On the first call branchCounter becomes (1 + 85) % 128 = 86, and after the put
            // branchState becomes (86 + 15) % 128 = 101.
            branchCounter = (branchState + 85) % 128;
            // For format 0 the platform reports -1 bits per pixel, so the offset is 126 + 1 = 127,
            // the same value as in the static block.
            JSONObject jSONObject = super.toJson()
                    .put(decode("",
                    126 - ImageFormat.getBitsPerPixel(0), null, null).intern(), toJsonArray(cardKeyBlobs));
            branchState = (branchCounter + 15) % 128;
            return jSONObject;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged instead of being
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string by reverse lookup in the alphabet table.
    private static String decode(String s, int offset, int[] codes, String chars) {
        try {
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            byte[] byteInput = (byte[]) (s != null ? s.getBytes("") : s);
            String result;
            // The lock guards StringDecoderState, whose index and length fields are shared by
            // every caller, so concurrent lookups cannot overwrite each other's loop position.
            synchronized (StringDecoderState.lock) {
                char[] table = alphabet;
                int shift = charOffset;
                // The byte path wins when decodeFromBytes is set, then the char path, and only
                // otherwise the int codes; initDecoder sets both flags.
                if (decodeFromBytes) {
                    char[] out = new char[StringDecoderState.length = byteInput.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // Input is read from its last element backwards, so the output comes out
                        // in reversed order; each table index is the input value plus offset, and
                        // shift is then subtracted from the table entry.
                        out[StringDecoderState.index] = (char) (table[byteInput[StringDecoderState.length - 1 - StringDecoderState.index] + offset] - shift);
                        StringDecoderState.index++;
                    }
                    return new String(out);
                }
                if (decodeFromChars) {
                    char[] out = new char[StringDecoderState.length = charInput.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // Unlike the byte path, this path and the codes path subtract offset from
                        // the input value before indexing.
                        out[StringDecoderState.index] = (char) (table[charInput[StringDecoderState.length - 1 - StringDecoderState.index] - offset] - shift);
                        StringDecoderState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[StringDecoderState.length = codes.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    out[StringDecoderState.index] = (char) (table[codes[StringDecoderState.length - 1 - StringDecoderState.index] - offset] - shift);
                    StringDecoderState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initDecoder() {
        decodeFromChars = true;
        charOffset = 207;
        decodeFromBytes = true;
        alphabet = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
