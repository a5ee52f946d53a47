/*
 * Looks up string resources by name within the package that owns a fixed resource id, returning
 * null when no such string exists. A value starting with "&./." has the prefix removed and the
 * remainder passed to decodeBase64Xor, which Base64-decodes it, reverses the bytes, XORs each with
 * xorKey and reads the result as UTF-8. Values without the prefix are returned unchanged.
 */
package o.alt;

import o.*;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ResourceStringLoader {

    public ResourceStringLoader(android.content.Context context) {
        if (context == null) throw new NullPointerException("null reference");
        this.resources = context.getResources();
        // Lookups by name are scoped to the package that owns resource 2131689622.
        this.packageName = this.resources.getResourcePackageName(2131689622);
    }

    public final java.lang.String getString(java.lang.String key) {
        int next = counterB + 125;
        counterA = next % 128;
        int i;

        if (next % 2 == 0) {
            i = resources.getIdentifier(key, "string", packageName);
            int n = 71 / 0;
            if (i == 0) return null;
        } else {
            i = resources.getIdentifier(key, "string", packageName);
            // getIdentifier returns 0 for an unknown name, which becomes a null result.
            if (i == 0) return null;
        }

        java.lang.String value;
        // Values with this prefix are stored encoded
        if ((value = resources.getString(i)).startsWith("&./.")) {
            int step = counterA + 95;
            counterB = step % 128;
            int parity = step % 2;

            // substring(4) removes exactly the 4-character prefix.
            java.lang.String encoded = value.substring(4);
            // One-element array used as the output slot for decodeBase64Xor.
            java.lang.String[] one = new java.lang.String[1];
            boolean oddStep = parity != 0;
            decodeBase64Xor(encoded, one);
            if (!oddStep) {
                return one[0].intern();
            }

            one[0].intern();
            java.lang.Object nullRef = null;
            nullRef.hashCode();
            throw null;
        }

        return value;
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeBase64Xor(java.lang.String input, java.lang.Object[] ret) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] encoded = Base64.decode(input, 0);
        byte[] decoded = new byte[encoded.length];

        for (int i = 0; i < encoded.length; i++) {
            // Reversal pairs output i with input length-1-i: bytes b0, b1, b2 become b2^k, b1^k,
            // b0^k.
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }

        // The bytes are read as UTF-8, so the XORed bytes must form valid UTF-8 to give the
        // intended text.
        ret[0] = new java.lang.String(decoded, StandardCharsets.UTF_8);
    }

    private static int counterA = 0x00001;
    private static int counterB = 0x00000;
    private static byte xorKey = 0x00027;
    private final Resources resources;

    private final java.lang.String packageName;
}
