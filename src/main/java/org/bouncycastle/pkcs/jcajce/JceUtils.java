/*
 * Builds a map at class load from ASN.1 object identifiers to interned strings, each string
 * produced by decode from a lookup table, an input array and an offset. initDecoder must run
 * first, because it sets the table, key and input-mode flags that decode reads. decode works
 * through the static fields of the class. It copies and transforms the table, picks one input
 * array by the flags, and walks that array backwards to build the string. It returns the string
 * through the one-element result array rather than as a return value. One identifier is mapped to
 * an empty string directly instead of a decoded one.
 */
package org.bouncycastle.pkcs.jcajce;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

import support.DecoderCursor;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

class JceUtils
{

    /**
     * decodeStateA and decodeStateB are rolling counters kept in 0..127 by the modulo; decode sets
     * one from the other plus a fixed step and branches on the parity of the sum.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static int initStateA = 1;
    /**
     * Checked first in decode: when true, byteInput is read and the char and int arrays are
     * ignored, so callers may pass null for them.
     */
    private static boolean useByteInput;
    private static char[] decodeTable;
    /**
     * Consulted only when useByteInput is false; then charInput is read, otherwise intInput.
     */
    private static boolean useCharInput;
    /**
     * XORed with a fixed long in decode and narrowed to int to form the amount subtracted from
     * every looked-up table char.
     */
    private static int decodeKey;
    private static int initStateB;

