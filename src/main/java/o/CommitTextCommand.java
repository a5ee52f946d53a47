/*
 * Edit command that writes a fixed text into an edit buffer and then places a collapsed cursor
 * relative to it. The text replaces the active composition if there is one, or else the current
 * selection. Equality, hashing and the string form use only the text and the cursor offset.
 */
package o;

public final class CommitTextCommand implements TextEditCommand {
    final AnnotatedText text;
    final int cursorPosition;

    private CommitTextCommand(AnnotatedText annotatedText, int i) {
        this.text = annotatedText;
        this.cursorPosition = i;
    }

    public CommitTextCommand(java.lang.String str, int i) {
        this(new AnnotatedText(str, null, null, 6, null), i);
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int i = buffer.compositionStart;
        int i2 = -1;
        // A compositionStart of -1 means no composition is active.
        if (i != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }
        // i2 becomes the caret only when the selection is collapsed after the replace; otherwise
        // it stays -1.
        i = buffer.selectionStart;
        int i3 = buffer.selectionEnd;
        if (i == i3) {
            i2 = i3;
        }
        int j = this.cursorPosition;
        // Positive offsets count from the caret and others from the start of the inserted text.
        // For example, with text "abc" and a caret at 5 after the replace, offset 1 gives 5, 2
        // gives 6, 0 gives 2 and -1 gives 1.
        if (j > 0) {
            j = (i2 + j) - 1;
        } else {
            j = (i2 + j) - this.text.text.length();
        }
        // Clamping to [0, content length] keeps the cursor in the buffer even when i2 is -1 or the
        // offset runs past either end.
        int cursor = NumberRanges.coerceInInt(j, 0, buffer.content.length());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand command = (CommitTextCommand) obj;
        java.lang.String str = this.text.text;
        java.lang.String str2 = command.text.text;
        if (!(str != null ? str.equals(str2) : str2 == null)) {
            return false;
        }
        if (this.cursorPosition == command.cursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        sb.append(this.cursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
