/*
 * Builds a Compose screen: a full-size column holding a header that receives palette, then a
 * vertically scrolling column, then a padded, evenly spaced inner column with a title, a
 * full-width button and a closing text. There are two entry points. cancel resolves the default
 * for its fourth argument, runs launchWithExecutor, then calls renderInternal.
 * KeyAgreementSpiX448UwithSHA512KDF forwards straight to renderInternal. Both restartable bodies
 * compute per-argument change flags and skip when nothing changed. They then register a restart
 * scope that calls back in with the force bit set. A button press goes through TrackedClick, which
 * logs with the AnalyticsReporter read from a composition local before running state.
 */
package o;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RC2PBEWithSHAAnd40BitKeyFactory {
    /**
     * Converted once through SignerIdentifier.ResultCallback, the same call that turns 34 and 0
     * into padding values, and used only as the gap between the title, button and closing text in
     * the innermost column.
     */
    private static final float DEFAULT_SPACING = SignerIdentifier.ResultCallback(20.0f);

    /**
     * A plain pass-through to renderInternal with every argument unchanged. Unlike cancel, it runs
     * no launchWithExecutor step and keeps the caller's default bits in i2. RenderRestartScope
     * calls back in here.
     */
    public static final void KeyAgreementSpiX448UwithSHA512KDF(kotlin.jvm.functions.Function0 state, getConstructorDescriptor content, kotlin.jvm.functions.Function0 palette, Modifier style, Composer requireFragmentManager, int i, int i2) {
        renderInternal(state, content, palette, style, requireFragmentManager, i, i2);
    }

    /**
     * A restartable entry point. Bit n of i2 marks argument n as defaulted. Each argument has a
     * three-bit slot in i starting at bit 1 (14, 112, 896, 7168), and bit 0 forces the body to
     * run.
     */
    public static final void cancel(kotlin.jvm.functions.Function0<kotlin.Unit> state, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, kotlin.Unit> content, kotlin.jvm.functions.Function0<kotlin.Unit> palette, Modifier style, Composer requireFragmentManager, int i, int i2) {
        Modifier state2 = style;
        kotlin.jvm.functions.Function0<kotlin.Unit> modifier = state;
        kotlin.jvm.functions.Function0<kotlin.Unit> modifier2 = palette;
        Composer startRestartGroup = requireFragmentManager.startRestartGroup(1838529260);
        // Change flags for the parameters; the caller's original flags are kept for the restart.
        int dirty = i;
        // A defaulted argument gets 6 in its slot. Otherwise, only if the caller left the slot at
        // zero, the composer is asked and writes 4 for changed or 2 for unchanged; for example, a
        // new state lambda gives dirty |= 4.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(state2) ? 2048 : 1024;
        }
        // Masking with 5851 keeps bit 0 and two bits of each slot. The result is 1170
        // (2+16+128+1024) only when all four slots read unchanged or defaulted; the defaults
        // 6|48|384|3072 also mask to 1170. A changed slot (4) or the force bit from a restart
        // breaks the match, so the body runs.
        if (!((dirty & 5851) == 1170 && startRestartGroup.getSkipping())) {
            if ((i2 & 8) != 0) {
                // Only the fourth argument has a default. It is swapped for the empty Modifier
                // before use, and that value is what the restart scope captures.
                state2 = (Modifier) Modifier.Companion;
            }
            // Runs before the screen content with the same event type that TrackedClick later
            // logs, passing the composer and a flag of 6.
            ExecutorHolder.launchWithExecutor(EventType.JcaX509v1CertificateBuilder, startRestartGroup, 6);
            // Only the four slot fields are forwarded, with bit 0 dropped and i2 set to 0, because
            // the default has already been resolved here.
            renderInternal(state, content, palette, state2, startRestartGroup, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 0);
        } else {
            // Nothing changed, so the composer keeps the earlier output of this group.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this group later. The lambda registered on
        // it replays cancel with the original i and i2, not the computed dirty flags, so change
        // detection starts fresh.
        ScopeUpdateScope obbDir = startRestartGroup.endRestartGroup();
        if (obbDir != null) {
            obbDir.updateScope((getConstructorDescriptor) new CancelRestartScope(state, content, palette, state2, i, i2));
        }
    }

    // Runs cancel(...) again when its group is restarted.
    private static final class CancelRestartScope extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements getConstructorDescriptor<Composer, Number, kotlin.Unit> {
        /**
         * Captured arguments of the interrupted call; the two ints are the caller's change flags
         * and default bits.
         */
        private final Modifier $style;
        private final int $$default;
        private final int $$changed;
        private final getConstructorDescriptor<java.lang.String, java.lang.String, kotlin.Unit> $content;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> $modifier1;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> $modifier;

        CancelRestartScope(kotlin.jvm.functions.Function0<kotlin.Unit> $modifier, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, kotlin.Unit> $content, kotlin.jvm.functions.Function0<kotlin.Unit> $modifier3, Modifier $style, int $$changed, int $$default) {
            super(2);
            this.$modifier = $modifier;
            this.$content = (getConstructorDescriptor<java.lang.String, java.lang.String, kotlin.Unit>) $content;
            this.$modifier1 = $modifier3;
            this.$style = $style;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public final kotlin.Unit invoke(Composer composer, Number changed) {
            // Or-ing in 1 sets the force bit, which the 5851 mask includes, so a restarted call
            // never skips. The changed argument supplied by the composer is not read.
            RC2PBEWithSHAAnd40BitKeyFactory.cancel(this.$modifier, this.$content, this.$modifier1, this.$style, composer, this.$$changed | 1, this.$$default);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Lays out the screen. Flags are computed for the first, third and fourth arguments only. Bits
     * 4–6 for content are neither filled nor tested, since mask 5771 and target 1154 are 5851 and
     * 1170 without 16 and 64.
     */
    private static final void renderInternal(kotlin.jvm.functions.Function0<kotlin.Unit> state, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, kotlin.Unit> content, kotlin.jvm.functions.Function0<kotlin.Unit> palette, Modifier style, Composer requireFragmentManager, int i, int i2) {
        getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, kotlin.Unit> state2 = content;
        kotlin.jvm.functions.Function0<kotlin.Unit> modifier = state;
        kotlin.jvm.functions.Function0<kotlin.Unit> modifier2 = palette;
        Composer startRestartGroup = requireFragmentManager.startRestartGroup(-1684075531);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changed(style) ? 2048 : 1024;
        }
        // Skips only when the three tracked slots read unchanged and bit 0 is clear, so a
        // restart's force bit always rebuilds the layout.
        if (!((dirty & 5771) == 1154 && startRestartGroup.getSkipping())) {
            if ((i2 & 8) != 0) {
                style = (Modifier) Modifier.Companion;
            }
            // Reads the analytics reporter from a composition local supplied by the caller's tree.
            // TrackedClick copes with it being null by not logging.
            AnalyticsReporter tracker = (AnalyticsReporter) startRestartGroup.consume((CompositionLocal) ExecutorHolder.ResultCallback());
            // The outermost column fills all the space allowed by the caller's modifier.
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(style, 1.0f);
            // Start of an inline Column expansion that repeats three times. Each builds a measure
            // policy from an arrangement and the alignment from
            // QTesla3pGaussian.cancel.GMMappings(), reads the current density, layout direction
            // and view configuration, then emits a node carrying them.
            startRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), QTesla3pGaussian.cancel.GMMappings(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density spiValue = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerModel = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewSettings = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> contentBlock = LayoutKt.materializerOf(modifier3);
            // The node can only be emitted through an Applier. Otherwise, a null applier included,
            // the matching else throws IllegalStateException.
            if (startRestartGroup.getApplier() instanceof Applier) {
                startRestartGroup.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused in place.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(startRestartGroup, spiValue, ComposeUiNode.Companion.getSetDensity());
                NodeUpdater.set(startRestartGroup, drawerModel, ComposeUiNode.Companion.getSetLayoutDirection());
                NodeUpdater.set(startRestartGroup, viewSettings, ComposeUiNode.Companion.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                // The modifier is materialised only after the node exists and its properties are
                // set, so its elements attach to this node.
                contentBlock.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-1163856341);
                androidx.compose.foundation.layout.ColumnScope colMeasurePolicy = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // The header sits above the scroll area and gets palette as its second argument.
                // (dirty >> 3) & 112 moves the third slot (bits 7–9) into the second slot (bits
                // 4–6); for example, the changed flag 256 becomes 32, so the header sees palette's
                // change state.
                ScreenHeader.KeyAgreementSpiX448UwithSHA512KDF(null, palette, null, null, null, 0L, 0L, null, 0.0f, null, null, startRestartGroup, (dirty >> 3) & 112, 6, 1021);
                // Only the column below scrolls vertically, starting at offset 0 from a remembered
                // scroll state, so the header stays in place.
                Modifier modifier4 = androidx.compose.foundation.ScrollKt.verticalScroll((Modifier) Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
                startRestartGroup.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), QTesla3pGaussian.cancel.GMMappings(), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density spiValue2 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                LayoutDirection drawerModel2 = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewSettings2 = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> contentBlock2 = LayoutKt.materializerOf(modifier4);
                if (startRestartGroup.getApplier() instanceof Applier) {
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(nodeFactory2);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.disableReusing();
                    NodeUpdater.set(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(startRestartGroup, spiValue2, ComposeUiNode.Companion.getSetDensity());
                    NodeUpdater.set(startRestartGroup, drawerModel2, ComposeUiNode.Companion.getSetLayoutDirection());
                    NodeUpdater.set(startRestartGroup, viewSettings2, ComposeUiNode.Companion.getSetViewConfiguration());
                    startRestartGroup.enableReusing();
                    contentBlock2.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    startRestartGroup.startReplaceableGroup(-1163856341);
                    androidx.compose.foundation.layout.ColumnScope colMeasurePolicy2 = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Padding of 34 and 0 through the same conversion as DEFAULT_SPACING; this
                    // modifier belongs to the innermost column.
                    Modifier modifier6 = SupportScreenParts.padding((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(34.0f), SignerIdentifier.ResultCallback(0.0f));
                    // The innermost column spaces its children by DEFAULT_SPACING instead of using
                    // the top arrangement of the two outer columns.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBy = SupportScreenParts.spacedBy(DEFAULT_SPACING);
                    startRestartGroup.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaceBy, QTesla3pGaussian.cancel.GMMappings(), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    Density spiValue3 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                    LayoutDirection drawerModel3 = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewSettings3 = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> contentBlock3 = LayoutKt.materializerOf(modifier6);
                    if (startRestartGroup.getApplier() instanceof Applier) {
                        startRestartGroup.startReusableNode();
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory3);
                        } else {
                            startRestartGroup.useNode();
                        }
                        startRestartGroup.disableReusing();
                        NodeUpdater.set(startRestartGroup, columnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(startRestartGroup, spiValue3, ComposeUiNode.Companion.getSetDensity());
                        NodeUpdater.set(startRestartGroup, drawerModel3, ComposeUiNode.Companion.getSetLayoutDirection());
                        NodeUpdater.set(startRestartGroup, viewSettings3, ComposeUiNode.Companion.getSetViewConfiguration());
                        startRestartGroup.enableReusing();
                        contentBlock3.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
                        startRestartGroup.startReplaceableGroup(2058660585);
                        startRestartGroup.startReplaceableGroup(-1163856341);
                        androidx.compose.foundation.layout.ColumnScope colMeasurePolicy3 = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        java.lang.String title = setRunInForeground.ResultCallback(2131689746, startRestartGroup);
                        androidx.compose.ui.text.TextStyle titleStyle = SupportScreenParts.titleStyle(startRestartGroup);
                        // The title gets the shared semantics block from
                        // RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF, with
                        // mergeDescendants false, and the style from
                        // SupportScreenParts.titleStyle.
                        getGreatestMinimum.nextFloat(title, androidx.compose.ui.semantics.SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, RC2PBEWithSHAAnd40BitKeyFactory$KeyAgreementSpiX448UwithSHA512KDF.cancel), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup, 0, 0, 32764);
                        java.lang.String buttonText = setRunInForeground.ResultCallback(2131689744, startRestartGroup);
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                        ButtonStyle buttonStyle = ButtonStyle.nextFloat.nextFloat(Ed448KeyPairGenerator.initSafeBrowsing());
                        // The click handler is state wrapped in TrackedClick, so each press first
                        // logs an event when a tracker is present.
                        ActionButton.nextFloat(buttonText, (kotlin.jvm.functions.Function0) new TrackedClick(tracker, state), buttonModifier, buttonStyle, false, null, startRestartGroup, 4480, 48);
                        // The closing text under the button uses the default style.
                        getGreatestMinimum.nextFloat(setRunInForeground.ResultCallback(2131689745, startRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65534);
                        // Groups close in reverse order of opening. For each column, innermost
                        // first, the two inner replaceable groups close, then its node, then the
                        // two outer groups. That makes 12 group ends and 3 node ends, matching the
                        // starts. Any change to this order unbalances the groups the composer
                        // tracks.
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceableGroup();
                        startRestartGroup.endReplaceableGroup();
                    } else {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Skipped, so the earlier layout stays.
            startRestartGroup.skipToGroupEnd();
        }
        // The restart replays through KeyAgreementSpiX448UwithSHA512KDF, which forwards to this
        // method, with the original flags plus the force bit added by RenderRestartScope.
        ScopeUpdateScope obbDir = startRestartGroup.endRestartGroup();
        if (obbDir != null) {
            obbDir.updateScope((getConstructorDescriptor) new RenderRestartScope(state, state2, palette, style, i, i2));
        }
    }

    // Logs the click event, if a tracker is present, before running the click action.
    private static final class TrackedClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The reporter read at composition time; it may be null.
         */
        private final AnalyticsReporter tracker;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

        TrackedClick(AnalyticsReporter tracker, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
            super(0);
            this.tracker = tracker;
            this.onClick = onClick;
        }

        @Override
        public final java.lang.Object invoke() {
            AnalyticsReporter current = this.tracker;
            if (current != null) {
                // Logs the same event type that cancel passes to launchWithExecutor, with source
                // BUTTON and extras CUSTOMER_SUPPORT.
                AnalyticsReporter.trackEvent(current, EventType.JcaX509v1CertificateBuilder, EventAction.headersState, EventSource.BUTTON, EventExtras.CUSTOMER_SUPPORT);
            }
            this.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    // Runs KeyAgreementSpiX448UwithSHA512KDF(...) again when the group of renderInternal is restarted.
    private static final class RenderRestartScope extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements getConstructorDescriptor<Composer, Number, kotlin.Unit> {
        private final Modifier $style;
        private final int $$default;
        private final int $$changed;
        private final getConstructorDescriptor<java.lang.String, java.lang.String, kotlin.Unit> $content;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> $modifier1;
        private final kotlin.jvm.functions.Function0<kotlin.Unit> $modifier;

        RenderRestartScope(kotlin.jvm.functions.Function0<kotlin.Unit> $modifier, getConstructorDescriptor<? super java.lang.String, ? super java.lang.String, kotlin.Unit> $content, kotlin.jvm.functions.Function0<kotlin.Unit> $modifier3, Modifier $style, int $$changed, int $$default) {
            super(2);
            this.$modifier = $modifier;
            this.$content = (getConstructorDescriptor<java.lang.String, java.lang.String, kotlin.Unit>) $content;
            this.$modifier1 = $modifier3;
            this.$style = $style;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        @Override
        public final kotlin.Unit invoke(Composer composer, Number changed) {
            // The force bit 1 makes the rerun body bypass the skip check; the composer's changed
            // argument is not used.
            RC2PBEWithSHAAnd40BitKeyFactory.KeyAgreementSpiX448UwithSHA512KDF(this.$modifier, this.$content, this.$modifier1, this.$style, composer, this.$$changed | 1, this.$$default);
            return kotlin.Unit.INSTANCE;
        }
    }
}
