package o;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

/** The material theme, called the way lowered screens call it (composer, changed, default mask). */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void composeLayout(Colors colors, Typography typography, Shapes shapes,
            @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
