package o;

/**
 * The text of a text field while edit commands (o/unregisterComponentCallbacks) are applied to it, with its
 * selection and composition (compose's EditingBuffer). getProgressForWorkSpecId/nextFloat are the selection start
 * and end, cancel/KeyAgreementSpiX448UwithSHA512KDF the composition start and end (-1 when there is none),
 * ResultCallback the text itself.
 */
public final class PEMParserPrivateKeyParser {
    public final Chars ResultCallback;
    public int getProgressForWorkSpecId;
    public int nextFloat;
    public int cancel = -1;
    public int KeyAgreementSpiX448UwithSHA512KDF = -1;

    public PEMParserPrivateKeyParser(java.lang.String text, int selectionStart, int selectionEnd) {
        this.ResultCallback = new Chars(text);
        this.getProgressForWorkSpecId = Math.min(selectionStart, selectionEnd);
        this.nextFloat = Math.max(selectionStart, selectionEnd);
        checkRange(this.getProgressForWorkSpecId, this.nextFloat);
    }

    /**
     * Replaces the text between start and end (either order) with text; the selection becomes a cursor after the
     * inserted text and the composition is dropped.
     */
    public final void KeyAgreementSpiX448UwithSHA512KDF(int start, int end, java.lang.String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.ResultCallback.chars.replace(min, max, text);
        this.getProgressForWorkSpecId = min + text.length();
        this.nextFloat = min + text.length();
        this.cancel = -1;
        this.KeyAgreementSpiX448UwithSHA512KDF = -1;
    }

    /**
     * Deletes the text between start and end (either order), moving the selection and the composition with the
     * text; a composition that becomes empty is dropped.
     */
    public final void nextFloat(int start, int end) {
        checkRange(start, end);
        int deletedMin = Math.min(start, end);
        int deletedMax = Math.max(start, end);
        this.ResultCallback.chars.delete(deletedMin, deletedMax);
        int[] selection = rangeAfterDelete(this.getProgressForWorkSpecId, this.nextFloat, deletedMin, deletedMax);
        this.getProgressForWorkSpecId = selection[0];
        this.nextFloat = selection[1];
        if (this.cancel != -1) {
            int[] composition = rangeAfterDelete(this.cancel, this.KeyAgreementSpiX448UwithSHA512KDF, deletedMin, deletedMax);
            if (composition[0] == composition[1]) {
                this.cancel = -1;
                this.KeyAgreementSpiX448UwithSHA512KDF = -1;
            } else {
                this.cancel = composition[0];
                this.KeyAgreementSpiX448UwithSHA512KDF = composition[1];
            }
        }
    }

    /**
     * Sets the selection, each end kept within the text.
     */
    public final void KeyAgreementSpiX448UwithSHA512KDF(int start, int end) {
        int length = this.ResultCallback.nextFloat();
        this.getProgressForWorkSpecId = Math.max(0, Math.min(start, length));
        this.nextFloat = Math.max(0, Math.min(end, length));
    }

    @Override
    public final java.lang.String toString() {
        return this.ResultCallback.toString();
    }

    private void checkRange(int start, int end) {
        int length = this.ResultCallback.nextFloat();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
    }

    /**
     * Where the range targetStart..targetEnd ends up after deletedMin..deletedMax is deleted.
     */
    private static int[] rangeAfterDelete(int targetStart, int targetEnd, int deletedMin, int deletedMax) {
        int targetMin = Math.min(targetStart, targetEnd);
        int targetMax = Math.max(targetStart, targetEnd);
        int deletedLength = deletedMax - deletedMin;
        boolean intersects = targetMin < deletedMax && deletedMin < targetMax;
        if (intersects) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                targetMin = deletedMin;
                targetMax = targetMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= deletedLength;
            } else if (deletedMin <= targetMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= deletedLength;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            targetMin -= deletedLength;
            targetMax -= deletedLength;
        }
        return new int[]{targetMin, targetMax};
    }

    /**
     * The edited characters; nextFloat gives their count.
     */
    public static final class Chars {
        final StringBuilder chars;

        Chars(java.lang.String text) {
            this.chars = new StringBuilder(text);
        }

        public final int nextFloat() {
            return this.chars.length();
        }

        @Override
        public final java.lang.String toString() {
            return this.chars.toString();
        }
    }
}
