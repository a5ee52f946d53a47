/*
 * Pairs a TextView with an optional, explicitly set TextClassifier. The getter returns the
 * explicit classifier when one is set. Otherwise it asks the view context's
 * TextClassificationManager each time, and falls back to TextClassifier.NO_OP when that service is
 * unavailable.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHolder {
    private TextClassifier textClassifier;
    private TextView textView;

    TextClassifierHolder(TextView textView) {
        this.textView = textView;
    }

    public final TextClassifier getTextClassifier() {
        TextClassifier localTextClassifier = this.textClassifier;
        if (localTextClassifier != null) {
            return localTextClassifier;
        }
        // Fall back to the system classifier of the view's context
        return TextClassifierResolver.resolveTextClassifier(this.textView);
    }

    /**
     * Passing null clears the override, so later reads resolve from the system again.
     */
    public final void setTextClassifier(TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    static final class TextClassifierResolver {
        static TextClassifier resolveTextClassifier(TextView textView) {
            // Nothing is cached here: each call without an override looks up the system service
            // again.
            TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
            return manager != null
                    ? manager.getTextClassifier()
                    : TextClassifier.NO_OP;
        }
    }
}
