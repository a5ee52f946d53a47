/*
 * Request handler for PrimarySessionHolder results that builds its request string and argument key
 * from encoded integer arrays. The constructor joins the two string arguments between three
 * decoded pieces and passes the result with default options to the superclass. It then stores the
 * request argument under a decoded key. decodeString turns each array into text with a
 * sixteen-round block routine keyed by a masked copy of keyTable.
 */
package o;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class PrimarySessionRequest extends AbstractRequestHandler<PrimarySessionHolder> {
    private static int decodeIndexA;
    private static int decodeIndexB = 1;
    private static int hiddenIndex;
    private static int hiddenCounter = 1;
    /**
     * Used only through masked copies inside decodeString; the array itself is never written.
     */
    private static int[] keyTable = {1275589994, 1395983214, 19125176, 594553654, 2126459214, -1047499016, 2079983011, 1001828894, 233228978, -749380853, 1942393798, 1260601813, 1004769331, 1406820591, 1976890380, -1237204146, 1590702801, 1703053209};

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        int i2 = hiddenIndex + 51;
        hiddenCounter = i2 % 128;
        int i3 = i2 % 2;
        onProvideReferrer<PrimarySessionHolder> source = (onProvideReferrer) createTypeHolder();
        int i4 = hiddenIndex + 31;
        hiddenCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return source;
    }

    public PrimarySessionRequest(java.lang.String str, java.lang.String str2, TeleTrusTNamedCurves13 requestArgument, ResultConsumer<PrimarySessionHolder> resultConsumer) {
        // The lengths passed to decodeChunk are 23, 10 and 9, since Color.green(0),
        // View.MeasureSpec.getMode(0) and Color.argb(0, 0, 0, 0) are all 0.
        super(o.ConfigMode.DEFAULT, new StringBuilder(decodeChunk(new int[]{-1946576813, 1591640045, -1090113528, -758842402, 1533237013, 1711884560, -179306131, -2031784086, -2029870353, 1314280231, 2063956572, -1618627701}, 23 + Color.green(0))).append(str).append(decodeChunk(new int[]{899890785, 957434073, 726769022, 1865835450, 2120734918, -209706801}, 10 - View.MeasureSpec.getMode(0))).append(str2).append(decodeChunk(new int[]{1581251389, -1313504240, 68883333, -84027382, 647232500, -78278086}, 9 - Color.argb(0, 0, 0, 0))).toString(), resultConsumer, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
        int[] iArr = {-1872727084, -991463683, -464622049, 709531387};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction(0, 0, 0) is 0, so the comparison yields 0 and the key is 7 characters
        // long.
        int i = 7 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(iArr, i, objArr);
        putObject(((java.lang.String) objArr[0]).intern(), requestArgument);
    }

    private static TypeHolder<PrimarySessionHolder> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<PrimarySessionHolder> typeHolder = new TypeHolder<>(PrimarySessionHolder.class);
        int i2 = hiddenCounter + 29;
        hiddenIndex = i2 % 128;
        int i3 = i2 % 2;
        return typeHolder;
    }

    private static java.lang.String decodeChunk(int[] iArr, int i) {
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(iArr, i, objArr);
        return ((java.lang.String) objArr[0]).intern();
    }

    // Decodes the encoded words in iArr into a string of length i, stored in objArr[0].
    private static void decodeString(int[] iArr, int i, java.lang.Object[] objArr) {
        int i2 = 2 % 2;
        CipherBlock cipherBlock = new CipherBlock();
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length * 2];
        int[] iArr2 = keyTable;
        if (iArr2 != null) {
            int length = iArr2.length;
            int[] iArr3 = new int[length];
            for (int i3 = 0; i3 < length; i3++) {
                // The long XOR widens each word and the int cast keeps the low 32 bits, so each
                // word is in effect XORed with 0xfd50337a.
                iArr3[i3] = (int) (iArr2[i3] ^ 0xa37629adfd50337aL);
            }
            iArr2 = iArr3;
        }
        int length = iArr2.length;
        int[] iArr4 = new int[length];
        int[] iArr5 = keyTable;
        if (iArr5 != null) {
            int length2 = iArr5.length;
            int[] iArr6 = new int[length2];
            for (int i3 = 0; i3 < length2; i3++) {
                iArr6[i3] = (int) (iArr5[i3] ^ 0xa37629adfd50337aL);
            }
            iArr5 = iArr6;
        }
        // The working key is a separate copy, so whatever expandKey does to it leaves keyTable
        // untouched.
        System.arraycopy(iArr5, 0, iArr4, 0, length);
        cipherBlock.word2 = 0;
        int i3 = decodeIndexA + 105;
        decodeIndexB = i3 % 128;
        int i4 = i3 % 2;
        // Each pass reads two input words, so iArr must have an even length; each word is split
        // into its high and low 16-bit halves.
        while (cipherBlock.word2 < iArr.length) {
            int i5 = decodeIndexB + 45;
            decodeIndexA = i5 % 128;
            int i6 = i5 % 2;
            cArr[0] = (char) (iArr[cipherBlock.word2] >> 16);
            cArr[1] = (char) iArr[cipherBlock.word2];
            cArr[2] = (char) (iArr[cipherBlock.word2 + 1] >> 16);
            cArr[3] = (char) iArr[cipherBlock.word2 + 1];
            cipherBlock.left = (cArr[0] << 16) + cArr[1];
            cipherBlock.right = (cArr[2] << 16) + cArr[3];
            CipherBlock.expandKey(iArr4);
            // Each round mixes the left half with the next key word, feeds it through subWord into
            // the right half, then swaps the halves.
            for (int i7 = 0; i7 < 16; i7++) {
                cipherBlock.left ^= iArr4[i7];
                cipherBlock.right = CipherBlock.subWord(cipherBlock.left) ^ cipherBlock.right;
                int i8 = cipherBlock.left;
                cipherBlock.left = cipherBlock.right;
                cipherBlock.right = i8;
            }
            // This swap undoes the last round's swap before key words 16 and 17 are folded in.
            int i9 = cipherBlock.left;
            cipherBlock.left = cipherBlock.right;
            cipherBlock.right = i9;
            cipherBlock.right ^= iArr4[16];
            cipherBlock.left ^= iArr4[17];
            int i10 = cipherBlock.left;
            int i11 = cipherBlock.right;
            cArr[0] = (char) (cipherBlock.left >>> 16);
            cArr[1] = (char) cipherBlock.left;
            cArr[2] = (char) (cipherBlock.right >>> 16);
            cArr[3] = (char) cipherBlock.right;
            CipherBlock.expandKey(iArr4);
            // Two input words give four chars, so 12 words yield 24 chars, which are trimmed below
            // to the requested 23.
            cArr2[cipherBlock.word2 * 2] = cArr[0];
            cArr2[(cipherBlock.word2 * 2) + 1] = cArr[1];
            cArr2[(cipherBlock.word2 * 2) + 2] = cArr[2];
            cArr2[(cipherBlock.word2 * 2) + 3] = cArr[3];
            cipherBlock.word2 += 2;
        }
        // i must not exceed cArr2.length, or the String constructor throws.
        objArr[0] = new java.lang.String(cArr2, 0, i);
    }
}
