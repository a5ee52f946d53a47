package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as the lowered Kotlin screens call it (o/DrawerScreens). */
public final class u26c {
    private u26c() {
    }

    public static MeasurePolicy nextFloat(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