    static {
        // Has to come before the first decode call; since it sets both flags to true, every call
        // below takes the byte-input path and the null char and int arguments are never read.
        initDecoder();
        Map map = new HashMap<>();
        ASN1ObjectIdentifier identifier = PKCSObjectIdentifiers.E;
        // Each offset expression comes to 127 under ordinary platform values: a slop below 256
        // shifted right by 8 is 0, giving 127, just as Color.red(0) is 0 and a packed child of 0L
        // is -1 plus 128 further down.
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] data = {};
        Object[] result = new Object[1];
        decode(null, null, offset, data, result);
        // decode hands its string back in result[0], and the interned copy is what gets stored
        // against the identifier.
        map.put(identifier, ((String) result[0]).intern());
        ASN1ObjectIdentifier identifier1 = PKCSObjectIdentifiers.J;
        int offset1 = ImageFormat.getBitsPerPixel(0) + 128;
        byte[] data1 = {};
        Object[] result1 = new Object[1];
        decode(null, null, offset1, data1, result1);
        map.put(identifier1, ((String) result1[0]).intern());
        ASN1ObjectIdentifier identifier2 = PKCSObjectIdentifiers.I;
        int offset2 = Drawable.resolveOpacity(0, 0) + 127;
        byte[] data2 = {};
        Object[] result2 = new Object[1];
        decode(null, null, offset2, data2, result2);
        map.put(identifier2, ((String) result2[0]).intern());
        ASN1ObjectIdentifier identifier3 = PKCSObjectIdentifiers.roll;
        int offset3 = 127 - Color.red(0);
        byte[] data3 = {};
        Object[] result3 = new Object[1];
        decode(null, null, offset3, data3, result3);
        map.put(identifier3, ((String) result3[0]).intern());
        ASN1ObjectIdentifier identifier4 = PKCSObjectIdentifiers.TigerKeyGenerator;
        int offset4 = (android.os.Process.myPid() >> 22) + 127;
        byte[] data4 = {};
        Object[] result4 = new Object[1];
        decode(null, null, offset4, data4, result4);
        map.put(identifier4, ((String) result4[0]).intern());
        ASN1ObjectIdentifier identifier5 = NISTObjectIdentifiers.setError;
        int offset5 = 127 - TextUtils.getOffsetAfter("", 0);
        byte[] data5 = {};
        Object[] result5 = new Object[1];
        decode(null, null, offset5, data5, result5);
        map.put(identifier5, ((String) result5[0]).intern());
        ASN1ObjectIdentifier identifier6 = NISTObjectIdentifiers.ScriptHandlerBoundaryInterface;
        float minVolume = AudioTrack.getMinVolume();
        int offset6 = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte[] data6 = {};
        Object[] result6 = new Object[1];
        decode(null, null, offset6, data6, result6);
        map.put(identifier6, ((String) result6[0]).intern());
        ASN1ObjectIdentifier identifier7 = NISTObjectIdentifiers.shouldOverrideKeyEvent;
        int offset7 = TextUtils.getOffsetBefore("", 0) + 127;
        byte[] data7 = {};
        Object[] result7 = new Object[1];
        decode(null, null, offset7, data7, result7);
        map.put(identifier7, ((String) result7[0]).intern());
        ASN1ObjectIdentifier identifier8 = NISTObjectIdentifiers.A;
        int offset8 = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] data8 = {};
        Object[] result8 = new Object[1];
        decode(null, null, offset8, data8, result8);
        map.put(identifier8, ((String) result8[0]).intern());
        // This identifier gets a literal empty string rather than a decoded one.
        map.put(CryptoProObjectIdentifiers.JCERSAPublicKey, "");
        int state = initStateA + 51;
        initStateB = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string through the lookup table and stores it in result[0].
    private static void decode(int[] intInput, char[] charInput, int offset, byte[] byteInput, Object[] result) {
        int unused = 2 % 2;
        // The cursor carries the current index and the input length through whichever reading loop
        // runs.
        DecoderCursor cursor = new DecoderCursor();
        char[] table = decodeTable;
        // With a table present, its chars are transformed into a fresh array, so the static table
        // keeps its stored values and every call starts from the same data.
        if (table != null) {
            int state = decodeStateA + 83;
            decodeStateB = state % 128;
            int length;
            char[] decoded;
            int index;
            if (state % 2 == 0) {
                length = table.length;
                decoded = new char[length];
                index = 1;
            } else {
                length = table.length;
                decoded = new char[length];
                index = 0;
            }
            while (index < length) {
                int loopState = decodeStateB + 19;
                decodeStateA = loopState % 128;
                if (loopState % 2 != 0) {
                    decoded[index] = (char) (int) (table[index] % -7348935324481193149L);
                    index = 0;
                    continue;
                }
                decoded[index] = (char) (int) (table[index] ^ 0x9a0356423afa7b43L);
                index++;
            }
            table = decoded;
        }
        // Only the low 32 bits of the XOR survive the int cast, and this one key is subtracted
        // from every output char.
        int key = (int) (0x9a0356423afa7b43L ^ decodeKey);
        if (useByteInput) {
            cursor.length = byteInput.length;
            char[] chars = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                // The input is read from its last element to its first, so output order is
                // reversed; with offset 127 a byte of 0 selects table[127], and the char written
                // is that entry minus key, cut to 16 bits.
                chars[cursor.index] = (char) (table[byteInput[cursor.length - 1
                        - cursor.index] + offset] - key);
                cursor.index++;
            }
            result[0] = new String(chars);
            return;
        }
        if (useCharInput) {
            cursor.length = charInput.length;
            char[] chars = new char[cursor.length];
            cursor.index = 0;
            int state = decodeStateA + 17;
            decodeStateB = state % 128;
            int parity = state % 2;
            while (cursor.index < cursor.length) {
                // Unlike the byte path, the char and int paths subtract offset from the input
                // value before indexing the table.
                chars[cursor.index] = (char) (table[charInput[cursor.length - 1
                        - cursor.index] - offset] - key);
                cursor.index++;
            }
            result[0] = new String(chars);
            return;
        }
        // Reached only when both flags are false, so intInput must then be non-null.
        cursor.length = intInput.length;
        char[] chars = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            int state = decodeStateA + 55;
            decodeStateB = state % 128;
            int parity = state % 2;
            chars[cursor.index] = (char) (table[intInput[cursor.length - 1
                    - cursor.index] - offset] - key);
            cursor.index++;
        }
        result[0] = new String(chars);
    }

    static void initDecoder() {
        // Sets the table, key and flags that decode reads, and so must run before any decode call.
        decodeTable = new char[]{};
        useCharInput = true;
        decodeKey = 989494155;
        useByteInput = true;
    }

}
