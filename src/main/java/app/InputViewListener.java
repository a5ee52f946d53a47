/*
 * Callback contract for tracking an input view's window attachment, detachment, focus,
 * extracted-text updates and scroll position changes.
 */
package app;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.ExtractedText;

public interface InputViewListener {
    void onWindowAttached(IBinder windowToken);

    void onViewDetached(View view);

    void onViewFocused(View view);

    void onExtractedTextUpdated(View view, int token, ExtractedText extractedText);

    void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
