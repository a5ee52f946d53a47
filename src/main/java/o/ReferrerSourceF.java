/*
 * Request handler for ReferrerItemF results. The constructor builds its request from one decoded
 * constant, then stores the caller's string and AuthorizationResult under two more decoded keys.
 * CipherOutputStream returns a TypeHolder for ReferrerItemF. decodeString4 produces each constant
 * by XORing every char with its index times a multiplier and with a fixed key. The static counters
 * are shared by all instances and feed only the parity checks.
 */
package o;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ReferrerSourceF extends AbstractRequestHandler<ReferrerItemF> {
    private static int seedA;
    private static int seedB = 1;
    private static int stateA;
    private static long decodeKey = -5286156208983963682L;
    private static int stateB = 1;

    @Override // o.AbstractRequestHandler
    public final onProvideReferrer<ReferrerItemF> CipherOutputStream() {
        // Opaque counter updates; the computed parities are unused.
        int unused = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        int parity = step % 2;
        // The returned value comes only from createTypeHolder. The arithmetic around the call only
        // updates stateB.
        onProvideReferrer<ReferrerItemF> referrer = createTypeHolder();
        int nextStep = stateA + 55;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return referrer;
    }

    public ReferrerSourceF(java.lang.String value, AuthorizationResult authorizationResult, ResultConsumer<ReferrerItemF> resultConsumer) {
        // The multiplier is 60427 plus the key-repeat timeout shifted right 16 bits. For any
        // timeout below 65,536 ms the shift gives 0, so the multiplier is 60427.
        super(o.ConfigMode.DEFAULT_MODE, decodeValue(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60427), resultConsumer, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        // normalizeMetaState(0) returns 0, so this key is decoded with multiplier 63211.
        putString(decodeValue(new char[]{}, 63211 + KeyEvent.normalizeMetaState(0)), value);
        // getAbsoluteGravity(0, 0) returns 0, so this key is decoded with multiplier 63839.
        putObject(decodeValue(new char[]{}, 63839 - Gravity.getAbsoluteGravity(0, 0)), authorizationResult);
    }

    private static java.lang.String decodeValue(char[] encoded, int multiplier) {
        // A one-slot array carries the decoder's output back. intern() makes repeated decodes of
        // the same constant share one String instance.
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString4(encoded, multiplier, result);
        return ((java.lang.String) result[0]).intern();
    }

    private static TypeHolder<ReferrerItemF> createTypeHolder() {
        int unused = 2 % 2;
        TypeHolder<ReferrerItemF> typeHolder = new TypeHolder<>(ReferrerItemF.class);
        int step = stateB + 79;
        stateA = step % 128;
        if (step % 2 != 0) {
            int trap = 13 / 0;
        }
        return typeHolder;
    }

    // Decodes an obfuscated string constant.
    private static void decodeString4(char[] encoded, int multiplier, java.lang.Object[] result) {
        int unused = 2 % 2;
        // SerpentTKeyGen serves here only as a holder for the multiplier (cancel) and the loop
        // index.
        SerpentTKeyGen serpentTKeyGen = new SerpentTKeyGen();
        serpentTKeyGen.cancel = multiplier;
        int length = encoded.length;
        long[] decoded = new long[length];
        serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF = 0;
        int step = seedA + 125;
        while (true) {
            seedB = step % 128;
            int parity = step % 2;
            if (serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF >= encoded.length) {
                break;
            }
            // In Java, * binds tighter than ^, so the index times the multiplier is formed first.
            // For example, index 2 with multiplier 10 XORs the char with 20 and with decodeKey XOR
            // the fixed constant.
            decoded[serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF] = encoded[serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF]
                    ^ (long) serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF * serpentTKeyGen.cancel ^ (decodeKey ^ 0xbb85291ea153a8aeL);
            serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF++;
            // Recomputing step only changes what seedB gets on the next pass. It has no effect on
            // the decoded values.
            step = seedA + 105;
        }
        char[] chars = new char[length];
        serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF = 0;
        while (serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF < encoded.length) {
            // Narrowing each decoded long to char keeps only its low 16 bits.
            chars[serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF] = (char) (int) decoded[serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF];
            serpentTKeyGen.KeyAgreementSpiX448UwithSHA512KDF++;
        }
        result[0] = new java.lang.String(chars);
    }
}
