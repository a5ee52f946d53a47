package app.payment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.List;

/**
 * The SDK's byte/text codec (also called ByteUtil and Hex at some call sites): byte arrays travel as
 * upper-case hexadecimal text in APDU logs, JSON bodies and stored values. Callers go both ways
 * (bytes -> text for JSON and masking, text -> bytes for stored keys, card data and padding), and the
 * round trip must give back the same bytes.
 */
public final class Codec {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Codec() {
    }

    /** Hex text of the bytes, two upper-case digits a byte; null stays null. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /** Bytes of hex text (either case, an odd-length text is read with a leading 0); null stays null. */
    public static byte[] fromHex(String text) {
        if (text == null) {
            return null;
        }
        String s = (text.length() % 2 != 0) ? "0" + text : text;
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex digit at " + (2 * i));
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** Same as {@link #toHex(byte[])}. */
    public static String toText(byte[] bytes) {
        return toHex(bytes);
    }

    /** Same as {@link #toHex(byte[])}. */
    public static String toHexString(byte[] bytes) {
        return toHex(bytes);
    }

    /** Same as {@link #toHex(byte[])}: the text form a byte value is stored and sent in. */
    public static String encode(byte[] bytes) {
        return toHex(bytes);
    }

    /** Same as {@link #toHex(byte[])}: the text form of a payment's numeric fields (SettingsStore). */
    public static String format(byte[] bytes) {
        return toHex(bytes);
    }

    /** The bytes read as text in UTF-8 (as the platform reads a merchant name); null stays null. */
    public static String bytesToString(byte[] bytes) throws java.io.UnsupportedEncodingException {
        return bytes == null ? null : new String(bytes, "UTF-8");
    }

    /** Same as {@link #fromHex(String)}. */
    public static byte[] toBytes(String text) {
        return fromHex(text);
    }

    /** Same as {@link #fromHex(String)}: reads back what {@link #encode(byte[])} wrote. */
    public static byte[] decode(String text) {
        return fromHex(text);
    }

    /** The JSON array's elements read as objects of the class (gson, fields by name). */
    public static <T> List<T> parseList(JSONArray array, Class<T> type) {
        return new Gson().fromJson(array.toString(), TypeToken.getParameterized(List.class, type).getType());
    }

    /** A transaction counter (ATC) given in hex, as its number. */
    public static int parseAtc(String atc) {
        return Integer.parseInt(atc, 16);
    }

    /** Each item as its text (String.valueOf), in order. */
    public static java.util.List<String> toStringList(java.util.List<?> items) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        return texts;
    }

    /** A list that can be added to, holding the given entries. */
    public static java.util.List<String> toList(java.util.List<String> entries) {
        return new java.util.ArrayList<>(entries);
    }

    /** The entries of a JSON array (gson's), each as the type. */
    public static <T> List<T> listFromJson(com.google.gson.JsonArray array, Class<T> type) {
        return new Gson().fromJson(array, TypeToken.getParameterized(List.class, type).getType());
    }
}
