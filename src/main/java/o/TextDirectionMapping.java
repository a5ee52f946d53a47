package o;

import android.text.TextDirectionHeuristic;
import androidx.compose.ui.text.android.TextLayout_androidKt;

/** Compose text's mapping of its text-direction constant to the platform heuristic (module-internal in ui-text). */
public final class TextDirectionMapping {
    private TextDirectionMapping() {
    }

    public static TextDirectionHeuristic toHeuristic(int textDirection) {
        return TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }
}
