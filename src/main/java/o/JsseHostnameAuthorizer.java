package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composition's effects, called from lowered screens with their composer: a coroutine
 * launched while a key stays the same (LaunchedEffect), an effect disposed when its keys change or
 * it leaves the composition (DisposableEffect), and a scope bound to the composition.
 */
public final class JsseHostnameAuthorizer {
    private JsseHostnameAuthorizer() {
    }

    /** Runs block in a coroutine while key stays the same; a new key cancels and restarts it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void nextFloat(java.lang.Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A coroutine scope that is cancelled when this call leaves the composition. */
    public static CoroutineScope nextFloat(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** Runs effect and disposes of its result when key changes or the call leaves the composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void cancel(java.lang.Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** As cancel(key, effect, composer), keyed on two values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void cancel(java.lang.Object key1, java.lang.Object key2, kotlin.jvm.functions.Function1 effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** As nextFloat(key, block, composer), keyed on three values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void cancel(java.lang.Object key1, java.lang.Object key2, java.lang.Object key3,
            kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
