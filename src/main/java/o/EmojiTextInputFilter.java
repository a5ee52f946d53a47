/*
 * Input filter that runs EmojiCompat over text entered into a TextView. When EmojiCompat has
 * loaded, filter returns the inserted slice with emoji spans applied. While loading, or before
 * loading starts, it returns the input unchanged and registers a listener. After initialization,
 * that listener reprocesses the view's whole text, but only if this filter is still installed and
 * the view is attached, and it then restores the selection. The listener holds only weak
 * references, so a pending callback does not keep the view or filter alive.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextInputFilter implements InputFilter {
    /**
     * Created on first need and reused, so repeated filter calls register the same callback
     * object.
     */
    private androidx.emoji2.text.EmojiCompat.InitCallback changeListener;
    private final TextView textView;

    static final class InputFilterListener extends androidx.emoji2.text.EmojiCompat.InitCallback {
        private final Reference<TextView> viewRef;
        private final Reference<EmojiTextInputFilter> filterRef;

        InputFilterListener(TextView textView, EmojiTextInputFilter emojiInputFilter) {
            this.viewRef = new WeakReference(textView);
            this.filterRef = new WeakReference(emojiInputFilter);
        }

        @Override // o.TextSettings.ChangeListener
        public final void onInitialized() {
            super.onInitialized();
            TextView textView = this.viewRef.get();
            EmojiTextInputFilter emojiInputFilter = this.filterRef.get();
            // Does nothing once either the view or the filter has been garbage-collected.
            if (emojiInputFilter != null && textView != null) {
                InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    int i = 0;
                    while (true) {
                        if (i >= filters.length) {
                            break;
                        } else if (filters[i] == emojiInputFilter) {
                            if (textView.isAttachedToWindow()) {
                                CharSequence text = textView.getText();
                                CharSequence process = androidx.emoji2.text.EmojiCompat.get().process(text);
                                // process returns the same object when it changes nothing, so this
                                // check skips a needless setText. The selection is read before
                                // setText replaces the view's text.
                                if (text != process) {
                                    int selectionStart = Selection.getSelectionStart(process);
                                    int selectionEnd = Selection.getSelectionEnd(process);
                                    textView.setText(process);
                                    if (process instanceof Spannable) {
                                        EmojiTextInputFilter.setSafeSelection((Spannable) process, selectionStart, selectionEnd);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        } else {
                            i++;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    EmojiTextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // In layout-editor preview, text passes through without touching EmojiCompat.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int replaceStrategy = androidx.emoji2.text.EmojiCompat.get().getLoadState();
        // Load state 0 (loading) and 3 (not yet started) fall through to register the init
        // callback. State 1 (succeeded) processes now, and any other state, such as 2 (failed),
        // returns the input untouched.
        if (replaceStrategy != 0) {
            if (replaceStrategy == 1) {
                // Returns the input unchanged when it is null. It does the same when the input is
                // the view's current text inserted at 0 into an empty destination. Otherwise the
                // inserted range is processed.
                if ((i4 != 0 || i3 != 0 || spanned.length() != 0 || charSequence != this.textView.getText()) && charSequence != null) {
                    // Only source[i, i2) is processed. For example, a 10-char source with i=2 and
                    // i2=5 becomes a 3-char copy, while a full range keeps the original object.
                    if (!(i == 0 && i2 == charSequence.length())) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    return androidx.emoji2.text.EmojiCompat.get().process(charSequence, 0, charSequence.length());
                }
                return charSequence;
            } else if (replaceStrategy != 3) {
                return charSequence;
            }
        }
        androidx.emoji2.text.EmojiCompat headersState = androidx.emoji2.text.EmojiCompat.get();
        if (this.changeListener == null) {
            this.changeListener = new InputFilterListener(this.textView, this);
        }
        headersState.registerInitCallback(this.changeListener);
        return charSequence;
    }

    /**
     * Sets a range when both ends are non-negative, and otherwise places the cursor at whichever
     * end is non-negative. It does nothing when both are negative. For example, (-1, 4) puts the
     * cursor at 4.
     */
    static void setSafeSelection(Spannable spannable, int i, int i2) {
        if (i < 0 || i2 < 0) {
            if (i >= 0) {
                Selection.setSelection(spannable, i);
            } else if (i2 >= 0) {
                Selection.setSelection(spannable, i2);
            }
        } else {
            Selection.setSelection(spannable, i, i2);
        }
    }
}
