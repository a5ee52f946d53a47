package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's column measure policy, as the lowered Column bodies ask for it. */
public final class u279 {
    private u279() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in composer. */
    public static MeasurePolicy cancel(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
