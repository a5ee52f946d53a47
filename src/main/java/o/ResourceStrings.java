/*
 * Reads string resources through ResourcesProvider, decoding any value that starts with the marker
 * &./. and returning all other values unchanged.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ResourceStrings {
    private static int index = 0;
    private static byte xorKey = 39;
    private static int counter = 1;

    public static final String getFormattedString(int resId, Object[] formatArgs, ResourceHost host) {
        // Copies the arguments before formatting; a null array throws NullPointerException.
        return ResourcesProvider.getResources(host).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    private static void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads the decoded bytes back to front and XORs each with xorKey: for decoded bytes
            // [b0, b1, b2], bytes[0] is b2 ^ xorKey.
            bytes[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    public static final String getString(int resId, ResourceHost host) {
        int i = 2 % 2;
        int next = index + 1;
        counter = next % 128;
        if (next % 2 == 0) {
            ResourcesProvider.getResources(host).getString(resId).startsWith("&./.");
            throw null;
        }
        String string = ResourcesProvider.getResources(host).getString(resId);
        if (string.startsWith("&./.")) {
            // Drops the four-character marker; the remainder is the Base64 text.
            String substring = string.substring(4);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            // Interned so repeated lookups of the same value share one instance.
            string = ((String) objArr[0]).intern();
            int step = counter + 17;
            index = step % 128;
            int parity = step % 2;
        }
        return string;
    }
}
