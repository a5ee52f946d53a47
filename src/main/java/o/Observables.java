/*
 * Compose helper that returns a State created once per call site through the composer's remembered
 * slot and set to the latest argument on every recomposition.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class Observables {
    public static final <T> androidx.compose.runtime.State<T> asObservable(final T t, Composer requirefragmentmanager) {
        requirefragmentmanager.startReplaceableGroup(-1058319986);
        requirefragmentmanager.startReplaceableGroup(-492369756);
        java.lang.Object value = requirefragmentmanager.rememberedValue();
        // The Empty marker means the slot has never been filled. Only then is the value created
        // with the u456 policy and remembered. The inner group must end before the outer one.
        if (value == Composer.Companion.getEmpty()) {
            value = startActivityFromChild.createSynchronizedLazy(t, (SnapshotMutationPolicy) u456.INSTANCE);
            requirefragmentmanager.updateRememberedValue(value);
        }
        requirefragmentmanager.endReplaceableGroup();
        MutableState finishaffinity = (MutableState) value;
        finishaffinity.setValue((java.lang.Object) t);
        requirefragmentmanager.endReplaceableGroup();
        return (androidx.compose.runtime.State<T>) finishaffinity;
    }
}
