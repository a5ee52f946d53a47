package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read from within a lowered composable (o/TextResources, o/ScreenLambdas). */
public final class ResourceText {
    private ResourceText() {
    }

    /** stringResource(id). */
    public static String text(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id), as o/ScreenLambdas names it. */
    public static String load(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String headersState(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
