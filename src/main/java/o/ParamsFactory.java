/*
 * Builds ContentType values. of delegates to build, which makes an
 * application/vnd.example.app+json type that carries a version parameter when one is given. create
 * instead takes its media type from decode, which turns a char array into a string by shifting
 * each char, rotating the array and optionally reversing it. The static int fields are counters
 * that these methods advance modulo 128 as they run.
 */
package o;

import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public abstract class ParamsFactory implements ContentType {
    private static int decodeBranch;
    private static int decodeBranchNext = 1;
    private static int decodeKey = -750033517;
    private static int branch;
    private static int branchNext = 1;

    public static ContentType create() {
        int i = 2 % 2;
        int rotation = TextUtils.lastIndexOf("", '0', 0) + 12;
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int shift = 255 - MotionEvent.axisFromString("");
        Object[] objArr = new Object[1];
        decode(rotation, encoded, true, length, shift, objArr);
        // Interned so that equal media types share one String instance.
        String mediaType = ((String) objArr[0]).intern();
        ParameterizedContentType contentType = new ParameterizedContentType(mediaType);
        int next = branch + 115;
        branchNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contentType;
    }

    public static ContentType of(String version) {
        int i = 2 % 2;
        int next = branchNext + 23;
        branch = next % 128;
        if (next % 2 != 0) {
            build(version);
            ((Object) null).hashCode();
            throw null;
        }
        return build(version);
    }

    private static ContentType build(String version) {
        int i = 2 % 2;
        ArrayList arrayList = new ArrayList();
        // TextUtils.isEmpty is true for both null and the empty string, so the version pair is
        // added only for a non-empty version.
        if (!TextUtils.isEmpty(version)) {
            arrayList.add(new Pair("version", version));
            int next = branch + 55;
            branchNext = next % 128;
            int parity = next % 2;
        }
        if (!TextUtils.isEmpty(null)) {
            arrayList.add(new Pair("envelope", null));
        }
        // A null or empty version leaves the parameter list empty.
        return new ParameterizedContentType("application/vnd.example.app+json", arrayList);
    }

    // Decodes an obfuscated char sequence and stores the resulting string in result[0].
    private static void decode(int rotation, char[] encoded, boolean reverse, int length, int shift, Object[] result) {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        // The output buffer holds exactly length chars; encoded must hold at least that many,
        // because each pass below reads encoded[index].
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            state.current = encoded[state.index];
            // Each char is raised by shift and then lowered by a key-derived amount; the compound
            // assignment narrows back to char, so the arithmetic wraps modulo 65536.
            chars[state.index] = (char) (state.current + shift);
            chars[state.index] -= (int) (decodeKey ^ 0x390fb108d34b650aL);
            state.index++;
            int next = decodeBranch + 71;
            decodeBranchNext = next % 128;
            int parity = next % 2;
        }
        // Requires 0 < rotation <= length, otherwise System.arraycopy throws.
        if (rotation > 0) {
            int next = decodeBranch + 121;
            decodeBranchNext = next % 128;
            int parity = next % 2;
            state.offset = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation: for abcde with rotation 2, the first two chars move to the
            // end and cde moves to the front, giving cdeab.
            System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
            System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
        }
        if (reverse) {
            int next = decodeBranchNext + 47;
            decodeBranch = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeBranch + 121;
                decodeBranchNext = step % 128;
                int nextIndex;
                if (step % 2 == 0) {
                    int index = state.index;
                    int indexCopy = state.index;
                    reversed[index] = chars[0];
                    nextIndex = state.index >>> 1;
                } else {
                    // This branch fills reversed from the end of chars, so abc becomes cba.
                    reversed[state.index] = chars[length - state.index - 1];
                    nextIndex = state.index + 1;
                }
                state.index = nextIndex;
            }
            chars = reversed;
        }
        // The string goes out through result[0] rather than a return value.
        result[0] = new String(chars);
    }
}
