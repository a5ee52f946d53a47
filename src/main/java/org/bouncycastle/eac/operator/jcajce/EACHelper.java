/*
 * Builds a fixed table from EAC object identifiers to name strings, each rebuilt at class load
 * from stored char arrays. The static initializer first loads the key fields with initKeys, then
 * fills a Hashtable, one entry per identifier, with the result of either decryptString or
 * decodeString. Both helpers return their string through a one-element Object array and update the
 * shared currentState and nextState counters, which decryptString also reads to choose how it
 * takes each pair of input chars.
 */
package org.bouncycastle.eac.operator.jcajce;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Dictionary;
import java.util.Hashtable;

import decoding.DecodeCursor;
import decoding.DecryptCursor;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.eac.EACObjectIdentifiers;

abstract class EACHelper
{
    /**
     * Shared counters kept in the range 0 to 127 by each update; the decoding methods advance them
     * on every loop pass.
     */
    private static int nextState;
    private static int currentState = 1;
    private static char keyOne;
    private static int shiftKey;
    private static char keyTwo;
    private static int seedIndex = 1;
    private static char keyThree;
    private static char keyFour;
    private static int lastIndex;

    static {
        // Must run first: keyOne through keyFour and shiftKey stay zero until initKeys sets them,
        // and both decoding methods read them. The fields declared with initial values above are
        // already set, since their initializers come before this block.
        initKeys();
        // Maps EAC object identifiers to their decoded names
        Dictionary all = new Hashtable();

        ASN1ObjectIdentifier length = EACObjectIdentifiers.getObbDir;
        char[] custom = {};
        // getKeyRepeatTimeout shifted right by 16 is 0 for any timeout under 65536, which leaves a
        // length of 11.
        int keycode = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] data = new Object[1];
        decryptString(custom, keycode, data);

        // intern returns the pooled copy of the string, so the stored values share instances with
        // equal string constants.
        Object result = ((String) data[0]).intern();
        all.put(length, result);
        ASN1ObjectIdentifier location = EACObjectIdentifiers.JcePasswordAuthenticatedRecipient1;
        char[] entries = {};
        int argb = (android.os.Process.myPid() >> 22) + 13;
        Object[] prefixes = new Object[1];
        decryptString(entries, argb, prefixes);

