/*
 * Composes a clickable box in the calling form Compose uses after compilation. It resolves the
 * defaulted Modifier and `active` flag and wraps the modifier with LayerModifiers.ResultCallback
 * and a click handler that is remembered for each onClick. Inside a Box node it places a first
 * child and a full-size Column that holds a bordered icon, a sized element and a text label chosen
 * by `active`. The changedFlags and defaultFlags bitmasks let the runtime skip the body when no
 * input changed. The restart scope registered at the end lets the runtime call the method again
 * with the same arguments.
 */
package o;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X962NamedCurves22 {
    /**
     * changedFlags has a force bit 0 and three bits per parameter: bits 1-3 for onClick, 4-6 for
     * modifier and 7-9 for active. Bits 0, 1 and 2 of defaultFlags mark onClick, modifier and
     * active as omitted by the caller.
     */
    public static final void cancel(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Modifier modifier, boolean active,
            Composer parentComposer, int changedFlags, int defaultFlags) {
        Composer composer = parentComposer.startRestartGroup(1079753585);
        // dirty merges what the caller already knows with the composer's own comparisons. Per
        // parameter, the low value means unchanged, twice that means changed, and three times it
        // means defaulted: 2/4/6 for onClick, 16/32/48 for modifier and 128/256/384 for active.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x30 marks the defaulted modifier, so it counts as unchanged in the skip test below.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int activeDefault = defaultFlags & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            // The mask 0x2db keeps bit 0 and the low and high bit of each parameter's triple, and
            // 146 = 2|16|128. With all three unchanged, dirty gives 146 and the call skips. A
            // changed onClick adds 4 instead of 2, leaving 144, so the body runs. A defaulted
            // value (6) still has its low bit, and its middle bit is masked out, so it passes. A
            // forced call sets bit 0 and never skips.
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call reuses the previous
            // output and doesn't need them.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (activeDefault != 0) {
                active = false;
            }
            AppResources resources = AppResources.INSTANCE;
            // The layer modifier with a shape from AppResources becomes the base for the click
            // handler added below.
            Modifier shadowedModifier = LayerModifiers.ResultCallback(actualModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (androidx.compose.ui.graphics.Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(AppResources.ResultCallback()), true, 0L,
                    0L, 59391);
            // This remember block is keyed on onClick. The wrapper lives in the composer's slot
            // table and is rebuilt only when onClick changed or nothing is stored yet.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            java.lang.Object clickAction = composer.rememberedValue();
            cached: {
                if (!onClickChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    // getEmpty() is the sentinel for a slot that was never written, as on the
                    // first composition.
                    if (clickAction != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // ClickAction only forwards to onClick and returns Unit. It gives a single
                // Function0 instance that stays the same across recompositions for as long as
                // onClick is unchanged.
                final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

                    @Override
                    public final java.lang.Object invoke() {
                        onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    ClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (kotlin.jvm.functions.Function0) new ClickAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // Adds the remembered click action on top of the layered modifier. Only the modifier
            // and the action vary; false, null and 7 are fixed.
            Modifier clickableModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(shadowedModifier, false, null,
                    (kotlin.jvm.functions.Function0) clickAction, 7);
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.Companion;
            Alignment alignment = QTesla3pGaussian.cancel.cancel();
            // The box is laid out inline. Group 733328855 covers its measure policy, which is
            // built from the alignment with propagateMinConstraints set to false, and its node.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The node needs the ambient density, layout direction and view configuration. They
            // are read here from composition locals and written into the node below.
            Density density = (Density) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewSettings = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            // materializerOf turns clickableModifier into an update for the node. It is invoked
            // only after the node exists and its properties are set.
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> boxContent = LayoutKt.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition a new node is built through the factory; on later passes
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion policySetterCompanion = ComposeUiNode.Companion;
            // Each value is passed to NodeUpdater.set together with the matching ComposeUiNode
            // setter.
            NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densitySetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionSetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion settingsSetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, viewSettings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer updates the current node, so it has to run after the node is set up
            // and before any children are composed.
            boxContent.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            AppResources iconResources = AppResources.INSTANCE;
            // This is the box's first child, composed before the column.
            SkeinDigest_256_256.ResultCallback(AppResources.cancel(), null, null, null, null, 0.0F, null, composer, 54, 124);
            // matchParentSize makes the column take the box's size after the box has measured its
            // other children, so the column doesn't make the box larger.
            Modifier columnModifier = boxScope.matchParentSize((Modifier) Modifier.Companion);
            QTesla3pGaussian.cancel horizontalCompanion = QTesla3pGaussian.Companion;
            Alignment.Horizontal horizontalAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            u268 arrangements = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = u268.KeyAgreementSpiX448UwithSHA512KDF();
            // The column is built the same way as the box. Its policy comes from the vertical
            // arrangement and horizontal alignment, followed by node creation and setup.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewSettings = (androidx.compose.ui.platform.ViewConfiguration) composer.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion columnFactoryCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion columnPolicySetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnDensitySetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion columnDirectionSetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion columnSettingsSetterCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(composer, columnViewSettings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdaters.of(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Ed448KeyPairGenerator generator = Ed448KeyPairGenerator.INSTANCE;
            int iconResource = Ed448KeyPairGenerator.PSSSignatureSpiNullPssDigest();
            getClientKey.ResultCallback scaleCompanion = getClientKey.Companion;
            writeBoolean contentScale = getClientKey.ResultCallback.nextFloat();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            AppResources sizeResources = AppResources.INSTANCE;
            // The icon is sized with a dimension from AppResources. A border is then added from a
            // width built on 1.0F, a theme color and a shape.
            Modifier sizedModifier = SizeModifiers.ResultCallback(baseModifier, AppResources.KeyAgreementSpiX448UwithSHA512KDF());
            float borderWidth = SignerIdentifier.ResultCallback(1.0F);
            ConsentStateStore themeStore = ConsentStateStore.INSTANCE;
            // The border color is read through the composer, so it follows the theme of the
            // current composition.
            long borderColor = ConsentStateStore.nextFloat(composer).colors.cancel;
            androidx.compose.ui.graphics.Shape borderShape = McElieceFujisakiCipherSpiMcElieceFujisaki.KeyAgreementSpiX448UwithSHA512KDF();
            SkeinDigest_256_256.ResultCallback(iconResource, null,
                    forEach.cancel(sizedModifier, borderWidth, forEach.solid(borderColor), borderShape), null, (androidx.compose.ui.layout.ContentScale) contentScale, 0.0F,
                    null, composer, 24624, 104);
            // This element is sized from 4.0F and sits between the icon and the label in column
            // order.
            u288.ResultCallback(SizeModifiers.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(4.0F)), composer, 6);
            int labelResource;
            // When `active` is true the label resource comes from nextFloat(). When it is false,
            // including when it was defaulted, it comes from headersState().
            if (active) {
                AppResources labelResources = AppResources.INSTANCE;
                labelResource = AppResources.nextFloat();
            } else {
                AppResources labelResources = AppResources.INSTANCE;
                labelResource = AppResources.headersState();
            }
            // The resource id is resolved into a string through the current composer.
            java.lang.String label = setRunInForeground.ResultCallback(labelResource, composer);
            ConsentStateStore labelThemeStore = ConsentStateStore.INSTANCE;
            // Only the label and a text style taken from ConsentStateStore are passed explicitly;
            // every other argument is left as given.
            getGreatestMinimum.nextFloat(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ConsentStateStore.headersState(composer).JcaContentSignerBuilder, composer, 0, 0, 32766);
            // Groups close in the exact reverse of their opening: the column content groups
            // (-1163856341, 2058660585), the column node, its groups (-1323940314, -483455358),
            // the box content groups (-2137368960, 2058660585), the box node, then -1323940314 and
            // 733328855. Any change in this order breaks the group structure the composer tracks.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the runtime may need to run this group again;
        // null means there is nothing to register.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarter keeps the call's arguments. When invoked with a composer it calls cancel
            // again with changedFlags | 1, which sets the force bit so the skip test fails and the
            // body runs again.
            final class Restarter extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
                private Modifier modifier;
                private boolean active;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer manager = (Composer) o1;
                    Number number = (Number) o2;
                    X962NamedCurves22.cancel(onClick, modifier, active, manager,
                            changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                Restarter(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Modifier modifier, boolean active, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.active = active;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The restart gets actualModifier and the caller's original changedFlags and
            // defaultFlags (not dirty), so the defaults are resolved again on restart.
            restartScope.updateScope((getConstructorDescriptor) new Restarter(onClick, actualModifier, active, changedFlags, defaultFlags));
        }
    }
}
