/*
 * Renders three text cards inside a Compose row, each labelled by a string decoded at run time
 * from a shared character table and paired with an action object built from the stored signer.
 * invoke unboxes the row scope, composer and change flags and hands them to process. process fills
 * in the receiver's change bits, skips the group when Compose allows it, and otherwise runs one
 * remember block per card so each action is cached until the signer changes. decodeBytes rebuilds
 * the table on each call and picks characters by key bytes plus an offset. Static counters shared
 * by these methods are only assigned values reduced modulo 128.
 */
package o;

import androidx.compose.runtime.Composer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * A three-argument Kotlin lambda (arity 3 passed to super) taking a RowScope, a Composer and an
 * Integer of change flags.
 */
final class CancelCallbackRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private static int sequenceCounterA;
    private static int sequenceCounterB;
    private static int counter;
    private static int stepCounter;
    /**
     * Table that decodeBytes reads; each call builds a transformed copy in a local array, so this
     * array is never modified.
     */
    private static char[] headersState;
    private static boolean useChars;
    /**
     * Mixed with a long constant in decodeBytes to form the value subtracted from each selected
     * table char.
     */
    private static int keySeed;
    /**
     * useBytes is set true in the static initializer and nothing in this class changes it, so
     * decodeBytes always takes the byte-key path and never reads useChars.
     */
    private static boolean useBytes;
    /**
     * Source of all three cached actions, and the value passed to composer.changed, so a new
     * signer rebuilds every action.
     */
    private ContentSigner<Integer, kotlin.Unit> signer;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiverObj, java.lang.Object composerObj, java.lang.Object flagsObj) {
        int ignored = 2 % 2;
        int step = stepCounter + 99;
        counter = step % 128;
        int parity = step % 2;
        Composer composer = (Composer)composerObj;
        // The flags arrive boxed as a Number and are unboxed here; process does all the rendering.
        process(((androidx.compose.foundation.layout.RowScope)receiverObj), composer, ((Number)flagsObj).intValue());
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int nextStep = counter + 67;
        stepCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unusedDivision = 32 / 0;
        }
        return result;
    }

    private void process(final androidx.compose.foundation.layout.RowScope receiver, final Composer composer, int flags) {
        int ignored = 2 % 2;
        // Bits 1 to 3 (mask 14) hold the receiver's change state; when the caller left them 0, the
        // composer is asked and 4 (changed) or 2 (unchanged) is stored.
        if((flags & 14) == 0) {
            int changedFlag;
            if (composer.changed(receiver)) {
                changedFlag = 4;
            } else {
                int step = counter + 123;
                stepCounter = step % 128;
                int parity = step % 2;
                changedFlag = 2;
            }
            flags |= changedFlag;
        }

        // The masked value is 18 only when the receiver bits hold 2 (unchanged) and the other
        // masked bits match; if the composer is also skipping, skipToGroupEnd keeps the previous
        // output and no card is drawn.
        if((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            int step = counter + 115;
            stepCounter = step % 128;
            int parity = step % 2;
            return;
        }

        ContentSigner<Integer, kotlin.Unit> firstSigner = this.signer;
        // Same pattern for each card: open a replaceable group, reuse the remembered action unless
        // the signer changed or the slot still holds the Empty marker, then close the group before
        // the next one opens.
        composer.startReplaceableGroup(1157296644);
        ExpandableListView.getPackedPositionType(0L);
        boolean firstChanged = composer.changed(firstSigner);
        java.lang.Object firstValue = composer.rememberedValue();
        firstBlock: {
            if (!firstChanged) {
                Composer.Companion companion = Composer.Companion;
                if (firstValue != Composer.Companion.getEmpty()) {
                    break firstBlock;
                }
            }
            // Built on first composition or after the signer changes, then stored so later
            // recompositions reuse it.
            firstValue = new CancelFirstAction(firstSigner);
            composer.updateRememberedValue(firstValue);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)firstValue;
        // Keeps only the receiver's change bits from the incoming flags and adds the fixed bits
        // 48; the same value goes to all three cards.
        int rowFlags = flags & 14 | 48;
        // If this call returns 0, the offset is 127, so key byte -91 selects table entry 36, the
        // last of the 37 entries.
        int firstOffset = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] firstKeys = {-91};
        java.lang.Object[] firstOut = new java.lang.Object[1];
        // Only byteKeys is read on the path decodeBytes takes, so the null char and int key arrays
        // are never touched.
        decodeBytes(null, null, firstOffset, firstKeys, firstOut);
        // intern() gives back the pooled instance of the decoded label, so equal labels share one
        // String object.
        ComposableRenderer.textCard(receiver, ((java.lang.String)firstOut[0]).intern(), firstAction, composer, rowFlags);

        ContentSigner<Integer, kotlin.Unit> secondSigner = this.signer;
        composer.startReplaceableGroup(1157296644);
        KeyEvent.normalizeMetaState(0);
        boolean secondChanged = composer.changed(secondSigner);
        java.lang.Object secondValue = composer.rememberedValue();
        secondBlock: {
            if (!secondChanged) {
                int step = stepCounter + 47;
                counter = step % 128;
                if (step % 2 == 0) {
                    Composer.Companion companion = Composer.Companion;
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    int unusedDivision = 40 / 0;
                    if (secondValue != empty) {
                        break secondBlock;
                    }
                } else {
                    Composer.Companion companion = Composer.Companion;
                    if (secondValue != Composer.Companion.getEmpty()) {
                        break secondBlock;
                    }
                }
            }
            secondValue = new CancelSecondAction(secondSigner);
            composer.updateRememberedValue(secondValue);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)secondValue;
        // The offset stays 127 while the scroll bar size is below 256; key -101 then selects entry
        // 26.
        int secondOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte[] secondKeys = {-101};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeBytes(null, null, secondOffset, secondKeys, secondOut);
        ComposableRenderer.textCard(receiver, ((java.lang.String)secondOut[0]).intern(), secondAction, composer, rowFlags);

        ContentSigner<Integer, kotlin.Unit> thirdSigner = this.signer;
        composer.startReplaceableGroup(1157296644);
        TextUtils.lastIndexOf("", '0', 0, 0);
        boolean thirdChanged = composer.changed(thirdSigner);
        java.lang.Object thirdValue = composer.rememberedValue();
        thirdBlock: {
            if (!thirdChanged) {
                Composer.Companion companion = Composer.Companion;
                if (thirdValue != Composer.Companion.getEmpty()) {
                    break thirdBlock;
                }
            }
            thirdValue = new CancelThirdAction(thirdSigner);
            composer.updateRememberedValue(thirdValue);
            int step = stepCounter + 63;
            counter = step % 128;
            int parity = step % 2;
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0)thirdValue;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Subtracts the sign of elapsed real time (-1, 0 or 1) from 128; for a positive time the
        // offset is 127 and key -94 selects entry 33.
        int thirdOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        byte[] thirdKeys = {-94};
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decodeBytes(null, null, thirdOffset, thirdKeys, thirdOut);
        ComposableRenderer.textCard(receiver, ((java.lang.String)thirdOut[0]).intern(), thirdAction, composer, rowFlags);
    }

    CancelCallbackRow(ContentSigner<? super Integer, kotlin.Unit> signer) {
        super(3);
        this.signer = (ContentSigner<Integer, kotlin.Unit>)signer;
    }

    static {
        CancelCallbackRow.sequenceCounterA = 0;
        CancelCallbackRow.sequenceCounterB = 1;
        CancelCallbackRow.counter = 1;
        CancelCallbackRow.stepCounter = 0;
        CancelCallbackRow.headersState = new char[]{'\u7b32', '\u7b3e', '\u7b38', '\u7b7f', '\u7b30', '\u7b34', '\u7b3d', '\u7b2c',
                '\u7bc4', '\u7b3f', '\u7bc1', '\u7b37', '\u7bc0', '\u7bc3', '\u7b35', '\u7bc2', '\u7b1a', '\u7b33',
                '\u7b31', '\u7b1d', '\u7b09', '\u7b0f', '\u7b6d', '\u7b75', '\u7b3a', '\u7b0b', '\u7b05', '\u7b00',
                '\u7b74', '\u7b12', '\u7b7c', '\u7b39', '\u7b72', '\u7b04', '\u7b36', '\u7b3b', '\u7b06'};
        CancelCallbackRow.useChars = true;
        CancelCallbackRow.keySeed = 989494093;
        CancelCallbackRow.useBytes = true;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeBytes(int[] intKeys, char[] charKeys, int offset, byte[] byteKeys, java.lang.Object[] out) {
        int ignored = 2 % 2;
        // Holds the loop index and the key count for whichever key path runs.
        DecodeState cursor = new DecodeState();
        char[] table = CancelCallbackRow.headersState;
        // A null table is used as it stands; otherwise the entries are rebuilt into a new local
        // array, each combined with a long constant and cut to its low 16 bits.
        if (table != null) {
            int step = CancelCallbackRow.sequenceCounterA + 85;
            CancelCallbackRow.sequenceCounterB = step % 128;
            int length;
            char[] decoded;
            if (step % 2 == 0) {
                length = table.length;
                decoded = new char[length];
            } else {
                length = table.length;
                decoded = new char[length];
            }
            int position = 0;
            while (position < length) {
                int loopStep = CancelCallbackRow.sequenceCounterB + 7;
                CancelCallbackRow.sequenceCounterA = loopStep % 128;
                if (loopStep % 2 != 0) {
                    decoded[position] = (char)(int)(table[position] + -7348935324481193149L);
                    position >>= 1;
                    continue;
                }
                decoded[position] = (char)(int)(table[position] ^ 0x9a0356423afa7b43L);
                position++;
            }
            int endStep = CancelCallbackRow.sequenceCounterA + 73;
            CancelCallbackRow.sequenceCounterB = endStep % 128;
            int parity = endStep % 2;
            table = decoded;
        }

        // The low 32 bits of keySeed XORed with the same constant; this is the value subtracted
        // from each selected table char.
        int key = (int)(0x9a0356423afa7b43L ^ CancelCallbackRow.keySeed);
        if (CancelCallbackRow.useBytes) {
            cursor.length = byteKeys.length;
            char[] decodedChars = new char[cursor.length];
            cursor.index = 0;
            // Keys are read back to front: output slot i uses byteKeys[length-1-i], and key plus
            // offset must fall inside the table or the read throws ArrayIndexOutOfBoundsException.
            // With one key, as in each call from process, the label is a single char.
            while (cursor.index < cursor.length) {
                decodedChars[cursor.index] = (char)(table[byteKeys[cursor.length - 1 - cursor.index] + offset] - key);
                cursor.index++;
            }
            out[0] = new java.lang.String(decodedChars);
            return;
        }

        // The char and int paths subtract the offset from each key instead of adding it, and fail
        // with a NullPointerException if their key array is null.
        if (CancelCallbackRow.useChars) {
            int step = CancelCallbackRow.sequenceCounterA + 41;
            CancelCallbackRow.sequenceCounterB = step % 128;
            int parity = step % 2;
            cursor.length = charKeys.length;
            char[] decodedChars = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decodedChars[cursor.index] = (char)(table[charKeys[cursor.length - 1 - cursor.index] - offset] - key);
                cursor.index++;
            }
            out[0] = new java.lang.String(decodedChars);
            return;
        }

        cursor.length = intKeys.length;
        char[] decodedChars = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            int loopStep = CancelCallbackRow.sequenceCounterA + 77;
            CancelCallbackRow.sequenceCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            decodedChars[cursor.index] = (char)(table[intKeys[cursor.length - 1 - cursor.index] - offset] - key);
            cursor.index++;
        }
        out[0] = new java.lang.String(decodedChars);
    }
}