        Object value = ((String) prefixes[0]).intern();
        all.put(location, value);
        ASN1ObjectIdentifier text = EACObjectIdentifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
        // Four arguments follow: the rotation amount, whether to reverse, the offset added to each
        // char, and the output length.
        int before = (byte) KeyEvent.getModifierMetaStateMask() + 11;
        int keyCode = 278 - TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0);
        long ms = ViewConfiguration.getZoomControlsTimeout();
        int value4 = 19 - (ms < 0 ? -1 : (ms == 0 ? 0 : 1));
        char[] string = {};
        Object[] array = new Object[1];
        decodeString(before, true, keyCode, value4, string, array);

        Object output = ((String) array[0]).intern();
        all.put(text, output);
        ASN1ObjectIdentifier data1 = EACObjectIdentifiers.CipherOutputStream;
        int rows = KeyEvent.getDeadChar(0, 0) + 5;
        int expiredTime = AndroidCharacter.getMirror('0') + 227;
        int shift = 20 - KeyEvent.normalizeMetaState(0);
        char[] query = {};
        Object[] database = new Object[1];
        decodeString(rows, false, expiredTime, shift, query, database);

        Object index = ((String) database[0]).intern();
        all.put(data1, index);
        ASN1ObjectIdentifier schema = EACObjectIdentifiers.JCERSAPublicKey;
        int table = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
        int volumeNum = (ViewConfiguration.getTouchSlop() >> 8) + 274;
        int count = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
        char[] processKey = {};
        Object[] value1 = new Object[1];
        decodeString(table, true, volumeNum, count, processKey, value1);

        Object state = ((String) value1[0]).intern();
        all.put(schema, state);
        ASN1ObjectIdentifier compute = EACObjectIdentifiers.JcaContentSignerBuilder;
        char[] name = {};
        int auth = TextUtils.indexOf((CharSequence) "", (CharSequence) "") + 20;
        Object[] decoder = new Object[1];
        decryptString(name, auth, decoder);

        Object output1 = ((String) decoder[0]).intern();
        all.put(compute, output1);
        ASN1ObjectIdentifier input = EACObjectIdentifiers.ResultCallback;
        float speed = PointF.length(0.0f, 0.0f);
        // PointF.length of a zero vector is 0, so the sign term adds nothing and the rotation is
        // 7.
        int scale = (speed > 0.0f ? 1 : (speed == 0.0f ? 0 : -1)) + 7;
        int capacity = 275 - View.resolveSize(0, 0);
        long startup = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, making this 14 - 1 = 13 chars.
        int state1 = 14 - (startup < 0 ? -1 : (startup == 0 ? 0 : 1));
        char[] params = {};
        Object[] encoder = new Object[1];
        decodeString(scale, true, capacity, state1, params, encoder);

        Object mode = ((String) encoder[0]).intern();
        all.put(input, mode);
        ASN1ObjectIdentifier query1 = EACObjectIdentifiers.cancel;
        char[] key = {};
        int token = TextUtils.indexOf((CharSequence) "", '0', 0, 0) + 16;
        Object[] state2 = new Object[1];
        decryptString(key, token, state2);

        Object buffer = ((String) state2[0]).intern();
        all.put(query1, buffer);
        ASN1ObjectIdentifier format = EACObjectIdentifiers.KeyAgreementSpiX448UwithSHA512KDF;
        char[] header = {};
        int column = 15 - View.MeasureSpec.getMode(0);
        Object[] table1 = new Object[1];
        decryptString(header, column, table1);

        Object entry = ((String) table1[0]).intern();
        all.put(format, entry);
        ASN1ObjectIdentifier filter = EACObjectIdentifiers.nextFloat;
        char[] setting = {};
        int length1 = 15 - TextUtils.indexOf((CharSequence) "", (CharSequence) "");
        Object[] results = new Object[1];
        decryptString(setting, length1, results);

        Object io = ((String) results[0]).intern();
        all.put(filter, io);
        ASN1ObjectIdentifier response = EACObjectIdentifiers.getProgressForWorkSpecId;
        char[] request = {};
        int data2 = 15 + View.resolveSize(0, 0);
        Object[] section = new Object[1];
        decryptString(request, data2, section);

        Object stream = ((String) section[0]).intern();
        all.put(response, stream);
        // With seedIndex at its initial 1, step is 98 and lastIndex becomes 98.
        int step = seedIndex + 97;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 29 / 0;
        }
    }

    // Decrypts the input in pairs of chars with a 16-round TEA-like cipher
    private static void decryptString(char[] input, int i, Object[] output) {
        int e;
        int recursionDepth2 = 2 % 2;
        DecryptCursor decoder = new DecryptCursor();

        char[] custom = new char[input.length];
        decoder.index = 0;
        char[] decoded = new char[2];
        // Each pass advances currentState by 33; when the sum is even, the pair is input[index]
        // and input[index + 1], and rounds begin at 0, so all 16 run.
        while (decoder.index < input.length) {
            int item2 = currentState + 33;
            nextState = item2 % 128;
            int queryResult = item2 % 2;
            if (queryResult != 0) {
                decoded[0] = input[decoder.index];
                decoded[1] = input[decoder.index >> 1];
                e = 1;
            } else {
                decoded[0] = input[decoder.index];
                decoded[1] = input[decoder.index + 1];
                e = 0;
            }
            // The round value starts at 58224 and drops by 40503 each round; it stays an int, and
            // only the final char casts keep results to 16 bits.
            int item = 58224;
            int target = e;
            while (target < 16) {
                char c1 = decoded[1];
                char c0 = decoded[0];
                // Undoes the second half first: decoded[1] is reduced using the old decoded[0] and
                // two key words, then decoded[0] is reduced using the new decoded[1] and the other
                // two keys.
                char digest = (char) (c1 - (c0 + item
                        ^ (c0 << 4) + (char) (int) (keyOne ^ 0xa517d886598868cdL)
                        ^ (c0 >>> 5) + (char) (int) (keyTwo ^ 0xa517d886598868cdL)));
                decoded[1] = digest;
                char hash = digest;
                int updated = hash + item ^ (hash << 4) + (char) (int) (keyFour ^ 0xa517d886598868cdL);
                decoded[0] = (char) (c0 - ((hash >>> 5) + (char) (int) (keyThree ^ 0xa517d886598868cdL) ^ updated));
                item -= 40503;
                target++;
                int digestResult = nextState + 121;
                currentState = digestResult % 128;
                int checksum = digestResult % 2;
            }
            custom[decoder.index] = decoded[0];
            custom[decoder.index + 1] = decoded[1];
            decoder.index += 2;
        }
        output[0] = new String(custom, 0, i);
    }

    // Offsets each char, rotates the result and optionally reverses it
    private static void decodeString(int item, boolean isPrime, int digestResult, int checksum, char[] startingHashVal, Object[] finalString) {
        int recursionDepth2 = 2 % 2;
        DecodeCursor encoder = new DecodeCursor();
        char[] custom = new char[checksum];
        encoder.index = 0;
        while (encoder.index < checksum) {
            int item2 = currentState + 67;
            nextState = item2 % 128;
            int queryResult = item2 % 2;
            encoder.current = startingHashVal[encoder.index];
            custom[encoder.index] = (char) (encoder.current + digestResult);
            // shiftKey XORed with the long constant is cast to int, and that value is subtracted
            // from each char after the offset is added; the char cast wraps the result to 16 bits.
            custom[encoder.index] -= (int) (shiftKey ^ 0x390fb108d34b650aL);
            encoder.index++;
        }
        if (item > 0) {
            int item3 = currentState + 109;
            nextState = item3 % 128;
            int checksum2 = item3 % 2;
            encoder.shift = item;
            char[] custom2 = new char[checksum];
            System.arraycopy(custom, 0, custom2, 0, checksum);
            // Left rotation by the shift. For "abcde" with shift 2, chars 0 to 1 move to the end
            // and chars 2 to 4 to the front, giving "cdeab".
            System.arraycopy(custom2, 0, custom, checksum - encoder.shift, encoder.shift);
            System.arraycopy(custom2, encoder.shift, custom, 0, checksum - encoder.shift);
        }
        if (isPrime) {
            char[] custom3 = new char[checksum];
            encoder.index = 0;
            while (encoder.index < checksum) {
                // Mirror copy: continuing the example, "cdeab" becomes "baedc".
                custom3[encoder.index] = custom[(checksum - encoder.index) - 1];
                encoder.index++;
            }
            int item4 = nextState + 121;
            currentState = item4 % 128;
            int hashVal = item4 % 2;
            custom = custom3;
        }
        String item5 = new String(custom);
        int check = nextState + 19;
        currentState = check % 128;
        int isValid = check % 2;
        // The string is returned through the caller's array, since the method itself returns
        // nothing.
        finalString[0] = item5;
    }

    /**
     * Sets the four round keys used by decryptString and the per-char shift used by decodeString;
     * the static initializer calls it before any decoding.
     */
    static void initKeys() {
        keyThree = (char) 18666;
        keyOne = (char) 6633;
        keyTwo = (char) 16957;
        keyFour = (char) 5867;
        shiftKey = (int) -750033464;
    }
}
