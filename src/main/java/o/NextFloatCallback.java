/*
 * Renders three text cards in a Compose row, each labelled by a short string decoded at run time
 * and paired with an action that passes 1, 2 or 3 to the stored signer. invoke unboxes its
 * arguments and calls process. process sets the receiver's change bits, skips the group when
 * Compose allows it, and otherwise caches each action in a replaceable group keyed on the signer.
 * decodeChars turns a five-char array into a one-char label using a key derived from xorKey.
 * Static counters shared by the methods are only assigned values reduced modulo 128.
 */
package o;

import androidx.compose.runtime.Composer;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

final class NextFloatCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private static int sequenceCounterA;
    private static int sequenceCounterB;
    /**
     * Set once in the static initializer and combined with a fixed constant to form the per-call
     * key in decodeChars.
     */
    private static long xorKey;
    private static int stepCounter;
    private static int counter;
    /**
     * Target of every Signal action; composer.changed on it decides whether the cached actions are
     * rebuilt.
     */
    private ContentSigner<Integer, kotlin.Unit> signer;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiverObj, java.lang.Object composerObj, java.lang.Object flagsObj) {
        int ignored = 2 % 2;
        int step = counter + 41;
        stepCounter = step % 128;
        int parity = step % 2;
        Composer composer = (Composer)composerObj;
        process(((androidx.compose.foundation.layout.RowScope)receiverObj), composer, ((Number)flagsObj).intValue());
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int nextStep = counter + 91;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private void process(final androidx.compose.foundation.layout.RowScope receiver, final Composer composer, int flags) {
        int ignored = 2 % 2;
        int entryStep = stepCounter + 49;
        counter = entryStep % 128;
        // When the tested change bits are clear, the composer decides: 4 if the receiver changed
        // since the last composition, otherwise 2.
        if(entryStep % 2 == 0 ? (flags & 44) == 0 : (flags & 14) == 0) {
            int changedFlag;
            if (composer.changed(receiver)) {
                int changedStep = counter + 79;
                stepCounter = changedStep % 128;
                int changedParity = changedStep % 2;
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            flags |= changedFlag;
        }

        skipBlock: {
            // Skipping needs the receiver bits to read unchanged (masked value 18) and
            // composer.getSkipping() to be true; otherwise execution falls through and the cards
            // are drawn.
            if((flags & 91) == 18) {
                int skipStep = counter + 1;
                stepCounter = skipStep % 128;
                if (skipStep % 2 != 0) {
                    boolean skipping = composer.getSkipping();
                    int unusedDivision = 6 / 0;
                    if (!skipping) {
                        break skipBlock;
                    }
                } else if (!composer.getSkipping()) {
                    break skipBlock;
                }
                int endStep = counter + 67;
                stepCounter = endStep % 128;
                if (endStep % 2 != 0) {
                    composer.skipToGroupEnd();
                    ((java.lang.Object)null).hashCode();
                    throw null;
                }
                composer.skipToGroupEnd();
                return;
            }
        }

        ContentSigner<Integer, kotlin.Unit> firstSigner = this.signer;
        // Each card reuses the remembered action unless the signer changed or the slot still holds
        // Empty, and closes its group before the next one opens.
        composer.startReplaceableGroup(1157296644);
        TextUtils.getOffsetBefore("", 0);
        boolean firstChanged = composer.changed(firstSigner);
        java.lang.Object firstValue = composer.rememberedValue();
        firstBlock: {
            if (!firstChanged) {
                int firstStep = counter + 17;
                stepCounter = firstStep % 128;
                if (firstStep % 2 != 0) {
                    Composer.Companion companion = Composer.Companion;
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    int unusedDivision = 71 / 0;
                    if (firstValue != empty) {
                        break firstBlock;
                    }
                } else {
                    Composer.Companion companion = Composer.Companion;
                    if (firstValue != Composer.Companion.getEmpty()) {
                        break firstBlock;
                    }
                }
            }
            // Runs the signer with 1 when invoked.
            firstValue = new SignalOneAction(firstSigner);
            composer.updateRememberedValue(firstValue);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)firstValue;
        // Receiver change bits from the incoming flags plus fixed bits 48, shared by all three
        // cards.
        int rowFlags = flags & 14 | 48;
        char[] chars = new char[]{'\u1580', '\u15b1', '\u08cc', '\uc977', '\u4ded'};
        // indexOf on an empty string finds nothing and returns -1, so the offset is 0.
        int firstOffset = TextUtils.indexOf("", '0', 0) + 1;
        java.lang.Object[] firstOut = new java.lang.Object[1];
        // Five input chars, with the first four used only as seeds, give a one-char label.
        decodeChars(chars, firstOffset, firstOut);
        ComposableRenderer.textCard(receiver, ((java.lang.String)firstOut[0]).intern(), firstAction, composer, rowFlags);

        ContentSigner<Integer, kotlin.Unit> secondSigner = this.signer;
        composer.startReplaceableGroup(1157296644);
        View.MeasureSpec.getMode(0);
        boolean secondChanged = composer.changed(secondSigner);
        java.lang.Object secondValue = composer.rememberedValue();
        secondBlock: {
            if (!secondChanged) {
                int secondStep = counter + 61;
                stepCounter = secondStep % 128;
                if (secondStep % 2 != 0) {
                    Composer.Companion companion = Composer.Companion;
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    int unusedDivision = 68 / 0;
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
            // Runs the signer with 2 when invoked.
            secondValue = new SignalTwoAction(secondSigner);
            composer.updateRememberedValue(secondValue);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)secondValue;
        chars = new char[]{'\u081a', '\u0828', '\u9094', '\u881f', '\u7c80'};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Sign of the process CPU time minus one: 0 once the process has used CPU time, -1 if the
        // reported time is zero.
        int secondOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeChars(chars, secondOffset, secondOut);
        ComposableRenderer.textCard(receiver, ((java.lang.String)secondOut[0]).intern(), secondAction, composer, rowFlags);

        ContentSigner<Integer, kotlin.Unit> thirdSigner = this.signer;
        composer.startReplaceableGroup(1157296644);
        Color.red(0);
        boolean thirdChanged = composer.changed(thirdSigner);
        java.lang.Object thirdValue = composer.rememberedValue();
        thirdBlock: {
            if (!thirdChanged) {
                Composer.Companion companion = Composer.Companion;
                if (thirdValue != Composer.Companion.getEmpty()) {
                    break thirdBlock;
                }
            }
            // Runs the signer with 3 when invoked.
            thirdValue = new SignalThreeAction(thirdSigner);
            composer.updateRememberedValue(thirdValue);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0)thirdValue;
        chars = new char[]{'\uaa80', '\uaab3', '\ub019', '\ub145', '\u45cf'};
        // lastIndexOf finds no '0' in an empty string and returns -1, so the offset is -1 - (-1) =
        // 0.
        int thirdOffset = -1 - TextUtils.lastIndexOf("", '0');
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decodeChars(chars, thirdOffset, thirdOut);
        ComposableRenderer.textCard(receiver, ((java.lang.String)thirdOut[0]).intern(), thirdAction, composer, rowFlags);
    }

    NextFloatCallback(ContentSigner<? super Integer, kotlin.Unit> signer) {
        super(3);
        this.signer = (ContentSigner<Integer, kotlin.Unit>)signer;
    }

    static {
        NextFloatCallback.sequenceCounterA = 0;
        NextFloatCallback.sequenceCounterB = 1;
        NextFloatCallback.xorKey = -784966389912794341L;
        NextFloatCallback.counter = 1;
        NextFloatCallback.stepCounter = 0;
    }

    // Decodes an obfuscated string into out[0]; the first four chars only seed the key stream.
    private static void decodeChars(char[] chars, int offset, java.lang.Object[] out) {
        int ignored = 2 % 2;
        // Tracks the write index and its distance from the first output slot.
        DecodeState state = new DecodeState();
        // prepareChars takes the derived key, the input chars and the offset and returns the array
        // this loop rewrites in place.
        char[] decoded = DecodeState.prepareChars(NextFloatCallback.xorKey ^ 0xCFF8E62044E611B9L, chars, offset);
        state.index = 4;
        while(state.index < decoded.length) {
            int step = NextFloatCallback.sequenceCounterA + 115;
            NextFloatCallback.sequenceCounterB = step % 128;
            int parity = step % 2;
            state.position = state.index - 4;
            // Each char from index 4 on is XORed with the seed at index % 4 and with position
            // times the key, cut to 16 bits; for the five-char inputs from process, index 4 has
            // position 0, so only decoded[0] is mixed in.
            decoded[state.index] = (char)(int)(decoded[state.index]
                    ^ decoded[state.index % 4]
                    ^ state.position * (NextFloatCallback.xorKey ^ 0xCFF8E62044E611B9L));
            state.index++;
            int nextStep = NextFloatCallback.sequenceCounterA + 97;
            NextFloatCallback.sequenceCounterB = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Keeps chars from index 4 on; a four-char array gives the empty string, and a shorter one
        // makes the count negative and the String constructor throws.
        out[0] = new java.lang.String(decoded, 4, decoded.length - 4);
    }
}
