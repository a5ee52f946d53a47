package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(key, block) as the lowered screens call it: the block (a suspend lambda on the
 * effect's CoroutineScope) is relaunched when key changes. The calls carry no changed mask, so none
 * is claimed (0: unknown).
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
