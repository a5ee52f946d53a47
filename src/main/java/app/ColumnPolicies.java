package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy for its arrangement and alignment, as lowered app/ComposeScreenKt asks for it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
