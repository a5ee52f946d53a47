/*
 * Edit command, printed as "BackspaceCommand()", applied to a PEMParserPrivateKeyParser buffer. It
 * checks three cases in order: first a set cancel position (not -1), then getProgressForWorkSpecId
 * and nextFloat positions that differ or are unset, then a single cursor position that is not 0.
 * Instances hold no state and all compare equal.
 */
package o;

import java.text.BreakIterator;

public final class GOST28147GCFB implements unregisterComponentCallbacks
{
    @Override
    public final void nextFloat(final PEMParserPrivateKeyParser buffer) {
        if (buffer.cancel != -1) {
            buffer.nextFloat(buffer.cancel, buffer.KeyAgreementSpiX448UwithSHA512KDF);
            return;
        }
        if (buffer.getProgressForWorkSpecId != buffer.nextFloat || buffer.nextFloat == -1) {
            // Both positions are read before the first call, so the second call gets the values
            // from before it.
            final int start = buffer.getProgressForWorkSpecId;
            final int end = buffer.nextFloat;
            buffer.KeyAgreementSpiX448UwithSHA512KDF(buffer.getProgressForWorkSpecId, buffer.getProgressForWorkSpecId);
            buffer.nextFloat(start, end);
            return;
        }
        // Otherwise remove the character before the cursor, unless it is at the start.
        if (buffer.getProgressForWorkSpecId != buffer.nextFloat || buffer.nextFloat != 0) {
            final java.lang.String string = buffer.toString();
            final int cursor = buffer.getProgressForWorkSpecId != buffer.nextFloat ? -1 : buffer.nextFloat;
            final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(string);
            // This branch is only reached with the two positions equal and not -1, so cursor is
            // nextFloat. BreakIterator finds the previous character boundary; for example, cursor
            // 5 after a letter with a combining mark at 3..5 gives 3, and the call becomes
            // nextFloat(3, 5).
            final int preceding = characterInstance.preceding(cursor);
            buffer.nextFloat(preceding, buffer.getProgressForWorkSpecId == buffer.nextFloat ? buffer.nextFloat : -1);
        }
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        return o instanceof GOST28147GCFB;
    }
    
    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GOST28147GCFB.class).hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "BackspaceCommand()";
    }
}
