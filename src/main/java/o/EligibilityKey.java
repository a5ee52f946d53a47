/*
 * Holds an EligibilityResponse together with a label string, and provides equality, hashing and a
 * text form over both fields. equals packs this object and the other object into an array and
 * passes it through dispatchEquals to equalsImpl, which never reads the extra int arguments.
 * toString builds two fixed text pieces with decode and joins them with the response, the label
 * and a closing parenthesis.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.cysafen.cbp.usecase.enrollment.eligibility.check.model.EligibilityResponse;

public final class EligibilityKey {

    private static int decodeSeed;
    private static int decodeState = 1;
    private static int flowState = 1;
    private static long keystreamMask = -2511838564715160364L;
    private static char keystreamChar = '\u9cd4';
    private static int flowSeed;
    private static int keystreamInt = -2092438268;
    private final EligibilityResponse response;
    private final String label;

    /**
     * The selector, check and identity arguments are ignored; args[0] must be an EligibilityKey,
     * and args[1] is the object it is compared with.
     */
    public static Object dispatchEquals(Object[] args, int selector, int check, int identity) {
        return equalsImpl(args);
    }

    public EligibilityKey(EligibilityResponse response, String label) {
        this.response = response;
        this.label = label;
    }

    /**
     * Decodes {@code data} with a keystream built from the two seeds and stores the text in {@code out[0]}.
     */
    private static void decode(int offset, char[] data, char[] seedB, char key, char[] seedA, Object[] out) {
        int parity = 2 % 2;
        StandardDSAEncoding state = new StandardDSAEncoding();
        // Both seeds are copied, so the caller's arrays stay unchanged; the indexes used go up to
        // 3, so each seed needs at least four chars when data is not empty.
        int seedALength = seedA.length;
        char[] mixA = new char[seedALength];
        int seedBLength = seedB.length;
        char[] mixB = new char[seedBLength];
        System.arraycopy(seedA, 0, mixA, 0, seedALength);
        System.arraycopy(seedB, 0, mixB, 0, seedBLength);
        // The key alters the first char of seed A and offset alters the third char of seed B, so
        // the same data gives different text for different arguments.
        mixA[0] ^= key;
        mixB[2] += (char) offset;
        int dataLength = data.length;
        char[] decoded = new char[dataLength];
        state.index = 0;
        int startStep = decodeSeed + 13;
        decodeState = startStep % 128;
        int startParity = startStep % 2;
        while (state.index < dataLength) {
            int next = (state.index + 2) % 4;
            int target = (state.index + 3) % 4;
            // mixed is the remainder mod 65535 of mixA[i%4]*32718 plus mixB[(i+2)%4], for example
            // 3*32718+10 = 98164, which leaves 32629; the quotient of the same sum built with
            // mixA[(i+3)%4] is written to seed B before the remainder overwrites seed A.
            state.mixed = (char) ((mixA[state.index % 4] * 32718 + mixB[next]) % 65535);
            mixB[target] = (char) ((mixA[target] * 32718 + mixB[next]) / 65535);
            mixA[target] = state.mixed;
            int position = state.index;
            char encoded = data[state.index];
            // Each output char is the new seed-A char XORed with the data char and with three
            // masked constant keys.
            decoded[position] = (char) (int) (mixA[target] ^ encoded ^ (keystreamMask ^ 0xdd24282239069cd4L)
                    ^ (int) (keystreamInt ^ 0xdd24282239069cd4L) ^ (char) (int) (keystreamChar ^ 0xdd24282239069cd4L));
            state.index++;
        }
        String text = new String(decoded);
        int endStep = decodeSeed + 57;
        decodeState = endStep % 128;
        int endParity = endStep % 2;
        out[0] = text;
    }

    private static Object equalsImpl(Object[] args) {
        Boolean notEqual = false;
        EligibilityKey self = (EligibilityKey) args[0];
        Boolean equal = true;
        Object other = args[1];
        int parity = 2 % 2;
        int seed = EligibilityKey.flowSeed;
        int step = seed + 47;
        int nextState = step % 128;
        flowState = nextState;
        if (step % 2 == 0) {
            throw null;
        }
        // The same reference is equal without any field comparison.
        if (self == other) {
            seed += 49;
            flowState = seed % 128;
            int sameParity = seed % 2;
            return equal;
        }
        if (other instanceof EligibilityKey) {
            EligibilityKey that = (EligibilityKey) other;
            EligibilityResponse response = self.response;
            EligibilityResponse otherResponse = that.response;
            if (response == null) {
                nextState += 43;
                EligibilityKey.flowSeed = nextState % 128;
                if (nextState % 2 != 0) {
                    throw null;
                }
                // A null response matches only another null response.
                if (otherResponse != null) {
                    return notEqual;
                }
            } else {
                boolean equals = response.equals(otherResponse);
                int responseStep = EligibilityKey.flowSeed + 47;
                flowState = responseStep % 128;
                int responseParity = responseStep % 2;
                if (!equals) {
                    return notEqual;
                }
            }
            // Labels are compared the same way, and true is returned only when both the response
            // and the label match.
            String label = self.label;
            String otherLabel = that.label;
            if (label == null) {
                int labelStep = EligibilityKey.flowSeed + 45;
                int labelState = labelStep % 128;
                flowState = labelState;
                int labelParity = labelStep % 2;
                if (otherLabel == null) {
                    labelState += 15;
                    EligibilityKey.flowSeed = labelState % 128;
                    int nullParity = labelState % 2;
                    return equal;
                }
            } else if (label.equals(otherLabel)) {
                return equal;
            }
            return notEqual;
        }
        // Anything that is not an EligibilityKey, including null, is unequal.
        return notEqual;
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        int prefixOffset = ExpandableListView.getPackedPositionGroup(0L);
        char[] prefixData = {};
        char[] prefixSeedB = {};
        char prefixKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] prefixSeedA = {};
        Object[] prefixOut = new Object[1];
        decode(prefixOffset, prefixData, prefixSeedB, prefixKey, prefixSeedA, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // The response and label are appended through StringBuilder, so a null field prints as
        // "null".
        StringBuilder builder = new StringBuilder(prefix).append(response);
        int middleOffset = View.MeasureSpec.getSize(0) - 437247170;
        char[] middleData = {};
        char[] middleSeedB = {};
        char middleKey = (char) (31699 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        char[] middleSeedA = {};
        Object[] middleOut = new Object[1];
        decode(middleOffset, middleData, middleSeedB, middleKey, middleSeedA, middleOut);
        String text = builder.append(((String) middleOut[0]).intern()).append(label).append(')')
                .toString();
        int step = flowSeed + 45;
        flowState = step % 128;
        int stepParity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int step = flowSeed + 23;
        flowState = step % 128;
        // Combines both field hashes; on the multiplying branch a response hash of 10 and a label
        // hash of 3 give 10*31+3 = 313. Both fields are dereferenced, so neither may be null here.
        int hash = step % 2 == 0 ? (response.hashCode() - 102) % label.hashCode()
                : response.hashCode() * 31 + label.hashCode();
        int nextStep = flowState + 1;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 77 / 0;
        }
        return hash;
    }

    public final String label() {
        int parity = 2 % 2;
        int step = flowSeed + 107;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    public final EligibilityResponse response() {
        int parity = 2 % 2;
        int state = flowState;
        int step = state + 35;
        flowSeed = step % 128;
        int stepParity = step % 2;
        EligibilityResponse response = this.response;
        int endStep = state + 101;
        flowSeed = endStep % 128;
        int endParity = endStep % 2;
        return response;
    }

    @Override
    public final boolean equals(Object other) {
        // this and other become args[0] and args[1]; the three int arguments do not affect the
        // result.
        return (Boolean) dispatchEquals(new Object[]{this, other}, -982006706, 982006706,
                System.identityHashCode(this));
    }
}
