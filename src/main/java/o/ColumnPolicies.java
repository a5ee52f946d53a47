package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy, under the name the lowered Column bodies in o call it by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in composer. */
    public static MeasurePolicy cancel(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return app.ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
