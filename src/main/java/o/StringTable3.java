/*
 * Maps TagType values to strings and back, and SourceType values to ParserType values. Each string
 * comes from decodeString, which rebuilds text from a char array, a byte offset and a length,
 * using a key table and seed that are kept masked and unmasked on each call. The static counters
 * counter, tally, cursorA and cursorB are updated by modulo-128 arithmetic as calls run, and their
 * parity picks branches, so some results depend on how many calls came before. The static
 * initializer sets the keys first, then calls platform utility methods on constant arguments and
 * discards their results.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringTable3 {
    /**
     * cursorA and cursorB are changed only inside decodeString; their parity picks the XOR pass at
     * its end.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static char keySeed;
    /**
     * counter and tally are updated from each other by the public methods; their parity picks
     * branches there.
     */
    private static int counter = 1;
    private static char[] keyTable;
    private static int tally;
    static {
        // Must run before any decodeString call, because decodeString reads keyTable and keySeed.
        initKeys();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForChild(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        // With counter at its initial 1, step is 38, so tally becomes 38; the parity value is not
        // used.
        int step = counter + 37;
        tally = step % 128;
        int parity = step % 2;
    }
    static void initKeys() {
        // Both values are stored masked; decodeString XORs each with a long constant, of which
        // only the low 16 bits affect a char result.
        keySeed = 0xb997;
        keyTable = new char[]{};
    }
    // Decodes the encoded characters into a string stored in res[0].
    private static void decodeString(byte b, int i, char[] identifier, java.lang.Object[] res) {
        int zero = 2 % 2;
        // Holds the loop index and the row and column pair of the two chars being decoded.
        DecodeState localObject = new DecodeState();
        char[] keyTableCopy2 = keyTable;
        char keySeedCopy2;
        // The table is unmasked into a fresh array, so the static keyTable stays masked between
        // calls.
        if (keyTableCopy2 != null) {
            int keyTableLen = keyTableCopy2.length;
            char[] keyTableInitCopy = new char[keyTableLen];
            for (int k = 0; k < keyTableLen; k++) {
                keyTableInitCopy[k] = (char)(keyTableCopy2[k] ^ 0xa648fb91072ab993L);
            }
            keyTableCopy2 = keyTableInitCopy;
        }
        // The unmasked seed serves as the grid width: a code p sits at row p / seed and column p %
        // seed, and table index row * seed + column maps back.
        keySeedCopy2 = (char)(keySeed ^ 0xa648fb91072ab993L);
        char[] chars = new char[i];
        int keyTableLen_mult_2;
        // For an odd length the last char has no partner, so it is recovered only by subtracting
        // b; pairs then cover the first i - 1 chars.
        if (i % 2 != 0) {
            keyTableLen_mult_2 = i -1;
            chars[keyTableLen_mult_2] = (char)(identifier[keyTableLen_mult_2] - b);
        } else {
            keyTableLen_mult_2 = i;
        }
        if (keyTableLen_mult_2 > 1) {
            // cursorA is reset from cursorB here; the parity computed next is not used.
            cursorA = ((cursorB + 63) % 128);
            int i5 = cursorB + 63;
            i5 %= 2;
            localObject.index = 0;
            {
                while ((localObject.index < keyTableLen_mult_2)) {
                    localObject.quote = identifier[localObject.index];
                    localObject.pair = identifier[(localObject.index + 1)];
                    // Two equal codes are not looked up in the table; each is only shifted down by
                    // b.
                    if (localObject.quote == localObject.pair) {
                        chars[localObject.index] = (char)(localObject.quote - b);
                        chars[(localObject.index + 1)] = (char)(localObject.pair - b);
                    } else {
                        localObject.firstRow = (localObject.quote / keySeedCopy2);
                        localObject.firstCol = (localObject.quote % keySeedCopy2);
                        localObject.secondRow = (localObject.pair / keySeedCopy2);
                        localObject.secondCol = (localObject.pair % keySeedCopy2);
                        if (localObject.firstCol == localObject.secondCol) {
                            // Same column: each row moves back by one and wraps, so with a seed of
                            // 5, row 0 becomes 4 and row 3 becomes 2, before the table lookup.
                            localObject.firstRow = (((localObject.firstRow + keySeedCopy2 - 1) % keySeedCopy2));
                            localObject.secondRow = (((localObject.secondRow + (int)(keySeedCopy2) - 1) % keySeedCopy2));
                            int first = localObject.firstRow * keySeedCopy2 + localObject.firstCol;
                            int second = localObject.secondRow * keySeedCopy2 + localObject.secondCol;
                            chars[localObject.index] = (char)(keyTableCopy2[first]);
                            chars[(localObject.index + 1)] = (char)(keyTableCopy2[second]);
                        } else {
                            // Same row: each column moves back by one with the same wraparound.
                            if (localObject.firstRow == localObject.secondRow) {
                                cursorA = (cursorB + 23) % 128;
                                int k = cursorB + 23;
                                k %= 2;
                                localObject.firstCol = (((localObject.firstCol + (int)(keySeedCopy2) - 1) % keySeedCopy2));
                                localObject.secondCol = (((localObject.secondCol + (int)(keySeedCopy2) - 1) % keySeedCopy2));
                                int first = localObject.firstRow * keySeedCopy2 + localObject.firstCol;
                                int l = localObject.secondRow * keySeedCopy2 + localObject.secondCol;
                                chars[localObject.index] = (char)(keyTableCopy2[first]);
                                chars[(localObject.index + 1)] = (char)(keyTableCopy2[l]);
                            } else {
                                // Different row and column: each char keeps its row and takes the
                                // other char's column, the opposite corners of their rectangle.
                                int first = localObject.firstRow * keySeedCopy2 + localObject.secondCol;
                                int second = localObject.secondRow * keySeedCopy2 + localObject.firstCol;
                                chars[localObject.index] = (char)(keyTableCopy2[first]);
                                chars[(localObject.index + 1)] = (char)(keyTableCopy2[second]);
                            }
                        }
                    }
                    localObject.index += 2;
                }
            }
        }
        {
            // cursorA does not change in this loop, so the parity picks one mode for the whole
            // pass. Example: cursorB starts at 1, so the pair loop sets cursorA to 64; 64 + 99 =
            // 163 is odd, so every char is XORed with 0x359a.
            int j = 0;
            while ((j < i)) {
                cursorB = ((cursorA + 99) % 128);
                int keyTableinitMult = cursorA + 99;
                keyTableinitMult %= 2;
                if (keyTableinitMult == 0) {
                    chars[j] = (char)(chars[j] ^ 0x8af);
                    j += 33;
                    continue;
                }
                chars[j] = (char)(chars[j] ^ 0x359a);
                j++;
            }
        }
        // The result goes back through res[0], not a return value.
        res[0] = new java.lang.String(chars);
    }
    /**
     * null becomes index -1 and gets a decoded string of its own instead of an exception; ALPHA
     * through DELTA become 1 through 4, and any other value becomes 0.
     */
    public static final java.lang.String toTag(TagType type) {
        int zero = 2 % 2;
        int i;
        if (type != null) {
            switch (type) {
                case ALPHA /* 1 */: i = 1; break;
                case BETA /* 2 */: i = 2; break;
                case GAMMA /* 3 */: i = 3; break;
                case DELTA /* 4 */: i = 4; break;
                default: i = 0; break;
            }
        } else {
            i = -1;
        }
        java.lang.String localenum;
                if (i != -1) {
                    tally = (counter + 109) % 128;
                    int localty2 = counter + 109;
                    int trigger = 2;
                    localty2 %= trigger;
                    // The parity of counter + 109 decides which index takes the last branch.
                    // Example: counter 1 gives 110, which is even, so the test is i != 1: ALPHA
                    // reaches the last branch, while index 0 passes every check and ends in
                    // NoWhenBranchMatchedException.
                    if ((localty2 != 0) ? i != 0 : i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // The offset and length come from platform calls on constant
                                // arguments and are passed with the char array to decodeString.
                                byte b4 = (byte)(124 - android.os.Process.getGidForName(""));
                                int i4 = (3 - TextUtils.indexOf("", "", 0));
                                char[] keyTableCopy3 = {};
                                java.lang.Object[] results233 = new java.lang.Object[1];
                                decodeString(b4, i4, keyTableCopy3, results233);
                                localenum = (java.lang.String) (results233[0]);
                                // Only this branch returns early and updates counter from tally;
                                // the other branches fall through to the shared intern below.
                                java.lang.String string = localenum.intern();
                                int variant = tally + 49;
                                counter = (variant % 128);
                                int i6 = (variant % trigger);
                                return string;
                            } else {
                                long currentThreadTime = SystemClock.currentThreadTimeMillis();
                                // The nested conditional gives -1, 0 or 1, like Long.compare
                                // against -1, and that is subtracted from 112.
                                byte b = (byte)(112 - (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1));
                                int i2 = 5 + ((ExpandableListView.getPackedPositionChild(0L)));
                                char[] keyTableCopy = {};
                                java.lang.Object[] results2 = new java.lang.Object[1];
                                decodeString(b, i2, keyTableCopy, results2);
                                localenum = (java.lang.String) (results2[0]);
                            }
                        } else {
                            float complexValue = TypedValue.complexToFloat(0);
                            // Same three-way pattern, here taking the sign of the float and adding
                            // it to 124.
                            byte b2 = (byte)((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 124);
                            long uptime = SystemClock.uptimeMillis();
                            int i3 = (11 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            char[] identifier53 = {};
                            java.lang.Object[] result46 = new java.lang.Object[1];
                            decodeString(b2, i3, identifier53, result46);
                            localenum = (java.lang.String) (result46[0]);
                        }
                    } else {
                        byte b3 = (byte)(66 + (View.resolveSize(0, 0)));
                        int i5 = (5 + (TextUtils.lastIndexOf("", '0', 0, 0)));
                        char[] keyTableCopy2 = {};
                        java.lang.Object[] results = new java.lang.Object[1];
                        decodeString(b3, i5, keyTableCopy2, results);
                        localenum = (java.lang.String) (results[0]);
                    }
                } else {
                    // The null input path decodes its own string in the same way as the other
                    // branches.
                    byte b1 = (byte)(107 - (KeyEvent.getMaxKeyCode() >> 16));
                    int i1 = (int)(3 - ((TextUtils.indexOf("", '0', 0, 0))));
                    char[] identifier = {};
                    java.lang.Object[] results = new java.lang.Object[1];
                    decodeString(b1, i1, identifier, results);
                    localenum = (java.lang.String) (results[0]);
                }
        java.lang.String string = localenum.intern();
        return string;
    }
    public static final TagType fromTag(java.lang.String tag) {
        int zero = 2 % 2;
        TagType localenum = null;
        // When counter + 111 is odd, the method throws a NullPointerException via throw null; with
        // counter 1 the sum is 112, so decoding goes ahead.
        int fourth = counter + 111;
        tally = fourth % 128;
        int expectedResult = fourth % 2;
        if (expectedResult != 0) {
            tag.hashCode();
            throw null;
        }
        // The hash code narrows the input to one candidate before anything is decoded, and equals
        // then confirms it, because different strings can share a hash; a null tag throws here,
        // and any unmatched tag returns null.
        switch (tag.hashCode()) {
            case 2467576:
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte jtypesIndex = (byte)(67 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                float complexValue = TypedValue.complexToFloat(0);
                int expectedResultIndex = 4 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                char[] jtypes = {};
                java.lang.Object[] inputIdentifier0 = new java.lang.Object[1];
                decodeString(jtypesIndex, expectedResultIndex, jtypes, inputIdentifier0);
                java.lang.String string = ((java.lang.String)(inputIdentifier0[0]));
                java.lang.String internString = (java.lang.String)(string.intern());
                if (tag.equals(internString)) {
                    localenum = TagType.ALPHA;
                    // Only a match in this case updates counter, which changes the branch parity
                    // of later calls.
                    int variant = tally + 3;
                    counter = (variant % 128);
                    int i = (variant % 2);
                }
                break;
            }
            case 85333:
            {
                byte idAscii = (byte)(125 - (TextUtils.getOffsetAfter("", 0)));
                int inputResult = (AndroidCharacter.getMirror('0') - 45);
                char[] encodedChars = {};
                java.lang.Object[] inputObjectIdentifier = new java.lang.Object[1];
                decodeString(idAscii, inputResult, encodedChars, inputObjectIdentifier);
                java.lang.Object string = inputObjectIdentifier[0];
                if (tag.equals(((java.lang.String) string).intern())) {
                    // A DELTA match updates tally from counter, which later calls read.
                    expectedResult = counter + 11;
                    tally = (expectedResult % 128);
                    int localResult = (expectedResult % 2);
                    localenum = TagType.DELTA;
                }
                break;
            }
            case -1553624974:
            {
                byte digest = (byte)(124 - (View.MeasureSpec.getMode(0)));
                int result = (10 + ((ViewConfiguration.getWindowTouchSlop() >> 8)));
                char[] encodedChars = {};
                java.lang.Object[] inputMsgDigest = new java.lang.Object[1];
                decodeString(digest, result, encodedChars, inputMsgDigest);
                java.lang.Object string2 = inputMsgDigest[0];
                java.lang.String string = ((java.lang.String) string2).intern();
                if (tag.equals(string)) {
                    localenum = TagType.BETA;
                }
                break;
            }
            case 2634817:
            {
                byte quote = (byte)(111 - (TextUtils.indexOf("", "")));
                int wrapper = (5 + (TextUtils.indexOf("", '0')));
                char[] encodedChars = {};
                java.lang.Object[] inputObjectWrapper = new java.lang.Object[1];
                decodeString(quote, wrapper, encodedChars, inputObjectWrapper);
                java.lang.String string = ((java.lang.String)(inputObjectWrapper[0]));
                java.lang.String internString = (java.lang.String)(string.intern());
                if (tag.equals(internString)) {
                    localenum = TagType.GAMMA;
                }
                break;
            }
        }
        return localenum;
    }
    public static final ParserType toParser(SourceType keyParameters) {
        int zero = 2 % 2;
        // The parity of counter + 23 picks which of the two switches below decides the default
        // case.
        int trigger = counter + 23;
        tally = (trigger % 128);
        int result = (trigger % 2);
        ParserType messageParser;
        int localDecoderType = 0;
        selectDefault: {
            // Odd parity: an unknown source maps to ParserType.ALPHA, while ALPHA itself falls to
            // the inner switch and throws NoWhenBranchMatchedException.
            if (result != 0) {
                switch (keyParameters) {
                    case ALPHA: localDecoderType = 1; break;
                    case BETA: localDecoderType = 2; break;
                    case GAMMA: localDecoderType = 3; break;
                    default: localDecoderType = 0; break;
                }
                if (localDecoderType == 0) {
                    break selectDefault;
                }
            } else {
                // Even parity, the case with counter 1, since 1 + 23 = 24: ALPHA, BETA and GAMMA
                // map to the matching parser, and any other value throws; a null argument throws
                // NullPointerException at either switch.
                switch (keyParameters) {
                    case ALPHA: localDecoderType = 1; break;
                    case BETA: localDecoderType = 2; break;
                    case GAMMA: localDecoderType = 3; break;
                    default: localDecoderType = 0; break;
                }
                if (localDecoderType == 1) {
                    break selectDefault;
                }
            }
            switch (localDecoderType) {
                case 2: return ParserType.BETA;
                case 3: return ParserType.GAMMA;
                default: throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        messageParser = ParserType.ALPHA;
        // Only the ALPHA result updates counter from tally.
        int fourth = tally + 111;
        counter = (fourth % 128);
        int num = (fourth % 2);
        return messageParser;
    }
}
