package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

// The string resource with the given id, read from within a lowered composable.
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
