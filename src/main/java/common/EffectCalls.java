/*
 * Each method forwards straight to the runtime's EffectsKt with the caller's composer, passing 0
 * as the changed bits, so no argument is marked as already known to be unchanged and the runtime
 * compares the keys itself.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effect composables called with an explicit composer, for the Kotlin facade
 * common.Effects (Kotlin code can't call a composable that way; Java can).
 */
public final class EffectCalls {
    private EffectCalls() {
    }

    /**
     * One key; Effects.launched and Effects.launchKeyed both land here.
     */
    public static void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Two keys: a change in either one cancels the running block and starts it again;
     * Effects.launchKeyed2 uses it.
     */
    public static void launchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Takes no changed bits and returns the scope for the caller to keep.
     */
    public static CoroutineScope compositionScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
