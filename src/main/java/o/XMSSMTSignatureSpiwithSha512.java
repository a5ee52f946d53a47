/*
 * A command that moves the parser's cursor by a signed number of characters. It first collapses
 * any selection to its start, then steps across BreakIterator character boundaries. Because of
 * this, a multi-char character counts as one step. Negative amounts move backward. Equality and
 * hashing depend only on amount.
 */
package o;

import java.text.BreakIterator;

public final class XMSSMTSignatureSpiwithSha512 implements unregisterComponentCallbacks {
    private int amount;

    public XMSSMTSignatureSpiwithSha512(int amount) {
        this.amount = amount;
    }

    @Override
    public final void nextFloat(PEMParserPrivateKeyParser parser) {
        int start = parser.getProgressForWorkSpecId;
        int end = parser.nextFloat;
        // A non-empty selection, or an unset end (-1), is collapsed to its start first; for
        // example, a selection of 2..5 becomes 2..2 before the move.
        if (start != end || end == -1) {
            end = parser.getProgressForWorkSpecId;
            parser.KeyAgreementSpiX448UwithSHA512KDF(end, end);
        }
        int cursor = parser.getProgressForWorkSpecId;
        java.lang.String text = parser.toString();
        int amount = this.amount;
        // Moves the cursor by whole characters; stops at the text boundary.
        if (amount <= 0) {
            for (int moved = 0; moved < -amount; moved++) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                int preceding = characterInstance.preceding(cursor);
                // At the start of the text, preceding returns -1; breaking there keeps the cursor
                // at 0, so amount -3 from cursor 1 ends at 0.
                if (preceding == -1) {
                    break;
                }
                cursor = preceding;
            }
        } else {
            for (int moved = 0; moved < amount; moved++) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                int following = characterInstance.following(cursor);
                // At the end of the text, following returns -1, so extra steps are ignored and the
                // cursor does not run past the text.
                if (following == -1) {
                    break;
                }
                cursor = following;
            }
        }
        // Sets both ends to the cursor, which leaves an empty selection at the new position.
        parser.KeyAgreementSpiX448UwithSHA512KDF(cursor, cursor);
    }

    @Override
    public final java.lang.String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ')';
    }

    @Override
    public final int hashCode() {
        // Returning amount keeps hashCode consistent with equals, which compares only amount.
        return this.amount;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XMSSMTSignatureSpiwithSha512)) {
            return false;
        }
        return this.amount == ((XMSSMTSignatureSpiwithSha512) obj).amount;
    }
}
