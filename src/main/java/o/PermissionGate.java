/*
 * Compose helpers that build a modal bottom sheet navigator and a remembered boolean state. bind
 * wraps a consent State in a confirm function that blocks hiding the sheet while the state is
 * false. resolve then creates the sheet state, starting hidden, and a BottomSheetNavigator over
 * it. Each helper opens and closes its replaceable groups in nested order around remember-style
 * lookups, and these must stay balanced for recomposition.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PermissionGate {
    public static final BottomSheetNavigator bind(androidx.compose.runtime.State<Boolean> consentStateHolder, Composer composer) {
        composer.startReplaceableGroup(1830834996);
        androidx.compose.material.SwipeableDefaults serializer = androidx.compose.material.SwipeableDefaults.INSTANCE;
        androidx.compose.animation.core.AnimationSpec<Float> animationSpec = serializer.getAnimationSpec();
        composer.startReplaceableGroup(1157296644);
        // The confirm function is rebuilt only when a different State object is passed; changes of
        // value inside the same State are read at call time instead.
        boolean changed = composer.changed(consentStateHolder);
        java.lang.Object remembered = composer.rememberedValue();

        // Allows a sheet change while the state is set, or whenever the target position is not the hidden one.
        final class ConfirmChange extends kotlin.jvm.internal.Lambda implements ContentSigner {
            private androidx.compose.runtime.State<Boolean> state;

            @Override
            public final java.lang.Object invoke(java.lang.Object value) {
                androidx.compose.material.ModalBottomSheetValue position = (androidx.compose.material.ModalBottomSheetValue) value;
                // Example: a false state and a Hidden target give false, so the sheet refuses to
                // hide; any other target, or a true state, is allowed.
                return state.getValue().booleanValue() || position != androidx.compose.material.ModalBottomSheetValue.Hidden;
            }

            ConfirmChange(androidx.compose.runtime.State<Boolean> state) {
                super(1);
                this.state = state;
            }
        }

        // On first composition the slot holds Composer's empty marker, so the function is created
        // and stored.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (ContentSigner) new ConfirmChange(consentStateHolder);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        BottomSheetNavigator navigator = resolve(animationSpec, (ContentSigner) remembered, composer);
        composer.endReplaceableGroup();
        return navigator;
    }

    private static BottomSheetNavigator resolve(androidx.compose.animation.core.AnimationSpec<Float> animationSpec, ContentSigner<? super androidx.compose.material.ModalBottomSheetValue, Boolean> state, Composer composer) {
        composer.startReplaceableGroup(882867564);
        androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, animationSpec, state, false, composer, 70, 0);
        composer.startReplaceableGroup(1157296644);
        // A new navigator is made only when the sheet state instance changes, so recompositions
        // reuse it.
        boolean changed = composer.changed(sheetState);
        java.lang.Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new BottomSheetNavigator(sheetState);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        BottomSheetNavigator navigator = (BottomSheetNavigator) remembered;
        composer.endReplaceableGroup();
        return navigator;
    }

    public static final MutableState<Boolean> check(Composer composer) {
        composer.startReplaceableGroup(665366435);
        composer.startReplaceableGroup(1157296644);
        // The key is always true, so after the first run the stored state is reused, and its later
        // value changes survive recomposition.
        boolean changed = composer.changed(Boolean.valueOf(true));
        java.lang.Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (MutableState) startActivityFromChild.createSynchronizedLazy(Boolean.valueOf(true), (SnapshotMutationPolicy) EqualityPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState affinity = (MutableState) remembered;
        composer.endReplaceableGroup();
        return affinity;
    }
}
