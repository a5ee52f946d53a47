/*
 * Holds two Compose composable functions, both named nextFloat, written in the compiler's
 * restartable form. The Function0 overload fires a screen effect, loads three string resources and
 * passes them, together with the listener, to ContentRenderer2.composeContent. The Modifier
 * overload builds one layout node by hand and places two aligned, padded children inside it. After
 * the body runs, each overload registers a callback that reruns it with the same arguments and the
 * force bit set.
 */
package o;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RefreshHelper {
    private static final float START_OFFSET = SignerIdentifier.ResultCallback(-35.0f);
    private static final float END_OFFSET = SignerIdentifier.ResultCallback(15.0f);
    /**
     * Same value as START_OFFSET, but this constant is used only as the second padding argument of
     * the second child.
     */
    private static final float MID_OFFSET = SignerIdentifier.ResultCallback(-35.0f);

    public static final void nextFloat(final kotlin.jvm.functions.Function0<kotlin.Unit> listener, Composer rc, int $changed) {
        rc = rc.startRestartGroup(-328016068);
        int $dirty = $changed;
        // The low three bits (0xE) hold the listener's change state. When the caller leaves them
        // as 0 (unknown), the composer decides: 4 means changed and 2 means unchanged.
        if (($changed & 0xE) == 0) {
            $dirty = (rc.changed(listener) ? 4 : 2) | $changed;
        }
        // Mask 0xB keeps the force bit (bit 0) and the change bits. Skipping is allowed only when
        // the result is exactly 2, meaning the argument is unchanged and there is no force. For
        // example, $changed=0 with an unchanged listener gives $dirty=2, so the function may skip.
        boolean it = ($dirty & 0xB) != 2;
        if (it || !rc.getSkipping()) {
            ScreenEffects.trigger(ScreenEvent.setError, rc, 6);
            java.lang.String primaryText = setRunInForeground.ResultCallback(2131689809, rc);
            java.lang.String secondaryText = setRunInForeground.ResultCallback(2131689808, rc);
            java.lang.String actionText = setRunInForeground.ResultCallback(2131689587, rc);
            // Shifting left by 21 moves the listener's state bits 1–3 to bits 22–24, which is
            // where composeContent reads its eighth argument. For example, $dirty=4 gives
            // 0x800000, which falls inside mask 0x1c00000.
            ContentRenderer2.composeContent(primaryText, secondaryText, (Modifier) Modifier.Companion, startInstrumentation.ResultCallback(), startInstrumentation.nextFloat(), true, actionText, listener, null, null, null, null, rc, ($dirty << 21 & 0x1c00000) | 0x36d80, 0, 3840);
        } else {
            rc.skipToGroupEnd();
        }
        // Non-null only when the composer wants a way to rerun this group later.
        final ScopeUpdateScope updateScope = rc.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this function with the same arguments when the scope is recomposed
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> listener;
                private int flags;

                @Override // o.getConstructorDescriptor
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // OR-ing in 1 sets the force bit, so ($dirty & 0xB) can never equal 2 and the
                    // rerun cannot skip.
                    RefreshHelper.nextFloat(this.listener, composer, this.flags | 1);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeLambda(kotlin.jvm.functions.Function0<kotlin.Unit> listener, int flags) {
                    super(2);
                    this.listener = listener;
                    this.flags = flags;
                }
            }
            // The original $changed is stored, not $dirty, so the rerun recomputes the change
            // state itself.
            updateScope.updateScope(new RecomposeLambda(listener, $changed));
        }
    }

    public static final void nextFloat(final Modifier isThree, Composer rc, int $changed) {
        rc = rc.startRestartGroup(1141869607);
        int $dirty = $changed;
        // Same change-bit logic as the listener overload, applied here to the Modifier.
        if (($changed & 0xE) == 0) {
            $dirty = (rc.changed(isThree) ? 4 : 2) | $changed;
        }
        boolean it = ($dirty & 0xB) != 2;
        if (it || !rc.getSkipping()) {
            rc.startReplaceableGroup(733328855);
            // Measure policy built from an alignment and false. It is created before the node so
            // that it can be set on the node.
            final PaddingType policy = LayoutPolicies.nextFloat(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, rc);
            rc.startReplaceableGroup(-1323940314);
            final Density x25519Generator = rc.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection drawerModel = rc.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration timingSource = (ViewConfiguration) rc.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final kotlin.jvm.functions.Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(isThree);
            // Nodes can only be emitted through a Compose Applier; any other applier fails with
            // the exception below.
            if (rc.getApplier() instanceof Applier) {
                rc.startReusableNode();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node at this position is reused.
                if (rc.getInserting()) {
                    rc.createNode(applier);
                } else {
                    rc.useNode();
                }
                // Reuse is turned off while the measure policy, density, layout direction and view
                // configuration are written onto the node.
                rc.disableReusing();
                NodeUpdater.set(rc, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(rc, x25519Generator, ComposeUiNode.Companion.getSetDensity());
                NodeUpdater.set(rc, drawerModel, ComposeUiNode.Companion.getSetLayoutDirection());
                NodeUpdater.set(rc, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
                rc.enableReusing();
                // The modifier is materialized onto the node before the children are emitted.
                content.invoke(SkippableUpdaters.of(rc), rc, 0);
                rc.startReplaceableGroup(2058660585);
                rc.startReplaceableGroup(-2137368960);
                AlignScope alignScope = (AlignScope) AlignScopeInstance.INSTANCE;
                // First child, padded with START_OFFSET and a zero offset.
                SkeinDigest_256_256.ResultCallback(ResourceIds.INSTANCE.JcaContentSignerBuilder(), null, PaddingModifiers.ResultCallback(alignScope.align((Modifier) Modifier.Companion, QTesla3pGaussian.cancel.cancel()), START_OFFSET, SignerIdentifier.ResultCallback(0.0f)), null, null, 0.0f, null, rc, 48, 120);
                // Second child, with the same alignment but padded with END_OFFSET and MID_OFFSET.
                SkeinDigest_256_256.ResultCallback(ResourceIds.INSTANCE.ContactlessFeatureActivationViewModel_HiltModulesKeyModule(), null, PaddingModifiers.ResultCallback(alignScope.align((Modifier) Modifier.Companion, QTesla3pGaussian.cancel.cancel()), END_OFFSET, MID_OFFSET), null, null, 0.0f, null, rc, 48, 120);
                // Groups close in reverse order of opening: the two inner groups, then the node,
                // then the two groups opened before the node. Any mismatch would corrupt the
                // composer's slot table.
                rc.endReplaceableGroup();
                rc.endReplaceableGroup();
                rc.endNode();
                rc.endReplaceableGroup();
                rc.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            rc.skipToGroupEnd();
        }
        final ScopeUpdateScope updateScope = rc.endRestartGroup();
        if (updateScope != null) {
            // Same rerun scheme as the listener overload, with the restart logic held in
            // RefreshHelperCallback.
            updateScope.updateScope(new RefreshHelperCallback(isThree, $changed));
        }
    }
}
