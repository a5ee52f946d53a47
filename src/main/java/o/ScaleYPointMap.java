package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose's Image of a painter in its lowered form: painter, description, modifier, alignment,
 * content scale, alpha, colour filter, then composer, change bits and default mask (same slots).
 */
public final class ScaleYPointMap {
    private ScaleYPointMap() {
    }

    public static void cancel(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }
}
