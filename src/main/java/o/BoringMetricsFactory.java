package o;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.compose.ui.text.android.BoringLayoutFactory;

/** Compose text's boring-layout measuring (module-internal in ui-text): the metrics, or null when the text is not boring. */
public final class BoringMetricsFactory {
    private BoringMetricsFactory() {
    }

    public static BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayoutFactory.INSTANCE.measure(text, paint, heuristic);
    }
}
