/*
 * Builds a request handler for RecordHolder results. The constructor passes the superclass a path
 * made of vid between two decoded text pieces, then uses putString to store afToken, pToken, the
 * randomPinAuthorization number as decimal text, and sn under four more decoded keys. Every key
 * and path piece comes from decodeString, which turns its numeric arguments and character arrays
 * into a String and hands it back through a one-element Object array. CipherOutputStream supplies
 * a TypeHolder bound to RecordHolder.class as the response parser. The static counters are shared
 * by all instances and rewritten on each call.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.math.BigInteger;

public final class StringDecoderA extends AbstractRequestHandler<RecordHolder> {

    private static int sequenceCounterA = 0, sequenceCounterB = 1, flagCounter = 1, progressCounter = 0;
    /**
     * keyChar, keyInt and keyLong are each XORed with one fixed long in decodeString; together
     * they form the mask applied to every decoded char.
     */
    private static char keyChar = '\u9cd4';
    private static int keyInt = 956734676;
    private static long keyLong = 2721029194012694303L;

    @Override
    public final onProvideReferrer<RecordHolder> CipherOutputStream() {
        int ignored = 2 % 2;
        // A new TypeHolder for RecordHolder.class is built on each call and cast to the raw
        // onProvideReferrer type the override returns.
        onProvideReferrer parser = (onProvideReferrer) new TypeHolder<>(RecordHolder.class);
        int counter = progressCounter + 85;
        flagCounter = counter % 128;
        int parity = counter % 2;
        return parser;
    }

    public StringDecoderA(java.lang.String vid, java.lang.String afToken, java.lang.String pToken, BigInteger randomPinAuthorization, java.lang.String sn, ResultConsumer<RecordHolder> resultConsumer) {
        // buildPath is static because it runs as an argument to super, before this object exists.
        super(o.ConfigMode.STANDARD, buildPath(vid), resultConsumer, new CallbackOptions.Flag(CallbackOptions.Flag.Kind.RECORD, false), IntTag.Default);

        // Each decode argument comes from a platform call that settles on a fixed value. For
        // example, a positive global action key timeout has sign 1, which gives a shift of
        // -1450766212.
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        java.lang.Object[] afTokenKey = new java.lang.Object[1];
        decodeString(-1450766211 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), new char[0], new char[0], (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 62473), new char[0], afTokenKey);
        // intern() returns the canonical instance of the key text, so every construction passes
        // the same key object.
        putString(((java.lang.String) afTokenKey[0]).intern(), afToken);

        java.lang.Object[] pTokenKey = new java.lang.Object[1];
        decodeString(KeyEvent.getDeadChar(0, 0), new char[0], new char[0], (char) (TextUtils.indexOf("", '0', 0) + 1), new char[0], pTokenKey);
        putString(((java.lang.String) pTokenKey[0]).intern(), pToken);

        java.lang.Object[] authorizationKey = new java.lang.Object[1];
        decodeString(-1 - MotionEvent.axisFromString(""), new char[0], new char[0], (char) (29531 - (ViewConfiguration.getJumpTapTimeout() >> 16)), new char[0], authorizationKey);
        // The BigInteger is stored as its decimal toString() text, so randomPinAuthorization must
        // be non-null.
        putString(((java.lang.String) authorizationKey[0]).intern(), randomPinAuthorization.toString());

        // getMaxKeyCode() is far below 65536, so the shift gives 0 and snShift is 72839067.
        // convertQuartSecToDecDegrees(0) is 0.0, so the seed char is 0.
        int snShift = (KeyEvent.getMaxKeyCode() >> 16) + 72839067;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] snKey = new java.lang.Object[1];
        decodeString(snShift, new char[0], new char[0], (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), new char[0], snKey);
        putString(((java.lang.String) snKey[0]).intern(), sn);
    }

    // The request path: vid between two decoded pieces.
    private static java.lang.String buildPath(java.lang.String vid) {
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        // Color.rgb(0,0,0) is opaque black, -16777216 as an int, so the seed is 16787306 -
        // 16777216 = 10090.
        decodeString(KeyEvent.normalizeMetaState(0), new char[0], new char[0], (char) (Color.rgb(0, 0, 0) + 16787306), new char[0], prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        // The path is prefix + vid + suffix. A null vid is appended as the text null.
        StringBuilder builder = new StringBuilder(prefix).append(vid);
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        // getTouchSlop() is below 256, so the shift gives 0 and the shift argument is -883617479.
        // TextUtils.indexOf of an empty string in an empty string is 0, giving seed 37292.
        decodeString(-883617479 - (ViewConfiguration.getTouchSlop() >> 8), new char[0], new char[0], (char) (37292 - TextUtils.indexOf("", "")), new char[0], suffixResult);
        return builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
    }

    // Decodes the obfuscated characters and stores the resulting string in result[0].
    private static void decodeString(int shift, char[] key, char[] data, char vrd, char[] obfuscatedString, java.lang.Object[] result) {
        int ignored = 2 % (2);
        // state and mix are copies of data and key, perturbed by vrd in state[0] and by shift in
        // mix[2], so the caller's arrays are left unchanged.
        StandardDSAEncoding encoding = new StandardDSAEncoding();
        char[] state = new char[data.length];
        char[] mix = new char[key.length];
        System.arraycopy(data, 0, state, 0, data.length);
        System.arraycopy(key, 0, mix, 0, key.length);
        state[0] = (char) (state[0] ^ vrd);
        mix[2] = (char) (mix[2] + shift);
        char[] decoded = new char[obfuscatedString.length];
        // The loop index lives in encoding.ResultCallback.
        encoding.ResultCallback = 0;
        int counter = sequenceCounterB + 75;
        sequenceCounterA = counter % 128;
        int parity = counter % 2;
        while (encoding.ResultCallback < obfuscatedString.length) {
            int loopCounter = sequenceCounterB + 47;
            sequenceCounterA = loopCounter % 128;
            int loopParity = loopCounter % 2;
            // Slots rotate modulo 4. At i = 0, state[0] and mix[2] produce the new values for slot
            // 3, and at i = 1, state[1] and mix[3] produce slot 0.
            int mixIndex = (encoding.ResultCallback + 2) % 4;
            int slot = (encoding.ResultCallback + 3) % 4;
            // This is a multiply-with-carry step. The remainder by 65535 becomes the new state
            // value, and the quotient becomes the carry kept in mix[slot]. The carry is computed
            // from state[slot] before state[slot] is overwritten, so swapping the next two lines
            // changes the output.
            encoding.ᒲﹳ = (char) ((state[encoding.ResultCallback % 4] * 32718 + mix[mixIndex]) % 65535);
            mix[slot] = (char) ((state[slot] * 32718 + mix[mixIndex]) / 65535);
            state[slot] = encoding.ᒲﹳ;
            // Each output char is the generator value XOR the input char XOR the three key masks.
            // Only the low 16 bits survive the char cast.
            decoded[encoding.ResultCallback] = (char) (int) (state[slot] ^ obfuscatedString[encoding.ResultCallback]
                    ^ (keyLong ^ 0xdd24282239069cd4L)
                    ^ (int) (keyInt ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (keyChar ^ 0xdd24282239069cd4L));
            encoding.ResultCallback++;
        }
        // The method is void, so the finished String is handed back in result[0].
        java.lang.String str = new java.lang.String(decoded);
        int endCounter = sequenceCounterB + 65;
        sequenceCounterA = endCounter % 128;
        int endParity = endCounter % 2;
        result[0] = str;
    }
}
