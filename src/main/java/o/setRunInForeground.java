package o;

import androidx.compose.runtime.Composer;

/** String resources read inside lowered composables: {@link StringResources} under another name. */
public final class setRunInForeground {
    private setRunInForeground() {
    }

    /** The string with resource id {@code id}, read through the composition's local context. */
    public static java.lang.String ResultCallback(int id, Composer composer) {
        return StringResources.get(id, composer);
    }
}
