package common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Row, for lowered layout code that passes its composer. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
