/*
 * Composable that links a back-press handler to the activity's OnBackPressedDispatcher for as long
 * as it stays in composition. It remembers one NavigationHost$Holder and keeps the handler current
 * through rememberUpdatedState. A SideEffect syncs the enabled flag after each composition. A
 * DisposableEffect keyed on the dispatcher and lifecycle owner registers the holder, and its
 * NavigationHost$Dispose result unregisters it. The $changed and $default bits follow the Compose
 * convention, so the call is skipped when both arguments are unchanged, and a restart lambda lets
 * the runtime re-run this call alone.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationHost {
    public static final void navigate(boolean enabled, Function0<Unit> onBack, Composer composer, int $changed, int $default) {
        Composer current = composer.startRestartGroup(-361453782);
        int defaultEnabled = $default & 1;
        int dirty;
        // Bit 1 of $default means enabled was omitted, so its slot is marked static (6).
        // Otherwise, unless the caller already set bits under mask 14, the composer is asked
        // whether it changed: 4 means changed, 2 means same.
        if (defaultEnabled != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (current.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same scheme for onBack, one slot higher: 48 when defaulted, otherwise 32 for changed or
        // 16 for same.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= current.changed(onBack) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group.
        if ((dirty & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Shifting by 3 moves onBack's bits into the first slot that rememberUpdatedState
            // expects. The State lets the holder always call the newest lambda, even though the
            // holder is created only once.
            androidx.compose.runtime.State currentOnBack = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, current, (dirty >> 3) & 14);
            current.startReplaceableGroup(-3687241);
            java.lang.Object remembered = current.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == Composer.Companion.getEmpty()) {
                // Created only on the first composition, so enabled here is just the starting
                // value; later changes arrive through the effect below.
                remembered = new NavigationHost$Holder(enabled, currentOnBack);
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            NavigationHost$Holder holder = (NavigationHost$Holder) remembered;
            current.startReplaceableGroup(-3686552);
            boolean holderChanged = current.changed(holder);
            boolean enabledChanged = current.changed(Boolean.valueOf(enabled));
            java.lang.Object effect = current.rememberedValue();
            updateEffect: {
                // A new enabling lambda is stored only when the holder or enabled differs from the
                // last composition, or when nothing is remembered yet; otherwise the stored one is
                // reused.
                if (!(holderChanged | enabledChanged)) {
                    Composer.Companion companion2 = Composer.Companion;
                    if (effect != Composer.Companion.getEmpty()) {
                        break updateEffect;
                    }
                }
                boolean newEnabled = enabled;
                // Pushes the enabled flag into the holder and notifies its listener.
                final class UpdateEnabled extends Lambda implements Function0 {
                    @Override
                    public final java.lang.Object invoke() {
                        androidx.activity.OnBackPressedCallback callback = holder;
                        callback.setEnabled(newEnabled);
                        return Unit.INSTANCE;
                    }

                    UpdateEnabled() {
                        super(0);
                    }
                }
                effect = (Function0) new UpdateEnabled();
                current.updateRememberedValue(effect);
            }
            current.endReplaceableGroup();
            // SideEffect runs the lambda after each successful composition, so setEnabled is
            // applied only once that composition is committed.
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) effect, current, 0);
            androidx.activity.compose.LocalOnBackPressedDispatcherOwner lookup = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE;
            androidx.activity.OnBackPressedDispatcherOwner owner = lookup.getCurrent(current, 6);
            // Without a provided dispatcher owner there is nowhere to register the callback, so
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) current.consume((CompositionLocal) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Registers the holder with the dispatcher and removes it on dispose.
            final class AddCallback extends Lambda implements Function1 {
                @Override
                public final java.lang.Object invoke(java.lang.Object o3) {
                    kotlinx.coroutines.CoroutineScope effectScope = (kotlinx.coroutines.CoroutineScope) o3;
                    // Passing a lifecycle owner to addCallback ties the callback to that
                    // lifecycle, so it is active only while the lifecycle is started.
                    dispatcher.addCallback(lifecycleOwner, (androidx.activity.OnBackPressedCallback) holder);
                    NavigationHost$Holder registered = holder;
                    return (androidx.compose.runtime.DisposableEffectResult) new NavigationHost$Dispose(registered);
                }

                AddCallback() {
                    super(1);
                }
            }
            // Keyed on lifecycleOwner and dispatcher. If either changes, the old registration is
            // disposed, which removes the holder, before it is added again under the new pair.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (Function1) new AddCallback(), current, 0);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope receives a lambda that recomposes this call alone.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            boolean restartEnabled = enabled;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final java.lang.Object invoke(java.lang.Object o3, java.lang.Object o4) {
                    Composer restartComposer = (Composer) o3;
                    Number number = (Number) o4;
                    // OR-ing 1 sets the force bit, so a restarted call never takes the skip
                    // branch. $default is kept, so omitted arguments fall back to their defaults
                    // again.
                    NavigationHost.navigate(restartEnabled, onBack, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new Restart());
        }
    }
}
