/*
 * An editing command that holds a count of characters before a position and a count after it. The
 * constructor rejects negative counts. Applying the command calls nextFloat on the buffer twice.
 * The first call covers the range after the buffer's nextFloat position. The second covers the
 * range before its getProgressForWorkSpecId position.
 */
package o;

public final class DefaultTlsClient implements unregisterComponentCallbacks {
    private final int cancel;
    private final int nextFloat;

    public DefaultTlsClient(final int cancel, final int nextFloat) {
        this.cancel = cancel;
        this.nextFloat = nextFloat;
        // Zero is accepted for either count. Only negative values throw.
        if (cancel >= 0 && nextFloat >= 0) {
            return;
        }
        throw new IllegalArgumentException(new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ").append(cancel).append(" and ").append(nextFloat).append(" respectively.").toString().toString());
    }

    @Override
    public final void nextFloat(final PEMParserPrivateKeyParser pemParserPrivateKeyParser) {
        // The range end is clamped to ResultCallback.nextFloat(). For example, position 5, count 3
        // and bound 6 give the range 5 to 6.
        pemParserPrivateKeyParser.nextFloat(pemParserPrivateKeyParser.nextFloat, Math.min(pemParserPrivateKeyParser.nextFloat + this.nextFloat, pemParserPrivateKeyParser.ResultCallback.nextFloat()));
        // The range start is floored at 0. For example, position 2 and count 5 give the range 0 to
        // 2.
        pemParserPrivateKeyParser.nextFloat(Math.max(0, pemParserPrivateKeyParser.getProgressForWorkSpecId - this.cancel), pemParserPrivateKeyParser.getProgressForWorkSpecId);
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultTlsClient)) {
            return false;
        }
        if (this.cancel != ((DefaultTlsClient)o).cancel) {
            return false;
        }
        if (this.nextFloat != ((DefaultTlsClient)o).nextFloat) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.cancel).append(", lengthAfterCursor=").append(this.nextFloat).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines both counts, matching the two fields that equals compares.
        return this.cancel * 31 + this.nextFloat;
    }
}
