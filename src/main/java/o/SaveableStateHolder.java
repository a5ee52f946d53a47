/*
 * Composable helper returning a SaveableState for the current composition. It remembers a factory
 * lambda in the composer's slot table, reusing the stored one on recomposition, and hands it with
 * the saver to SaveableStore.restoreOrCreate. Each branch closes the inner remember group before
 * that call and the outer group after it, keeping the start and end calls balanced.
 */
package o;

import androidx.compose.runtime.Composer;

public final class SaveableStateHolder {
    public static final SaveableState getOrCreate(Composer composer) {
        composer.startReplaceableGroup(1352421093);
        java.lang.Object[] inputs = new java.lang.Object[0];
        SaveableState.Companion companion = SaveableState.Companion;
        StateSaver saver = companion.getSaver();
        composer.startReplaceableGroup(1157296644);
        // The key is the constant 0, so after the first composition no change is reported and the
        // remembered factory is reused.
        boolean changed = composer.changed(0);
        java.lang.Object rememberedValue = composer.rememberedValue();
        if (!changed && rememberedValue != Composer.Companion.getEmpty()) {
            composer.endReplaceableGroup();
            SaveableState state = (SaveableState) SaveableStore.restoreOrCreate(inputs, saver, (kotlin.jvm.functions.Function0) rememberedValue, composer, 4);
            composer.endReplaceableGroup();
            return state;
        }
        // Ignores its constructor argument and always builds SaveableState(0).
        final class StateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            private int value;

            @Override
            public final java.lang.Object invoke() {
                return new SaveableState(this.value);
            }

            StateFactory(int i) {
                super(0);
                value = 0;
            }
        }
        StateFactory stateFactory = new StateFactory(0);
        // Stores the new factory so later recompositions take the reuse branch above.
        composer.updateRememberedValue(stateFactory);
        composer.endReplaceableGroup();
        SaveableState created = (SaveableState) SaveableStore.restoreOrCreate(inputs, saver, stateFactory, composer, 4);
        composer.endReplaceableGroup();
        return created;
    }
}
