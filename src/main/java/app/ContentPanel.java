/*
 * Composes a panel: a box filling the size given by text, painted with the theme surface colour
 * and a shape built from 40 dp, with an icon aligned to its top centre. Inside the box sits a
 * column that puts the caller's content between fixed spacers, then a spare-height spacer, a
 * divider, a labelled control wired to onClick when enabled is true, and an artwork image.
 * drawContent follows the Compose calling convention, taking a changed bitmask and a defaults
 * bitmask after the composer, and either emits this node tree or skips it. DrawContentAction keeps
 * the arguments so the runtime can run drawContent again on recomposition.
 */
package app;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import o.StringResources;
import o.SizeModifiers;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.SkippableUpdater;
import o.SkippableUpdaters;

import androidx.compose.ui.node.ComposeUiNode;
import o.NodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class ContentPanel {
    /**
     * Each argument owns a three-bit slot in changed: modifier bits 1-3 (mask 14), text bits 4-6
     * (112), enabled bits 7-9 (896), onClick bits 10-12 (7168) and content bits 13-15 (57344). Bit
     * 0 forces the body to run, and bit n of defaultFlags means argument n was left out by the
     * caller.
     */
    public static final void drawContent(IconSource modifier, Modifier text, boolean enabled, kotlin.jvm.functions.Function0<Unit> onClick, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        int i;
        Modifier text2;
        kotlin.jvm.functions.Function0 onClick2;
        Composer restartComposer = composer.startRestartGroup(-1589595414);
        int changed2 = changed;
        // Bits of i record which arguments changed since the last composition.
        int i2 = defaultFlags & 1;
        // A left-out argument gets 6 in its slot. Otherwise, if the caller has not already filled
        // the slot, it gets 4 when the composer reports a changed value and 2 when it does not.
        if (i2 != 0) {
            i = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            i = changed2 | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            i = changed2;
        }
        int i3 = defaultFlags & 2;
        if (i3 != 0) {
            Modifier givenText = text;
            i |= 48;
            text2 = givenText;
        } else {
            text2 = text;
            if ((changed2 & 112) == 0) {
                i |= restartComposer.changed(text2) ? 32 : 16;
            }
        }
        int i4 = defaultFlags & 4;
        if (i4 != 0) {
            i |= 384;
        } else if ((changed2 & 896) == 0) {
            i |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int i5 = defaultFlags & 8;
        if (i5 != 0) {
            i |= 3072;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed2 & 7168) == 0) {
                i |= restartComposer.changed(onClick2) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed2) == 0) {
            i |= restartComposer.changed(content) ? 16384 : 8192;
        }
        // The body is skipped only when every slot is 2 or 6 (low bit set, high bit clear), bit 0
        // is clear and the composer allows skipping. Example: with all five arguments unchanged, i
        // = 2+16+128+1024+8192 = 9362, and 9362 & 46811 = 9362, so it skips. If text changed, slot
        // 2 holds 32 instead of 16, i = 9378, and the masked value is 9346, so the body runs.
        if ((46811 & i) != 9362 || !restartComposer.getSkipping()) {
            // Defaults are put in only after the skip test. text becomes Modifier.Companion,
            // enabled becomes false and onClick becomes the shared NoOpAction; modifier and
            // content get no substitute value.
            if (i3 != 0) {
                text2 = (Modifier) Modifier.Companion;
            }
            if (i4 != 0) {
                enabled = false;
            }
            if (i5 != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            // The same 32 dp goes to the outer box's ResultCallback call together with 0, goes
            // negated (-32 dp) to the icon's call, and becomes a padding value of the column, so
            // all three stay tied to one number.
            float verticalOffset = o.SignerIdentifier.dp(32);
            Alignment contentAlignment = Alignment.Companion.getTopCenter();
            Modifier boxModifier = BackgroundModifiers.background(o.u27c.ResultCallback(SizeModifiers.fillMaxSize(text2), o.SignerIdentifier.dp(0), verticalOffset), o.ComponentLookup.colors(restartComposer).surface, (Shape) o.McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(o.SignerIdentifier.dp(40)));
            // From here on, nine replaceable groups and two reusable nodes are opened. They are
            // closed one for one, in reverse order, by the ends after the artwork, so any group
            // added or removed needs a matching end.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = o.PinScreenParts.BoxPolicies.nextFloat(contentAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node takes the values of the composition around it.
            Density displayDensity = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // Node emission needs the composer's applier to be an Applier; otherwise an
            // IllegalStateException is thrown before any node is created.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // On the first composition the composer is inserting and builds a new node from
            // nodeFactory. On later passes it reuses the node already recorded.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // These four calls hand the measure policy and the three local values to the node
            // through the ComposeUiNode setters.
            NodeUpdater.set(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, displayDensity, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(restartComposer, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the box modifier (size, ResultCallback offset call, background and shape) to
            // the node just emitted.
            boxContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Passes i & 14, the modifier slot alone, as IconView's changed bits, because modifier
            // is IconView's first parameter and keeps the same bit position.
            IconView.render(modifier, boxScope.align(o.u27c.ResultCallback((Modifier) Modifier.Companion, o.SignerIdentifier.dp(0), o.SignerIdentifier.dp(-verticalOffset)), Alignment.Companion.getTopCenter()), restartComposer, i & 14, 0);
            // The 6 marks the spacer's modifier, built from Modifier.Companion, as static in its
            // slot.
            common.Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(2)), restartComposer, 6);
            Arrangement density = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column fills the width, goes through LayerModifiers with the 40 dp shape and
            // mask 59391, gets 32 dp as a padding value with mask 13, and then goes through the
            // Scrolling call with state read from the composer.
            Modifier columnModifier = o.PinScreenParts.Scrolling.ResultCallback(PaddingModifiers.padding(o.LayerModifiers.ResultCallback(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) o.McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(o.SignerIdentifier.dp(40)), true, 0L, 0L, 59391), 0.0F, verticalOffset, 0.0F, 0.0F, 13), o.PinScreenParts.Scrolling.cancel(restartComposer));
            restartComposer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density displayDensity2 = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource2 = (ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory2);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            NodeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, displayDensity2, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(restartComposer, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(restartComposer, timingSource2, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            columnContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            common.Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(16)), restartComposer, 6);
            // Shifting i right by 9 moves the content slot (bits 13-15) down to bits 4-6, and
            // masking with 112 keeps only those bits. The 6 marks the column scope in slot 1 as
            // static.
            content.invoke(columnScope, restartComposer, (i >> 9 & 112) | 6);
            common.Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(18)), restartComposer, 6);
            // A weight of 1 with fill set to true gives this spacer the column's spare height, so
            // the divider and what follows come after any leftover space.
            common.Spacers.spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), restartComposer, 0);
            long dividerColor = o.ComponentLookup.colors(restartComposer).divider.color;
            float thickness = o.SignerIdentifier.dp(1.0F);
            // In 390 = 384 + 6, slots 1 and 3 (modifier and thickness) are static and the colour
            // slot is left undetermined. The 8 lets the fourth argument take its default.
            o.DividerCalls.divider(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), dividerColor, thickness, 0.0f, restartComposer, 390, 8);
            common.Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(15)), restartComposer, 6);
            // The enabled branch is wrapped in its own replaceable group, so switching enabled
            // between compositions adds or removes only this group's content.
            restartComposer.startReplaceableGroup(-83048634);
            if (enabled) {
                // (i >> 6) & 112 moves the onClick slot (bits 10-12) into the callee's slot 2,
                // which matches onClick2 as its second argument, and 384 marks the padded
                // Modifier.Companion in slot 3 as static. Mask 56 lets the three arguments after
                // it (null, false, null) take their defaults.
                o.ComposableFunctionsKt.composeLabeledModel(StringResources.get(2131689589, restartComposer), onClick2, o.PaddingModifiers.cancel((Modifier) Modifier.Companion, o.SignerIdentifier.dp(16), o.SignerIdentifier.dp(0)), null, false, null, restartComposer, ((i >> 6) & 112) | 384, 56);
                common.Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(15)), restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            Artwork artwork = Artwork.INSTANCE;
            // In 432 = 384 + 48, slots 2 and 3 (null and the 60 by 27 dp size modifier) are marked
            // static. Mask 120 lets the four trailing arguments take their defaults.
            o.SkeinDigest_256_256.ResultCallback(Artwork.graphic(), null, SizeModifiers.size((Modifier) Modifier.Companion, o.SignerIdentifier.dp(60), o.SignerIdentifier.dp(27)), null, null, 0.0F, null, restartComposer, 432, 120);
            common.Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion, o.SignerIdentifier.dp(18)), restartComposer, 6);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope is recorded only when endRestartGroup returns one.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes drawContent with the same arguments when the scope is recomposed.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new DrawContentAction(modifier, text2, enabled, onClick2, content, changed2, defaultFlags));
        }
    }

    /**
     * Holds one call's arguments, with text and onClick after default substitution, and the
     * original defaultFlags, so a re-run puts the same defaults in again.
     */
    static final class DrawContentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private Modifier text;
        private boolean enabled;
        private int changed;
        private int defaultFlags;
        private kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> content;
        private IconSource modifier;
        private kotlin.jvm.functions.Function0<Unit> onClick;

        @Override
        public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number changedNumber = (Number) changedArg;
            // Setting bit 0 of changed forces the re-run to go through the body, because bit 0 is
            // covered by the skip mask and makes the masked value differ from 9362.
            ContentPanel.drawContent(this.modifier, this.text, this.enabled, this.onClick, this.content, composer, this.changed | 1, this.defaultFlags);
            return Unit.INSTANCE;
        }

        DrawContentAction(IconSource modifier, Modifier text, boolean enabled, kotlin.jvm.functions.Function0<Unit> onClick, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaultFlags) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.enabled = enabled;
            this.onClick = onClick;
            this.content = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) content;
            this.changed = changed;
            this.defaultFlags = defaultFlags;
        }
    }
}
