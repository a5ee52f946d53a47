/*
 * CipherPair passes its mode, provider and public key to its superclass, and adds a third argument
 * that decode builds at construction time and then interns. decode clones its two key-state arrays
 * and runs a four-slot recurrence over them. It XORs each input char with the recurrence output
 * and with three static values. All of this happens under the lock held by CipherState4, whose
 * static index and value fields serve as the loop's scratch.
 */
package app.payment;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class CipherPair extends BaseComponent2 {
    private static long cipherSeed = 151343939485899669L;
    private static char cipherMask;
    private static int cipherSalt;

    public CipherPair(String mode, String provider, String publicKey) {
        super(mode, provider, decode("", "", -1 - ExpandableListView.getPackedPositionChild(0L), (char) (ViewConfiguration.getEdgeSlop() >> 16), "").intern(), publicKey);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String noiseB64, String keyB64, int saltOffset, char maskXor, String encryptedB64) {
        char[] encryptedChars = encryptedB64 != null ? encryptedB64.toCharArray() : null;
        char[] keyIn = keyB64 != null ? keyB64.toCharArray() : null;
        char[] noiseIn = noiseB64 != null ? noiseB64.toCharArray() : null;
        // CipherState4.index and CipherState4.value are static, so holding this lock stops two
        // decodes from interleaving their updates to those shared fields.
        synchronized (CipherState4.LOCK) {
            char[] noise = (char[]) noiseIn.clone();
            char[] keyState = (char[]) keyIn.clone();
            noise[0] = (char) (noise[0] ^ maskXor);
            keyState[2] = (char) (keyState[2] + saltOffset);
            int len = encryptedChars.length;
            char[] out = new char[len];
            CipherState4.index = 0;
            while (CipherState4.index < len) {
                int i0 = (CipherState4.index + 2) % 4;
                int i1 = (CipherState4.index + 3) % 4;
                // The new noise char is (old noise char * 32718 + a key char) mod 65535. Slots
                // rotate with the position: at index 0 the key char is read from slot 2 and the
                // results land in slot 3. The integer quotient from the next line becomes that
                // slot's key char.
                CipherState4.value = (char) (((noise[CipherState4.index % 4] * 32718) + keyState[i0]) % 65535);
                keyState[i1] = (char) (((noise[i1] * 32718) + keyState[i0]) / 65535);
                noise[i1] = CipherState4.value;
                // The char cast keeps only the low 16 bits of the combined XOR of noise, input
                // char, cipherSeed, cipherSalt and cipherMask.
                out[CipherState4.index] = (char) (noise[i1] ^ encryptedChars[CipherState4.index] ^ cipherSeed ^ cipherSalt ^ cipherMask);
                CipherState4.index++;
            }
            return new String(out);
        }
    }
}
