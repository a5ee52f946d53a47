package common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column, for lowered layout code that passes its composer. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
