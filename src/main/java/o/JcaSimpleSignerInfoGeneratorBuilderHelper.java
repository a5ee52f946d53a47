/*
 * Injected data source for the WindowInsetsCompatImpl30 message that hands its ReactiveSource base
 * a protobuf serializer and a source name. The constructor builds the name once from an encoded
 * character array and interns it. getSerializer and getSourceName return the stored values.
 */
package o;
import javax.inject.Inject;

import android.view.ViewConfiguration;

@Rinteger
public final class JcaSimpleSignerInfoGeneratorBuilderHelper extends ReactiveSource<WindowInsetsCompatImpl30> {
    private static int decodeParity = 0;
    private static int decodeStep = 1;
    private static long decodeKey = 6227512203751327953L;
    private static int accessStep = 1;
    private static int accessParity;
    /**
     * One serializer per instance, created by the field initializer before the constructor body
     * runs.
     */
    private final JceKeyTransAuthEnvelopedRecipient<WindowInsetsCompatImpl30> wrapper = new JcaSimpleSignerInfoGeneratorBuilderHelper$ProtoSerializer();
    private final String _value;

    @Inject
    public JcaSimpleSignerInfoGeneratorBuilderHelper(android.content.Context context) {
        super(context);
        char[] cArr = new char[0];
        Object[] objArr = new Object[1];
        // Decodes the source name from its encoded characters.
        int i = 2 % 2;
        SerpentTKeyGen serpentTKeyGen = new SerpentTKeyGen();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The seed depends on the sign of the system scroll friction: a positive friction gives
        // 4591, zero gives 4592 and a negative one 4593.
        serpentTKeyGen.seed = 4592 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        long[] jArr = new long[cArr.length];
        serpentTKeyGen.index = 0;
        while (serpentTKeyGen.index < cArr.length) {
            int i2 = (decodeStep + 67) % 128;
            decodeParity = i2;
            int i3 = i2 % 2;
            // Each character is XORed with its index times the seed and with a fixed key mask, all
            // in long arithmetic.
            jArr[serpentTKeyGen.index] = ((long) cArr[serpentTKeyGen.index]) ^ (((long) serpentTKeyGen.index) * ((long) serpentTKeyGen.seed)) ^ (decodeKey ^ 0xbb85291ea153a8aeL);
            serpentTKeyGen.index++;
        }
        long[] jArr2 = jArr;
        char[] cArr2 = new char[jArr.length];
        serpentTKeyGen.index = 0;
        while (serpentTKeyGen.index < cArr.length) {
            // Narrowing to char keeps only the low 16 bits of each decoded long.
            char c = (char) ((int) jArr2[serpentTKeyGen.index]);
            int i4 = (decodeParity + 31) % 128;
            decodeStep = i4;
            int i5 = i4 % 2;
            cArr2[serpentTKeyGen.index] = c;
            serpentTKeyGen.index++;
        }
        objArr[0] = new String(cArr2);
        // Interning makes equal names share one String instance.
        this._value = ((String) objArr[0]).intern();
    }

    @Override
    public final JceKeyTransAuthEnvelopedRecipient<WindowInsetsCompatImpl30> getSerializer() {
        int i = 2 % 2;
        int i2 = accessStep;
        int i3 = i2 + 35;
        accessParity = i3 % 128;
        JceKeyTransAuthEnvelopedRecipient<WindowInsetsCompatImpl30> result;
        if (i3 % 2 != 0) {
            result = this.wrapper;
            int i4 = 56 / 0;
        } else {
            result = this.wrapper;
        }
        i2 += 35;
        accessParity = i2 % 128;
        int i5 = i2 % 2;
        return result;
    }

    @Override
    public final String getSourceName() {
        int i = 2 % 2;
        int i2 = accessStep;
        accessParity = (i2 + 1) % 128;
        // Returns the name fixed in the constructor; it is not recomputed.
        String str = this._value;
        accessParity = (i2 + 21) % 128;
        return str;
    }
}
