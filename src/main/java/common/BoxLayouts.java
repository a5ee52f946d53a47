package common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The remembered measure policy of a Box, for lowered layout code that passes its composer. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
