/*
 * Provides ConsentSettings through ReactiveSource with a ProfileMessageSerializer and a source
 * name decoded once in the constructor. decodeString runs each char pair through sixteen rounds
 * keyed by the four static key chars, while the static counters decide how each pair is loaded;
 * the two getters return the values fixed at construction.
 */
package o;
import javax.inject.Inject;

import android.graphics.Color;

@Rinteger
public final class LocalizedTextProvider extends ReactiveSource<ConsentSettings> {
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * The four key chars are each XORed with the same long constant and cast back to char, so only
     * the low 16 bits of that constant affect the round keys.
     */
    private static char key3 = '\ub50e';
    private static int accessorSeed = 1;
    private static char key0 = '\u809b';
    private static char key1 = '\ud6b7';
    private static int accessorState;
    private static char key2 = '\u70a9';
    private final JceKeyTransAuthEnvelopedRecipient<ConsentSettings> recipient;
    private final java.lang.String sourceName;

    @Inject
    public LocalizedTextProvider(android.content.Context context) {
        super(context);
        this.recipient = new ProfileMessageSerializer();
        // Color.green(0) is the green channel of color 0, which is 0, so the requested length is
        // 25 chars of decoded output.
        int length = Color.green(0) + 25;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(new char[0], length, result);
        this.sourceName = ((java.lang.String) result[0]).intern();
    }

    // Decodes the char pairs with a 16-round block cipher and stores the first `i` chars as a string in objArr[0]
    private static void decodeString(char[] cArr, int i, java.lang.Object[] objArr) {
        int i1 = 2 % 2;
        IndexHolder holder = new IndexHolder();
        char[] cArr2 = new char[cArr.length];
        holder.index = 0;
        char[] cArr3 = new char[2];
        while (holder.index < cArr.length) {
            // The parity of decodeSeed + 27 picks how a pair is loaded; with decodeSeed at 0 the
            // sum is 27, odd, so both chars at holder.index are copied.
            int i3 = decodeSeed + 27;
            decodeState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 58224;
            if (i4 == 0) {
                cArr3[0] = cArr[holder.index];
                cArr3[0] = cArr[holder.index >> 1];
            } else {
                cArr3[0] = cArr[holder.index];
                cArr3[1] = cArr[holder.index + 1];
            }
            for (int i6 = 0; i6 < 16; i6++) {
                int i7 = decodeState + 59;
                decodeSeed = i7 % 128;
                int i8 = i7 % 2;
                char c = cArr3[1];
                char c1 = cArr3[0];
                char c2 = (char) (c - (((c1 + i5) ^ ((c1 << 4) + (char) (int) (key0 ^ 0xa517d886598868cdL))) ^ ((c1 >>> 5) + (char) (int) (key1 ^ 0xa517d886598868cdL))));
                cArr3[1] = c2;
                int i9 = (c2 + i5) ^ ((c2 << 4) + (char) (int) (key2 ^ 0xa517d886598868cdL));
                cArr3[0] = (char) (c1 - (((c2 >>> 5) + (char) (int) (key3 ^ 0xa517d886598868cdL)) ^ i9));
                // i5 starts at 58224 and drops by 40503 per round, to 17721 after the first, so
                // each round mixes in a different value.
                i5 -= 40503;
                int i10 = decodeSeed + 9;
                decodeState = i10 % 128;
                int i11 = i10 % 2;
            }
            cArr2[holder.index] = cArr3[0];
            cArr2[holder.index + 1] = cArr3[1];
            // Pairs are consumed two chars at a time, so an odd-length input would read past its
            // end when loading the second char.
            holder.index += 2;
        }
        objArr[0] = new java.lang.String(cArr2, 0, i);
    }

    @Override // o.ContextProvider
    public final JceKeyTransAuthEnvelopedRecipient<ConsentSettings> getSerializer() {
        int i = 2 % 2;
        int i2 = accessorSeed;
        int i3 = i2 + 67;
        accessorState = i3 % 128;
        int i4 = i3 % 2;
        JceKeyTransAuthEnvelopedRecipient<ConsentSettings> recipient = this.recipient;
        int i5 = i2 + 45;
        accessorState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 75 / 0;
        }
        return recipient;
    }

    @Override // o.ContextProvider
    public final java.lang.String getSourceName() {
        int i = 2 % 2;
        int i2 = accessorSeed + 61;
        accessorState = i2 % 128;
        if (i2 % 2 == 0) {
            // accessorSeed starts at 1 and is never changed in this class, so i2 is 62 and this
            // even branch returns the decoded name.
            return this.sourceName;
        }
        ((java.lang.Object) null).hashCode();
        throw null;
    }
}
