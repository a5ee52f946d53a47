/*
 * Renders a panel tile whose background colour, tint colour and icon are chosen by the PanelKind.
 * Primary and Secondary each have their own set, and null or any other kind throws
 * NoWhenBranchMatchedException. Change bits for both parameters are merged first, and the body is
 * skipped when both are unchanged and the composer allows it. Otherwise a Box-style node 64 dp
 * square with an 8 dp shaped background is emitted inline,
 * PinScreenParts.Illustration.ResultCallback draws the tinted icon inside it, and a restart lambda
 * is registered.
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

public final class PanelContentKt {
    /**
     * changed holds three bits per parameter after bit 0, with panelContent in 0xE and modifier in
     * 0x70. In defaults, bit 0x1 marks panelContent as omitted and bit 0x2 marks modifier as
     * omitted, in which case Modifier.Companion is used.
     */
    public static final void PanelContent(final PanelKind panelContent,
                                    Modifier modifier, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(1737879793);
        // Bits 0xE describe whether panelContent changed, bits 0x70 whether modifier changed
        int flags;
        // An omitted argument is marked 6 in its slot, which passes the skip test below without
        // asking the composer. Otherwise the composer is asked only when the caller left the slot
        // at zero, giving 4 for changed and 2 for equal.
        if ((defaults & 0x1) != 0x0) {
            flags = (changed | 0x6);
        } else {
            flags = changed;
            if ((changed & 0xE) == 0x0) {
                int contentBits;
                if (composer.changed(panelContent)) {
                    contentBits = 4;
                } else {
                    contentBits = 2;
                }
                flags = (changed | contentBits);
            }
        }
        int dirty;
        if ((defaults & 0x2) != 0x0) {
            dirty = (flags | 0x30);
        } else {
            dirty = flags;
            // Same rule for modifier, three bits higher: 0x30 when omitted, 32 when changed and 16
            // when equal.
            if ((flags & 0x70) == 0x0) {
                int modifierBits;
                if (composer.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
                dirty = (flags | modifierBits);
            }
        }
        // Mask 0x5B keeps bit 0 (forced run), bits 0x2 and 0x8 of the first slot and bits 0x10 and
        // 0x40 of the second, and skipping needs exactly 0x12. For example, both unchanged gives 2
        // | 16 = 0x12 and skips, while a changed panelContent gives 4 | 16 = 0x14, masked to 0x10,
        // and recomposes.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 0x2) != 0x0) {
                modifier = (Modifier) Modifier.Companion;
            }
            long backgroundColor;
            long tintColor;
            int icon;
            if (panelContent != null && panelContent.equals(PanelKind.Primary.INSTANCE)) {
                composer.startReplaceableGroup(-771907761);
                backgroundColor = ComponentLookup.getColors(composer).background.primary;
                tintColor = ComponentLookup.getColors(composer).content.primary;
                icon = PanelIcons.primaryIcon();
                composer.endReplaceableGroup();
            }
            else if (panelContent != null && panelContent.equals(PanelKind.Secondary.INSTANCE)) {
                composer.startReplaceableGroup(-771907535);
                backgroundColor = ComponentLookup.getColors(composer).background.secondary;
                tintColor = ComponentLookup.getColors(composer).content.secondary;
                icon = PanelIcons.secondaryIcon();
                composer.endReplaceableGroup();
            }
            else {
                // The fallback still opens and closes a group, so the group stack stays balanced
                // before the exception is thrown.
                composer.startReplaceableGroup(-771908809);
                composer.endReplaceableGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            final QTesla3pGaussian.cancel presets = QTesla3pGaussian.cancel_4;
            final androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The caller's modifier comes first, then the 64 dp size, then the background in
            // backgroundColor with the 8 dp shape.
            final Modifier boxModifier = app.BackgroundModifiers.background(SizeModifiers.size(modifier, SignerIdentifier.dp(64.0F)), backgroundColor, ShapeFactory.rounded(SignerIdentifier.dp(8.0F)));

            // Inline expansion of a Box, whose children are placed at the top start without
            // propagating minimum constraints; the two groups opened here close last, after
            // endNode.
            composer.startReplaceableGroup(733328855);
            final androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final Density density = (Density) composer.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration timingSource = (ViewConfiguration) composer.consume((CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion setters = ComposeUiNode.Companion;

            final kotlin.jvm.functions.Function0<ComposeUiNode> factory = setters.getConstructor();
            final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a node is built from the constructor factory, and on later
            // passes the existing node is reused. Either way, the measure policy and the three
            // composition-local values are then written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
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
            composer.startReplaceableGroup(-2137368960);
            PinScreenParts.Illustration.ResultCallback(icon, null, null, null, null, 0.0f, TintFilter.Factory.tint(tintColor), composer, 48, 60);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The result is null when nothing read in this run can invalidate it. Otherwise the lambda
        // re-calls PanelContent with changed | 0x1, and because bit 0 survives the 0x5B mask, the
        // body always runs on restart.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            scope.updateScope(new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(final Composer restartComposer, final Integer restartChanged) {
                    PanelContentKt.PanelContent(panelContent, restartModifier, restartComposer, changed | 0x1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
