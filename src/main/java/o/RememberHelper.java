/*
 * Creates an activity result launcher that survives recomposition and stays registered with the
 * current ActivityResultRegistry while it remains in composition. The holder and the
 * ManagedActivityResultLauncher are each remembered once in their own replaceable group. A
 * DisposableEffect then registers the contract under a string key, stores the registry's launcher
 * in the holder and unregisters it on disposal. Results are routed through onResultState, so the
 * callback current when a result arrives is the one invoked.
 */
package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

public final class RememberHelper {
    public static final <I, O> ManagedActivityResultLauncher<I, O> rememberScope(final ActivityResultContract<I, O> contract, final Function1<? super O, Unit> onResult, Composer composer, final int changed) {
        composer.startReplaceableGroup(-1408504823);
        final State contractState = Tiger.ᒲﹳ(contract, composer);
        final State onResultState = Tiger.ᒲﹳ(onResult, composer);
        // The registry key comes from a call that is given UuidSupplier.INSTANCE, whose invoke
        // yields a new random UUID string.
        final java.lang.String key = (java.lang.String) SimpleTestResult.KeyAgreementSpiX448UwithSHA512KDF(new Object[0], null, UuidSupplier.INSTANCE, composer, 6);
        final ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 6);
        // Without an owner there is no registry to register with, so the method throws
        // IllegalStateException instead of returning.
        if (owner != null) {
            final ActivityResultRegistry registry = owner.getActivityResultRegistry();
            composer.startReplaceableGroup(-3687241);
            Object remembered;
            // rememberedValue returns the empty marker only on this group's first composition, so
            // the holder is created once and then reused.
            if ((remembered = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                remembered = new ActivityResultLauncherHolder<>();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) remembered;
            composer.startReplaceableGroup(-3687241);
            Object rememberedLauncher;
            if ((rememberedLauncher = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                rememberedLauncher = new ManagedActivityResultLauncher(holder, contractState);
                composer.updateRememberedValue(rememberedLauncher);
            }
            composer.endReplaceableGroup();
            final ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) rememberedLauncher;
            // Registers the launcher with the registry and unregisters it when the effect is disposed
            final class RegisterEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    // The callback reads onResultState when a result arrives, so a new onResult
                    // passed on recomposition takes effect without registering again.
                    holder.setLauncher(registry.register(key, contract, result -> ((Function1) onResultState.getValue()).invoke(result)));
                    final ActivityResultLauncherHolder<I> launcherHolder = holder;
                    return new DisposableEffectResult() {
                        @Override
                        public final void dispose() {
                            // If no launcher was stored, dispose throws IllegalStateException
                            // instead of silently skipping unregistration.
                            ActivityResultLauncher registered = launcherHolder.getLauncher();
                            Unit unit;
                            if (registered != null) {
                                registered.unregister();
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                throw new IllegalStateException("Launcher has not been initialized".toString());
                            }
                        }
                    };
                }

                RegisterEffect() {
                    super(1);
                }
            }
            // The effect is keyed on registry, key and contract, so a change to any of them
            // disposes and unregisters the previous registration before a new one is made.
            androidx.compose.runtime.EffectsKt.DisposableEffect(registry, key, contract, new RegisterEffect(), composer, 0);
            composer.endReplaceableGroup();
            return launcher;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
    }
}
