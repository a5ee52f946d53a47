package o;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** The content-colour local the screens read icons' tint from (material's LocalContentColor). */
public final class setRelease {
    private setRelease() {
    }

    public static ProvidableCompositionLocal<Color> nextFloat() {
        return androidx.compose.material.ContentColorKt.getLocalContentColor();
    }
}
