package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Image(painterResource(id), ...) as lowered app/ComposeScreenKt calls it: the drawable id takes
 * the painter's place in the changed bits and in the defaults (bit 1 description, 2 modifier, 4
 * alignment, 8 content scale, 16 alpha, 32 colour filter).
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(int id, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
        // The painter is compared at run time (slot 0 left empty).
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed & ~0xe, defaults);
    }
}
