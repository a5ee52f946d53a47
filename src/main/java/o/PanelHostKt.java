/*
 * Shows an AnchoredPopup whose column holds two resource strings, each passed to
 * getGreatestMinimum.nextFloat and followed by a 36 dp spacer. Below them sits a full-width row
 * with composeLabeledModel wired to onPrimaryClick and composeLabeledTask wired to
 * onSecondaryClick, given equal weight and 16 dp apart. The outer function computes change bits
 * for both callbacks and skips when neither changed. The content lambda keeps those bits as
 * contentFlags and forwards each callback's slot to the call that receives it, and a restart
 * lambda lets PanelHost re-run on its own.
 */
package o;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelHostKt {
    /**
     * changed carries three bits per parameter after bit 0, with onSecondaryClick in 0xE and
     * onPrimaryClick in 0x70. There is no defaults mask, so both callbacks must be supplied.
     */
    public static final void PanelHost(final kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryClick, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1433338358);
        // Bits 0xE describe whether onSecondaryClick changed, bits 0x70 whether onPrimaryClick changed
        int flags;
        // The composer compares the lambda with the stored one only when the caller left the slot
        // at zero, yielding 4 for different and 2 for equal.
        if ((changed & 0xE) == 0x0) {
            if (composer.changed(onSecondaryClick)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        // dirty serves as a temporary here: 32 or 16 is chosen for onPrimaryClick and then merged
        // with flags.
        if ((changed & 0x70) == 0x0) {
            if (composer.changed(onPrimaryClick)) {
                dirty = 32;
            } else {
                dirty = 16;
            }
            dirty = (flags | dirty);
        }
        // Same test as any two-parameter composable. For example, 2 | 16 = 0x12 skips when the
        // composer allows it, while a new onPrimaryClick gives 2 | 32 = 0x22, masked to 0x02, and
        // recomposes.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final int contentFlags = dirty;
            // The popup content is wrapped in a tracked composable lambda under a fixed key, and
            // it reads the outer dirty bits through contentFlags.
            AnchoredPopupKt.AnchoredPopup(null, 0.0f, null, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -597840930, true, new kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(final androidx.compose.foundation.layout.ColumnScope scope, final Composer composer, final Integer contentChanged) {
                    // The lambda skips only when bit 0x10 is set, bits 0x1 and 0x40 are clear, and
                    // the composer is skipping. For example, 0x10 skips, while 0x11 (forced) runs.
                    if ((contentChanged & 0x51) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final androidx.compose.ui.text.TextStyle textStyle = ComponentLookup.getSecondComponent(composer).textStyle;
                        final int firstAlignment = peekService.u14b2ufe73.ᒲﹳ();
                        getGreatestMinimum.nextFloat(StringResources.get(2131689869, composer), null, 0L, 0L, null, null, null, 0L, null, peekService.cancel(firstAlignment), 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32254);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, SignerIdentifier.dp(36.0f)), composer, 6);
                        final int secondAlignment = peekService.u14b2ufe73.ᒲﹳ();
                        getGreatestMinimum.nextFloat(StringResources.get(2131689868, composer), null, 0L, 0L, null, null, null, 0L, null, peekService.cancel(secondAlignment), 0L, 0, false, 0, null, null, composer, 0, 0, 65022);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, SignerIdentifier.dp(36.0f)), composer, 6);
                        final Modifier rowModifier = SizeModifiers.fillWidth((Modifier) Modifier.Companion);
                        final u268 arrangements = u268.INSTANCE;
                        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u268.ResultCallback(SignerIdentifier.dp(16.0f));
                        final kotlin.jvm.functions.Function0<kotlin.Unit> primaryAction = onPrimaryClick;
                        final int flags = contentFlags;
                        final kotlin.jvm.functions.Function0<kotlin.Unit> secondaryAction = onSecondaryClick;
                        composer.startReplaceableGroup(693286680);

                        final QTesla3pGaussian.cancel presets = QTesla3pGaussian.cancel_4;
                        // Inline expansion of a Row measured with the 16 dp arrangement. As in a
                        // Box, the node is created when inserting and reused otherwise, and it
                        // gets its measure policy and composition-local values before the modifier
                        // materializer and the children run.
                        final androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        final Density density = (Density) composer.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        final ViewConfiguration timingSource = (ViewConfiguration) composer.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        final ComposeUiNode.Companion setters = ComposeUiNode.Companion;

                        final kotlin.jvm.functions.Function0<ComposeUiNode> factory = setters.getConstructor();
                        final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(rowModifier);
                        // createNode needs the composer's applier to be an Applier; anything else
                        // raises IllegalStateException here.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        NodeUpdater.set(composer, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        content.invoke(SkippableUpdaters.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        final androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // Both children get weight 1 with fill true, so they split the row's
                        // remaining width equally.
                        final Modifier primaryModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
                        // flags & 0x70 passes onPrimaryClick's bits through unchanged, because the
                        // action is the second argument here too and so sits in the same slot.
                        ComposableFunctionsKt.composeLabeledModel(StringResources.get(2131689866, composer), primaryAction, primaryModifier, null, false, null, composer, flags & 0x70, 56);
                        final Modifier secondaryModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
                        // onSecondaryClick's bits sit in 0xE, so shifting left by 3 moves them
                        // into 0x70. Unchanged gives 2 << 3 = 16, and changed gives 4 << 3 = 32.
                        ComposableFunctionsKt.composeLabeledTask(StringResources.get(2131689867, composer), secondaryAction, secondaryModifier, null, false, null, composer, flags << 3 & 0x70, 56);
                        // The closes run in reverse order of the opens: the two child groups, then
                        // the node, then the two layout groups.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }), composer, 196608, 31);
        }
        // When a scope exists, it re-calls PanelHost with the same callbacks and changed | 0x1.
        // Bit 0 survives the 0x5B mask, so the masked value cannot equal 0x12 and the body runs.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(final Composer restartComposer, final Integer restartChanged) {
                    PanelHostKt.PanelHost(onSecondaryClick, onPrimaryClick, restartComposer, changed | 0x1);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
