/*
 * Draws a clickable Box with a shaped background and a dashed rounded border, then fills it with
 * two pieces of content arranged according to a state value. It does this through hand-expanded
 * Jetpack Compose calls on a Composer. ComposeContent works out change bits for its five
 * arguments, resolves the defaults and builds the modifier chain. It then emits a Box layout node
 * whose body calls ProvideStateContent. ProvideStateContent lays out a column for START and END, a
 * row for CENTER, and an empty group for any other value, placing the leading content, an
 * in-between element and the trailing content in that order. Each method opens and closes composer
 * groups in mirrored order and registers a restart lambda that calls it again with the force bit
 * set.
 */
package o;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static holder for the two composables; it keeps no state of its own.
 */
public final class ComposeHelpersKt {
    /**
     * changed holds bit 0 as the force bit, then three bits per argument: onClick at 0xe, modifier
     * 0x70, backgroundColor 0x380, borderColor 0x1c00 and state 0xe000. defaults holds one bit per
     * argument (1, 2, 4, 8, 0x10) for each argument the caller left out.
     */
    public static final void ComposeContent(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Modifier modifier, long backgroundColor,
            long borderColor, StateKind state, Composer composer, int changed, int defaults) {
        // This restart group is paired with the endRestartGroup call near the end of the method,
        // which both the skip path and the emit path reach.
        Composer restartComposer = composer.startRestartGroup(-1114560552);
        // Collect which arguments changed since the last call
        int dirty;
        // If defaults bit 1 is set, the onClick slot is set to 6 without asking the composer.
        // Otherwise a zero slot lets composer.changed choose 4 (different) or 2 (same), and a
        // nonzero slot from the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This bit is kept so the default modifier can be substituted later, inside the defaults
        // group.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 3 in its slot (0x30), so it is never compared; the real
            // default is filled in further down.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // This slot is only filled when the caller left it zero. A defaulted colour is not
        // compared and is marked 128 (same) for now; the mark is cleared once the default value is
        // actually computed.
        if ((changed & 0x380) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && restartComposer.changed(backgroundColor)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }
            dirty |= backgroundBits;
        }
        // The border colour follows the same rule as the background, using slot 0x1c00 and the
        // values 2048 (different) or 1024 (same).
        if ((changed & 0x1c00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0 && restartComposer.changed(borderColor)) {
                borderBits = 2048;
            } else {
                borderBits = 1024;
            }
            dirty |= borderBits;
        }
        int stateDefault = defaults & 0x10;
        StateKind resolvedState;
        if (stateDefault != 0) {
            // An omitted state gets 3 in its slot (0x6000), following the same pattern as the
            // modifier.
            dirty |= 0x6000;
            resolvedState = state;
        } else if ((0xe000 & changed) == 0) {
            resolvedState = state;
            dirty |= restartComposer.changed(state) ? 16384 : 8192;
        } else {
            resolvedState = state;
        }
        // The mask 0xb6db selects force bit 0 plus the 2 bit and the 4 bit of each of the five
        // slots. The target 9362 (0x2492) is 2 in every slot with bit 0 clear. So the call is
        // skipped only when every argument reads as unchanged, no restart was forced, and the
        // composer allows skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default expressions run inside their own defaults group, so the composer can
            // skip them as a unit.
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the default expressions are
            // skipped. The restart lambda already passes back the values resolved last time. Only
            // the background and border slots are cleared to zero, exactly as the first pass left
            // them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default values for arguments that were not passed
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing to the chain.
                    resolvedModifier = (Modifier) Modifier.Companion;
                }
                // The default background colour is read from the object that u14fau2b9.nextFloat
                // returns for this composer. Its slot is then zeroed because the substituted value
                // was never compared.
                if ((defaults & 4) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    backgroundColor = u14fau2b9.nextFloat(restartComposer).nextFloat.ᒲﹳ;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    // The default border colour comes from the same lookup as the background,
                    // using a different field.
                    borderColor = u14fau2b9.nextFloat(restartComposer).CBCBlockCipher;
                    dirty &= ~0x1c00;
                }
                if (stateDefault != 0) {
                    // When no state is passed, the column layout of the START branch is used.
                    resolvedState = StateKind.START;
                }
            }
            restartComposer.endDefaults();
            androidx.compose.ui.graphics.PathEffect.Companion effectCompanion = androidx.compose.ui.graphics.PathEffect.Companion;
            // The dash pattern is 8 on and 8 off with zero phase, and it is created again on each
            // pass that is not skipped.
            androidx.compose.ui.graphics.PathEffect dashEffect = effectCompanion.dashPathEffect(new float[]{8.0F, 8.0F}, 0.0F);
            // The 2.0F width and the dash effect make up the Stroke that the border lambda draws
            // with.
            androidx.compose.ui.graphics.drawscope.Stroke stroke = DrawingScope.stroke(2.0F, dashEffect);
            BigIntegers dimensions = BigIntegers.INSTANCE;
            // Draws the dashed rounded border
            final class _ContentLambda extends kotlin.jvm.internal.Lambda implements ContentSigner {
                /**
                 * These captured copies mean each draw uses the border colour and stroke of the
                 * composition that built the lambda.
                 */
                private long borderColor;
                private androidx.compose.ui.graphics.drawscope.Stroke stroke;

                @Override
                public final java.lang.Object invoke(java.lang.Object drawArg) {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawArg;
                    BigIntegers dimensions = BigIntegers.INSTANCE;
                    // The radius is converted to pixels with the draw scope's own density at draw
                    // time, not during composition.
                    float radius = DrawingScope.toPx(drawScope, BigIntegers.ᒲﹳ());
                    // The same float bits are packed into both halves of the long, giving equal
                    // horizontal and vertical radii. For example, 8.0F becomes 0x4100000041000000
                    // before it is passed to cancel.
                    long cornerRadius = ufe9fuff9euff9e.cancel((long) Float.floatToIntBits(radius) << 32
                            | Float.floatToIntBits(radius) & 0xffffffffL);
                    DrawingScope.drawRoundRect(drawScope, borderColor, 0L, 0L, cornerRadius, stroke, 0.0F, 0, 230);
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * super(1) declares a one-argument lambda: the DrawScope.
                 */
                _ContentLambda(long color, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle) {
                    super(1);
                    borderColor = color;
                    stroke = strokeStyle;
                }
            }
            // The background is applied first and the border-drawing lambda is chained after it.
            // The same BigIntegers.ᒲﹳ() value feeds both the background shape call and the
            // border's corner radius.
            Modifier backgroundModifier = McElieceCCA2KeyPairGeneratorSpi.KeyAgreementSpiX448UwithSHA512KDF(app.BackgroundModifiers.background(resolvedModifier,
                    backgroundColor, (Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(BigIntegers.ᒲﹳ())),
                    (ContentSigner) new _ContentLambda(borderColor, stroke));
            // This replaceable group holds the remembered click wrapper, so its slot stays at a
            // fixed position.
            restartComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = restartComposer.changed(onClick);
            java.lang.Object rememberedClick = restartComposer.rememberedValue();
            rememberClick: {
                // The wrapper is rebuilt when onClick changed, or when nothing is stored yet (the
                // slot holds Composer.Companion.getEmpty() on first composition). Otherwise the
                // stored instance is reused, so later modifiers receive the same object across
                // recompositions.
                if (!onClickChanged) {
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedClick != Composer.Companion.getEmpty()) {
                        break rememberClick;
                    }
                }
                final class _ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

                    @Override
                    public final java.lang.Object invoke() {
                        // The wrapper forwards to the onClick it captured and returns Unit.
                        onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    _ComposeLambda(kotlin.jvm.functions.Function0<kotlin.Unit> clickAction) {
                        super(0);
                        onClick = clickAction;
                    }
                }
                rememberedClick = (kotlin.jvm.functions.Function0) new _ComposeLambda(onClick);
                // Storing the new wrapper replaces the old one, so the next pass with the same
                // onClick reuses it.
                restartComposer.updateRememberedValue(rememberedClick);
            }
            restartComposer.endReplaceableGroup();
            // The remembered wrapper is passed here, not onClick itself, together with false, null
            // and 7.
            Modifier clickableModifier = anna.ᒲﹳ(migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(backgroundModifier,
                    false, null, (kotlin.jvm.functions.Function0) rememberedClick, 7));
            restartComposer.startReplaceableGroup(733328855);
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            // The alignment comes from
            // QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1() and
            // propagateMinConstraints is false. The policy is remembered, so it is only rebuilt
            // when its inputs change.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // These three composition locals are read at this point, so the node gets the density,
            // layout direction and view configuration in effect where ComposeContent is called.
            Density density = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(clickableModifier);
            // An IllegalStateException is thrown when the composer's applier is not an Applier,
            // before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Reuse stays disabled while the four properties below are written and is enabled
            // again right after.
            restartComposer.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            // Measure policy, density, layout direction and view configuration are pushed onto the
            // node through ComposeUiNode.Companion setters.
            NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion configurationCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The materialized modifier chain, with background, border and click, is applied to
            // the node before its children are composed.
            skippableContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ComposeHelpersSingletons leadingSingletons = ComposeHelpersSingletons.INSTANCE;
            // Both content lambdas come from ComposeHelpersSingletons, so the same instances are
            // passed on every pass.
            kotlin.jvm.functions.Function3<Modifier, Composer, Integer, kotlin.Unit> leadingContent = ComposeHelpersSingletons.leadingContent();
            ComposeHelpersSingletons trailingSingletons = ComposeHelpersSingletons.INSTANCE;
            // The state slot is shifted from bits 13-15 (0xe000) down 6 to bits 7-9 (0x380), which
            // is the callee's state slot. 0x36 puts 3 in each content slot, and because those
            // slots are nonzero the callee skips its own changed() checks for them.
            ProvideStateContent(leadingContent, ComposeHelpersSingletons.trailingContent(), resolvedState, restartComposer, dirty >> 6 & 0x380 | 0x36);
            // The two inner groups, the node and the two outer groups are closed in the reverse of
            // the order they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope means this call can be restarted on its own when something it read
        // changes.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes with the same arguments when invalidated
            final class _ComposeContentLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
                private Modifier modifier;
                private long backgroundColor;
                private long borderColor;
                private StateKind state;
                private int changed;
                private int defaults;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // OR-ing 1 sets the force bit, so the restarted call does not skip itself and
                    // can take the valid-defaults path.
                    ComposeHelpersKt.ComposeContent(onClick, modifier, backgroundColor, borderColor, state,
                            scopeComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                _ComposeContentLambda(kotlin.jvm.functions.Function0<kotlin.Unit> clickAction, Modifier targetModifier, long background,
                        long border, StateKind targetState, int changedFlags, int defaultFlags) {
                    super(2);
                    onClick = clickAction;
                    modifier = targetModifier;
                    backgroundColor = background;
                    borderColor = border;
                    state = targetState;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            // The resolved modifier, colours and state are captured together with the original
            // defaults mask, so a restart reuses the values chosen on this pass.
            restartScope.updateScope((getConstructorDescriptor) new _ComposeContentLambda(onClick, resolvedModifier, backgroundColor, borderColor, resolvedState, changed, defaults));
        }
    }

    /**
     * changed holds force bit 0 and three-bit slots for leadingContent (0xe), trailingContent
     * (0x70) and state (0x380); no argument has a default.
     */
    public static final void ProvideStateContent(kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> leadingContent,
            kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> trailingContent,
            StateKind state, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-151372402);
        int dirty;
        // Each zero slot is filled by composer.changed: 4 if different, 2 if same. Slots the
        // caller filled in are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(leadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(trailingContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(state) ? 256 : 128;
        }
        // The mask 0x2db covers bit 0 and the 2 and 4 bits of the three slots. The target 146
        // (0x92) is 2 in each slot, so the call is skipped only when all three arguments are
        // unchanged and no restart was forced.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A null state throws NullPointerException here, since the switch reads the enum's
            // ordinal.
            switch (state) {
                case START:
                case END:
                    {
                        // Each branch has its own group key, so changing state replaces the
                        // emitted content instead of reusing nodes from the other branch.
                        restartComposer.startReplaceableGroup(1920324763);
                        // START passes 1.5217391F and END passes 0.735F to the same call; the rest
                        // of the modifier chain, including 10.0F, is identical for both.
                        Modifier containerModifier = u27f.KeyAgreementSpiX448UwithSHA512KDF(SkeinHMacKeyGenerator_512_128.nextFloat(anna.ᒲﹳ((Modifier) Modifier.Companion),
                                state == StateKind.START ? 1.5217391F : 0.735F, true),
                                SignerIdentifier.ResultCallback(10.0F));
                        u268 arrangement = u268.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = (androidx.compose.foundation.layout.Arrangement.Vertical) u268.KeyAgreementSpiX448UwithSHA512KDF();
                        QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
                        Alignment.Horizontal horizontalAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
                        restartComposer.startReplaceableGroup(-483455358);
                        // The column measure policy is built from the vertical arrangement and
                        // horizontal alignment taken above.
                        MeasurePolicy measurePolicy = u279.cancel(verticalArrangement, horizontalAlignment, restartComposer);
                        restartComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(containerModifier);
                        // The same applier guard, node creation or reuse, and property setters as
                        // the Box in ComposeContent apply to this column node.
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReusing();
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeUiNode.Companion configurationCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, viewConfiguration,
                                ComposeUiNode.Companion.getSetViewConfiguration());
                        restartComposer.enableReusing();
                        // The container modifier is applied before the column's children are
                        // composed.
                        skippableContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
                        restartComposer.startReplaceableGroup(2058660585);
                        restartComposer.startReplaceableGroup(-1163856341);
                        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // leadingContent's own slot (bits 1-3) is shifted up 3 into bits 4-6, and
                        // 6 fills the low slot for the Modifier.Companion argument.
                        leadingContent.invoke(Modifier.Companion, restartComposer, dirty << 3 & 0x70 | 6);
                        // An element built from 6.0F is emitted between the two contents, with
                        // changed fixed at 6.
                        u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion,
                                SignerIdentifier.ResultCallback(6.0F)), restartComposer, 6);
                        // trailingContent's slot already sits in bits 4-6, so it is masked in
                        // place rather than shifted.
                        trailingContent.invoke(Modifier.Companion, restartComposer, dirty & 0x70 | 6);
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endNode();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        break;
                    }
                case CENTER:
                    {
                        // The CENTER branch uses a row, and its container modifier is built from
                        // 12.0F without the extra step the column branches apply.
                        restartComposer.startReplaceableGroup(1920325696);
                        Modifier containerModifier = u27f.KeyAgreementSpiX448UwithSHA512KDF(anna.ᒲﹳ((Modifier) Modifier.Companion),
                                SignerIdentifier.ResultCallback(12.0F));
                        u268 arrangement = u268.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = u268.getProgressForWorkSpecId();
                        QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
                        Alignment.Vertical verticalAlignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
                        restartComposer.startReplaceableGroup(693286680);
                        // The row measure policy comes from RowKt.rowMeasurePolicy, using the
                        // arrangement and vertical alignment read just above.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 0);
                        restartComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> skippableContent = LayoutKt.materializerOf(containerModifier);
                        if (!(restartComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(nodeFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        restartComposer.disableReusing();
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeUiNode.Companion configurationCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(restartComposer, viewConfiguration,
                                ComposeUiNode.Companion.getSetViewConfiguration());
                        restartComposer.enableReusing();
                        skippableContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
                        restartComposer.startReplaceableGroup(2058660585);
                        restartComposer.startReplaceableGroup(-678309503);
                        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The leading content gets the same changed value here as in the column
                        // branch.
                        leadingContent.invoke(Modifier.Companion, restartComposer, dirty << 3 & 0x70 | 6);
                        // The in-between element in the row is built from 12.0F, using a different
                        // anna helper than the column branch.
                        u288.ResultCallback(anna.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion,
                                SignerIdentifier.ResultCallback(12.0F)), restartComposer, 6);
                        // The weight is 1.0F with fill true, so the trailing content takes the
                        // row's remaining width. Its low slot is left zero instead of 6 because
                        // the modifier passed is the weight result, not Modifier.Companion.
                        trailingContent.invoke(rowScope.weight(
                                (Modifier) Modifier.Companion, 1.0F, true), restartComposer, dirty & 0x70);
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endNode();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        restartComposer.endReplaceableGroup();
                        break;
                    }
                default:
                    // Other states still open and close an empty group with their own key, so the
                    // group structure stays balanced.
                    restartComposer.startReplaceableGroup(1920326239);
                    restartComposer.endReplaceableGroup();
                    break;
            }
        }
        // A non-null scope means this call can be restarted on its own.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes with the same arguments when invalidated
            final class _ProvideStateContentLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private kotlin.jvm.functions.Function3<Modifier, Composer, Integer, kotlin.Unit> leadingContent;
                private kotlin.jvm.functions.Function3<Modifier, Composer, Integer, kotlin.Unit> trailingContent;
                private StateKind state;
                private int changed;

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer scopeComposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // The restart passes the captured arguments back in with force bit 1 set, so
                    // the call does not skip itself.
                    ComposeHelpersKt.ProvideStateContent(leadingContent, trailingContent, state, scopeComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                _ProvideStateContentLambda(kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> leading,
                        kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, kotlin.Unit> trailing,
                        StateKind targetState, int changedFlags) {
                    super(2);
                    leadingContent = (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, kotlin.Unit>) leading;
                    trailingContent = (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, kotlin.Unit>) trailing;
                    state = targetState;
                    changed = changedFlags;
                }
            }
            // The lambda captures the arguments and the original changed value, so a restart
            // replays this exact call.
            restartScope.updateScope((getConstructorDescriptor) new _ProvideStateContentLambda(leadingContent, trailingContent, state, changed));
        }
    }
}
