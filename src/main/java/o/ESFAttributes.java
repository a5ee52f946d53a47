/*
 * Text transformation that first applies an optional delegate transformation, then runs the result
 * through EmojiCompat processing once emoji data is loaded.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class ESFAttributes implements TransformationMethod {
    final TransformationMethod delegate;

    ESFAttributes(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence in, View view) {
        // In layout editor previews the text is returned untouched.
        if (view.isInEditMode()) {
            return in;
        }
        if (this.delegate != null) {
            in = this.delegate.getTransformation(in, view);
        }
        // Null text, or any load state other than 1, returns the text without emoji processing.
        return (in == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) ? in : androidx.emoji2.text.EmojiCompat.get().process(in);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
