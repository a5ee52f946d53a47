/*
 * Holds four strings built once per instance and hands them out through the StringSource getters.
 * The constructor passes each encoded byte array and an offset to decodeString, which maps the
 * indices through an XORed copy of the shared character table, then interns the result. Each
 * getter advances the static slotIndex and cursorIndex counters before returning its field, so
 * every call reads and changes class-wide state.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StringTable implements StringSource {
    /**
     * cursorSlot and cursorBase are counters kept modulo 128; decodeString reads cursorBase to
     * choose where decoding of the table starts, and rewrites both.
     */
    private static int cursorSlot;
    private static int cursorBase = 1;
    private final java.lang.String thirdLabel;
    private final java.lang.String fourthLabel;
    private final java.lang.String secondLabel;
    private final java.lang.String firstLabel;
    private final HeaderSet headers = HeaderSet.headersState;
    /**
     * slotIndex and cursorIndex are modulo-128 counters stepped by the three getters; each getter
     * sets cursorIndex from slotIndex, then slotIndex from cursorIndex.
     */
    private static int slotIndex;
    private static int cursorIndex = 1;
    /**
     * 41-entry table that the decoded indices point into; decodeString builds a fresh XORed copy
     * on each call and leaves this array unchanged.
     */
    private static char[] encodedChars = {'\u7a78', '\u7a06', '\u7a5b', '\u7a0b', '\u7a29', '\u7a24',
            '\u7a1f', '\u7a23', '\u7a2f', '\u7a2b', '\u7a28', '\u7a71', '\u7a64', '\u7a1a', '\u7a32', '\u7a65',
            '\u7a18', '\u7a1e', '\u7a22', '\u7a26', '\u7a2e', '\u7a27', '\u7a1d', '\u7a20', '\u7a73', '\u7a02',
            '\u7a6a', '\u7a1c', '\u7a79', '\u7a2d', '\u7a12', '\u7a7d', '\u7a03', '\u7a21', '\u7a6f', '\u7a25',
            '\u7a19', '\u7a08', '\u7a6b', '\u7a6c', '\u7a72'};
    /**
     * flagA and flagB pick the branch in decodeString; with flagB at its initial true, the
     * byte-array branch is the one taken.
     */
    private static boolean flagA = true;
    private static int keyMask = 989494203;
    private static boolean flagB = true;

    public StringTable() {
        int shift = 127 - KeyEvent.normalizeMetaState(0);
        byte[] encoded = {-121, -122, -123, -124, -125, -126, -127};
        java.lang.Object[] holder = new java.lang.Object[1];
        // Only the byte array is supplied, which matches the byte branch; the string comes back in
        // holder[0] rather than as a return value.
        decodeString(null, null, shift, encoded, holder);
        // Interning makes equal label text share one String instance.
        firstLabel = ((java.lang.String) holder[0]).intern();

        int shift1 = 127 - TextUtils.indexOf("", "", 0);
        byte[] encoded1 = {-115, -123, -105, -112, -106, -110, -107, -119, -107, -108, -119, -109, -121, -110, -123, -111, -112, -118, -118, -114, -113, -114, -118, -115, -115, -116, -117, -118, -119, -119, -120};
        java.lang.Object[] holder1 = new java.lang.Object[1];
        decodeString(null, null, shift1, encoded1, holder1);
        secondLabel = ((java.lang.String) holder1[0]).intern();

        int shift2 = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte[] encoded2 = {-91, -90, -96, -121, -91, -124, -92, -122, -98, -93, -107, -114, -94, -95, -96, -105, -108, -111, -97, -104, -123, -98, -118, -124, -99, -100, -101, -102, -103, -104, -126, -119};
        java.lang.Object[] holder2 = new java.lang.Object[1];
        decodeString(null, null, shift2, encoded2, holder2);
        thirdLabel = ((java.lang.String) holder2[0]).intern();

        int shift3 = TextUtils.indexOf("", "", 0, 0) + 127;
        byte[] encoded3 = {-87, -110, -110, -105, -121, -105, -87, -88, -116, -89, -93, -101, -93};
        java.lang.Object[] holder3 = new java.lang.Object[1];
        decodeString(null, null, shift3, encoded3, holder3);
        fourthLabel = ((java.lang.String) holder3[0]).intern();
    }

    // Decodes one of the index arrays against the character table and stores the result in out[0].
    private static void decodeString(int[] indices, char[] charIndices, int offset, byte[] byteIndices, java.lang.Object[] out) {
        int resMod = 2 % 2;
        PKIXCertStoreSelectorSelectorClone clone = new PKIXCertStoreSelectorSelectorClone();
        char[] table = encodedChars;
        // Copy step: each char is XORed with the long constant and cast back to char, so only the
        // constant's low 16 bits take effect.
        if (table != null) {
            int base = cursorBase;
            int step = base + 39;
            cursorSlot = step % 128;
            int length;
            char[] decoded;
            int index;
            // The parity of cursorBase + 39 sets the start index. With cursorBase at its initial
            // 1, step is 40, which is even, so decoding starts at 0 and covers every entry. An odd
            // step leaves entry 0 as the zero char.
            if (step % 2 != 0) {
                length = table.length;
                decoded = new char[length];
                index = 1;
            } else {
                length = table.length;
                decoded = new char[length];
                index = 0;
            }

            // base still holds the cursorBase read above, so a value of 1 sets cursorSlot to 30.
            base += 29;
            cursorSlot = base % 128;
            int resMod2 = base % 2;
            for (; index < length; index++) {
                decoded[index] = (char) (table[index] ^ 0x9a0356423afa7b43L);
            }

            table = decoded;
        }

        // The mask is the low 32 bits of the constant XORed with keyMask, and each branch below
        // subtracts it from the looked-up char.
        int adjustedMask = (int) (0x9a0356423afa7b43L ^ keyMask);
        int rounds;
        if (!flagB) {
            if (!flagA) {
                clone.nextFloat = indices.length;
                char[] intResult = new char[clone.nextFloat];
                clone.KeyAgreementSpiX448UwithSHA512KDF = 0;

                while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                    rounds = cursorBase + 39;
                    cursorSlot = rounds % 128;
                    int nextIndex;
                    if (rounds % 2 != 0) {
                        intResult[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[indices[clone.nextFloat + clone.KeyAgreementSpiX448UwithSHA512KDF] + offset] >> adjustedMask);
                        nextIndex = clone.KeyAgreementSpiX448UwithSHA512KDF >>> 1;
                    } else {
                        intResult[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[indices[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] - offset] - adjustedMask);
                        nextIndex = clone.KeyAgreementSpiX448UwithSHA512KDF + 1;
                    }

                    clone.KeyAgreementSpiX448UwithSHA512KDF = nextIndex;
                }

                out[0] = new java.lang.String(intResult);
            } else {
                // Char branch: reads charIndices from back to front, subtracts offset, and moves
                // cursorBase on from cursorSlot for each character.
                clone.nextFloat = charIndices.length;
                char[] charResult = new char[clone.nextFloat];
                clone.KeyAgreementSpiX448UwithSHA512KDF = 0;

                while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                    rounds = cursorSlot + 91;
                    cursorBase = rounds % 128;
                    int resMod3 = rounds % 2;
                    charResult[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[charIndices[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] - offset] - adjustedMask);
                    clone.KeyAgreementSpiX448UwithSHA512KDF++;
                }

                out[0] = new java.lang.String(charResult);
            }
        } else {
            // In each loop, clone.nextFloat holds the output length and
            // clone.KeyAgreementSpiX448UwithSHA512KDF holds the current position, so the string
            // has as many chars as the input array.
            clone.nextFloat = byteIndices.length;
            char[] byteResult = new char[clone.nextFloat];
            clone.KeyAgreementSpiX448UwithSHA512KDF = 0;

            while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                // Output position k reads byteIndices[length - 1 - k], so the result comes out
                // reversed relative to the array. For the seven-byte first label, position 0 reads
                // index 6. Each byte plus offset must land in 0..40, or the table lookup throws
                // ArrayIndexOutOfBoundsException.
                byteResult[clone.KeyAgreementSpiX448UwithSHA512KDF] = (char) (table[byteIndices[clone.nextFloat - 1 - clone.KeyAgreementSpiX448UwithSHA512KDF] + offset] - adjustedMask);
                clone.KeyAgreementSpiX448UwithSHA512KDF++;
            }

            out[0] = new java.lang.String(byteResult);
        }
    }

    @Override
    public final java.lang.String getPrimary() {
        int resMod = 2 % 2;
        // Starting from slotIndex 0, step is 51 and cursorIndex becomes 51. nextStep is then 74,
        // so slotIndex becomes 74, and the return is reached because 74 is even.
        int step = slotIndex + 51;
        cursorIndex = step % 128;
        int resMod2 = step % 2;
        java.lang.String result = this.secondLabel;
        int nextStep = cursorIndex + 23;
        slotIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        } else {
            return result;
        }
    }

    @Override
    public final java.lang.String getSecondary() {
        int resMod = 2 % 2;
        // Starting from slotIndex 0, cursorIndex becomes 123 and nextStep is 236, which leaves
        // slotIndex at 108. The even nextStep lets thirdLabel be returned.
        int step = slotIndex + 123;
        cursorIndex = step % 128;
        int resMod2 = step % 2;
        java.lang.String result = this.thirdLabel;
        int nextStep = cursorIndex + 113;
        slotIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int d = 19 / 0;
        }

        return result;
    }

    @Override
    public final java.lang.String getTertiary() {
        int resMod = 2 % 2;
        // Starting from slotIndex 0, cursorIndex becomes 95 and nextStep is 186, which leaves
        // slotIndex at 58. The return is reached when nextStep is even.
        int step = slotIndex + 95;
        cursorIndex = step % 128;
        int resMod2 = step % 2;
        java.lang.String result = this.fourthLabel;
        int nextStep = cursorIndex + 91;
        slotIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            java.lang.Object method = (java.lang.Object) null;
            method.hashCode();
            throw null;
        } else {
            return result;
        }
    }
}
