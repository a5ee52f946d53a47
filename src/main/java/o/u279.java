package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy, as the lowered Column bodies in o ask for it (common.ColumnLayouts under this name). */
public final class u279 {
    private u279() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in composer. */
    public static MeasurePolicy cancel(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return common.ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
