/*
 * Creates a SESSION_INFO request handler. Its value is the caller's first string placed between
 * two strings from decode, and the constructor also hands the second string to putString under a
 * decoded key. decode XORs each char of a slice of encodedChars with a fixed mask, a multiple of
 * its index and a char key. The offset, length and key that it receives come from Android
 * framework calls combined with constants.
 */
package app;

import o.AbstractRequestHandler;
import o.CallbackOptions;
import o.IntTag;
import o.ResultConsumer;
import o.TypeHolder;
import o.onProvideReferrer;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SessionInfoRequest extends AbstractRequestHandler<SessionInfo2> {
    private static int decodeSeed;
    private static int decodeStep = 1;
    private static int flowSeed;
    private static int flowStep = 1;
    private static char[] encodedChars = {};
    /**
     * Combined with the mask in decode to form the per-index multiplier.
     */
    private static long decodeKey = -7988822955801830277L;

    // Puts the given value between two decoded affixes.
    private static String wrapValue(String str) {
        char c = (char) View.combineMeasuredStates(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Maps the sign of the packed position to -1, 0 or 1, and that becomes decode's start
        // offset.
        int start = packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1);
        int maximumDrawingCacheSize = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] objArr = new Object[1];
        decode(c, start, maximumDrawingCacheSize, objArr);
        StringBuilder sb3 = new StringBuilder(((String) objArr[0]).intern());
        sb3.append(str);
        char c2 = (char) (-16718626 - Color.rgb(0, 0, 0));
        int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
        int myTid = (Process.myTid() >> 22) + 12;
        Object[] objArr2 = new Object[1];
        decode(c2, lastIndex, myTid, objArr2);
        sb3.append(((String) objArr2[0]).intern());
        return sb3.toString();
    }

    // Rebuilds an obfuscated string from the encoded table; the result is stored in objArr[0].
    private static void decode(char c, int i, int i2, Object[] objArr) {
        int i3 = 2 % 2;
        LoopIndex index = new LoopIndex();
        long[] jArr = new long[i2];
        index.value = 0;
        while (index.value < i2) {
            // XOR binds more loosely than *, so the index is multiplied first. At index 0 that
            // term vanishes, leaving only the masked char XOR c.
            jArr[index.value] = (char) (int) (encodedChars[index.value + i] ^ 0x1562eea0a39b878cL)
                    ^ index.value * (0x1562eea0a39b878cL ^ decodeKey) ^ c;
            index.value++;
            int i6 = decodeStep + 49;
            decodeSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        char[] cArr = new char[i2];
        index.value = 0;
        while (index.value < i2) {
            int i8 = decodeSeed + 105;
            decodeStep = i8 % 128;
            int i9 = i8 % 2;
            // Narrowing from long to char keeps only the low 16 bits of each computed value.
            cArr[index.value] = (char) ((int) jArr[index.value]);
            index.value++;
        }
        objArr[0] = new String(cArr);
    }

    public SessionInfoRequest(String str, String str2, ResultConsumer<SessionInfo2> resultConsumer) {
        super(o.ConfigMode.SESSION_INFO, wrapValue(str), resultConsumer,
                new CallbackOptions.Flag(CallbackOptions.Flag.Kind.SESSION_INFO, false), IntTag.Default);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Produces 1 minus the sign of the scroll friction, which is used as the char key.
        char c = (char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
        int resolvedSize = 37 - View.resolveSizeAndState(0, 0, 0);
        int packedPositionChild = 13 - ExpandableListView.getPackedPositionChild(0L);
        Object[] objArr = new Object[1];
        decode(c, resolvedSize, packedPositionChild, objArr);
        // Stored only after super has finished, using a third decoded string as its key.
        putString(((String) objArr[0]).intern(), str2);
    }

    @Override
    public final onProvideReferrer<SessionInfo2> CipherOutputStream() {
        int i = 2 % 2;
        int i1 = flowStep + 77;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        onProvideReferrer<SessionInfo2> referrer = (onProvideReferrer) createTypeHolder();
        int i3 = flowSeed + 17;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return referrer;
    }

    /**
     * Returns a new holder for SessionInfo2.class on every call.
     */
    private static TypeHolder<SessionInfo2> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<SessionInfo2> typeHolder = new TypeHolder<>(SessionInfo2.class);
        int i1 = flowStep + 115;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 32 / 0;
        }
        return typeHolder;
    }
}
