package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy for its arrangement and alignment, as lowered app/ComposeScreenKt asks for it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
