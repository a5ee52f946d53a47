package o;

import androidx.compose.runtime.Composer;

/** The same LaunchedEffect, under the name o/ContactlessLvpActivationScreen uses. */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object key, Object block, Composer composer) {
        EffectRunner.launch(key, block, composer);
    }
}
