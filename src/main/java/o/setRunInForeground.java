package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read inside lowered composables (Compose's stringResource). */
public final class setRunInForeground {
    private setRunInForeground() {
    }

    /** The string with resource id {@code id}, read through the composition's local context. */
    public static java.lang.String ResultCallback(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
