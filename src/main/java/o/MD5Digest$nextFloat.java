/*
 * Exposes a singleton whose apply takes a KeyEventWrapper and returns the Boolean from
 * KeyEvents.isUp on its wrapped event. The superclass is built with KeyEvents.class and two
 * interned strings that firstName and secondName produce through mixChars. The static initializer
 * must run initConstants before creating INSTANCE, because the constructor calls mixChars, which
 * XORs seed, mask and key into every output char. The counter fields are rewritten modulo 128 but
 * never change what apply returns.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class MD5Digest$nextFloat extends MethodReference {
    /**
     * Written only by mixChars and reduced modulo 128, so flag and stateIndex stay in 0..127.
     */
    private static int flag;
    private static int stateIndex = 1;
    /**
     * Rewritten by apply and the static initializer, modulo 128; their values never affect apply's
     * result.
     */
    private static int counterA;
    private static int counterB;
    private static char key;
    private static int mask;
    private static long seed;
    public static final MD5Digest$nextFloat INSTANCE;

    // Builds a string from the given char data and stores it in output[0].
    private static void mixChars(int shift, char[] stateA, char[] stateB, char seedChar,
                                 char[] inputBuffer, java.lang.Object[] output) {
        int index = (1 + 1) % 2;
        StandardDSAEncoding encoding = new StandardDSAEncoding();
        // Works on copies, so the caller's inputBuffer and stateB are not modified; both need at
        // least four entries, since the loop indexes them modulo 4 and slot 2 is adjusted first.
        char[] localA = new char[inputBuffer.length];
        char[] localB = new char[stateB.length];

        System.arraycopy(inputBuffer, 0, localA, 0, localA.length);
        System.arraycopy(stateB, 0, localB, 0, localB.length);

        localA[0] = ((char) (localA[0] ^ seedChar));
        localB[2] = ((char) (localB[2] + shift));

        char[] result = new char[stateA.length];
        encoding.index = 0;

        while (encoding.index < stateA.length) {
            int step = stateIndex + 103;
            flag = step % 128;
            int stepParity = step % 2;

            // Each step reads slot (i+2)%4 and rewrites slot (i+3)%4, so the four slots rotate.
            // For i = 0: pos1 = 2, pos2 = 3; with localA[0] = 1 and localB[2] = 2, temp = 32720
            // and marker = 32720.
            int pos1 = (encoding.index + 2) % 4;
            int pos2 = (encoding.index + 3) % 4;

            int temp = localA[encoding.index % 4] * 32718 + localB[pos1];
            encoding.marker = ((char) (temp % 65535));

            // Uses the old localA[pos2], so it must run before that slot is overwritten with the
            // marker.
            localB[pos2] = ((char) ((localA[pos2] * 32718 + localB[pos1]) / 65535));
            localA[pos2] = ((char) encoding.marker);

            // The output has stateA.length chars, each truncated to 16 bits.
            result[encoding.index] = ((char) (int) (localA[pos2] ^ stateA[encoding.index]
                    ^ (seed ^ 0xdd24282239069cd4L)
                    ^ (int) (mask ^ 0xdd24282239069cd4L)
                    ^ (char) (int) (key ^ 0xdd24282239069cd4L)));

            encoding.index++;
        }

        java.lang.String resultStr = new java.lang.String(result);
        int tail = flag + 3;
        stateIndex = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        output[0] = resultStr;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object input) {
        int unused = 2 % 2;
        int next = counterB + 67;
        counterA = next % 128;
        int parity = next % 2;
        // Input must be a KeyEventWrapper, or the cast throws ClassCastException.
        Boolean result = KeyEvents.isUp(((KeyEventWrapper) input).event);
        int after = counterB + 17;
        counterA = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static void initConstants() {
        seed = -2511838564715160364L;
        mask = 956734676;
        key = '\ucd11';
    }

    MD5Digest$nextFloat() {
        super(KeyEvents.class, firstName(), secondName());
    }

    static {
        counterB = 1;
        initConstants();
        INSTANCE = new MD5Digest$nextFloat();
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
    }

    private static java.lang.String firstName() {
        char[] stateA = new char[0];
        char[] stateB = new char[0];
        // The shift comes from the packed-position call minus a constant; the seed char is a
        // constant minus the process id shifted right by 22, cut to a char.
        int pkg = ExpandableListView.getPackedPositionChild(0L);
        int consts1 = pkg - 1594188805;
        int pid = android.os.Process.myPid();
        int shifted = pid >> 22;
        int base = 59127 - shifted;
        char seedChar = (char) base;
        char[] dummy = new char[0];
        char[] inputBuffer = dummy;
        java.lang.Object[] output = new java.lang.Object[1];
        mixChars(consts1, stateA, stateB, seedChar, inputBuffer, output);
        java.lang.String resultStr = ((java.lang.String) output[0]).intern();
        return resultStr;
    }

    private static java.lang.String secondName() {
        char[] stateA = new char[0];
        char[] stateB = new char[0];
        int metaState = KeyEvent.normalizeMetaState(0);
        // The shift subtracts the pressed-state duration shifted right by 16 from a constant; the
        // seed char is the normalized meta state for 0.
        int consts1 = -96012077 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char seedChar = (char) metaState;
        char[] dummy = new char[0];
        char[] inputBuffer = dummy;
        java.lang.Object[] output = new java.lang.Object[1];
        mixChars(consts1, stateA, stateB, seedChar, inputBuffer, output);
        java.lang.String resultStr = ((java.lang.String) output[0]).intern();
        return resultStr;
    }

}
