/*
 * Wraps an InputConnection for a TextView so delete requests go to EmojiCompat first, which can
 * remove a whole emoji sequence, and fall back to the wrapped connection otherwise. Construction
 * also lets EmojiCompat update the EditorInfo when it is configured.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class DeleteInterceptingConnection extends InputConnectionWrapper {
    private final Callback callback;
    private final TextView textView;

    /**
     * Hooks into EmojiCompat, held as one object that the private constructor receives.
     */
    public static class Callback {
        public boolean handleDelete(InputConnection ic, Editable editable, int before, int after,
                boolean inCodePoints) {
            return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(ic, editable, before, after, inCodePoints);
        }

        public void attachEditorInfo(EditorInfo editorInfo) {
            // The configured check comes first, so get() is only called on a configured
            // EmojiCompat.
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }

    DeleteInterceptingConnection(TextView textView, InputConnection parent, EditorInfo outAttrs) {
        this(textView, parent, outAttrs, new Callback());
    }

    private DeleteInterceptingConnection(TextView textView, InputConnection parent,
            EditorInfo outAttrs, Callback callback) {
        // false marks the wrapper as not mutable, so the target connection is fixed at
        // construction.
        super(parent, false);
        this.textView = textView;
        this.callback = callback;
        // The editor info is updated once, at construction, before any input arrives.
        callback.attachEditorInfo(outAttrs);
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Short-circuit: the wrapped connection deletes only when handleDelete returns false, so
        // the same text is not deleted twice.
        return callback.handleDelete(this, textView.getEditableText(), beforeLength, afterLength,
                false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same path for lengths counted in code points, signalled by passing true.
        return callback.handleDelete(this, textView.getEditableText(), beforeLength, afterLength,
                true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
