/*
 * Builds a full-screen Compose layout: a centred column holding an illustration, a title, a
 * message and a row of two buttons, driven by calls straight to the Compose runtime. ComposeScreen
 * first works out change flags for its three parameters and skips the whole body when the composer
 * allows it. Otherwise it opens nested groups and nodes for the column and then the row, and
 * closes them in reverse order. The restore button reports an event through the AnalyticsReporter
 * read from a composition local and then calls restore, while the back button receives back
 * directly. After the restart group ends, a Recompose lambda is registered so the runtime can run
 * the function again with the same arguments.
 */
package app;

import androidx.compose.ui.layout.LayoutKt;
import o.StringResources;
import o.SizeModifiers;

import androidx.compose.runtime.SkippableUpdater;
import o.SkippableUpdaters;

import androidx.compose.ui.node.ComposeUiNode;
import o.NodeUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import common.Spacers;
import o.AnalyticsLocals;
import o.AnalyticsReporter;
import o.EventAction;
import o.EventExtras;
import o.EventSource;
import o.EventType;
import o.ExecutorHolder;

public final class ComposeScreenKt {
    /**
     * restore runs after a restore click has been tracked, back goes to the secondary button, and
     * listState is the Modifier applied to the outer column. i holds the caller's change flags,
     * three bits per parameter above bit 0, and i2 marks defaulted parameters: 1 for restore, 2
     * for back, 4 for listState.
     */
    public static final void ComposeScreen(kotlin.jvm.functions.Function0<kotlin.Unit> restore, kotlin.jvm.functions.Function0<kotlin.Unit> back, Modifier listState, Composer composer, int i, int i2) {
        // Opens a restart group under a fixed key; endRestartGroup below closes it whether or not
        // the body is skipped.
        Composer restartComposer = composer.startRestartGroup(-1171343606);
        // Change flags of the parameters, as used to decide whether the group can be skipped
        int dirty;
        // A defaulted restore gets 6 in bits 1 to 3; if the caller left those bits at zero, the
        // composer is asked instead, giving 4 for changed or 2 for unchanged; otherwise the
        // caller's bits are kept.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (restartComposer.changed(restore) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same scheme for back, shifted into bits 4 to 6: 0x30 when defaulted, 32 when changed, 16
        // when unchanged.
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= restartComposer.changed(back) ? 32 : 16;
        }
        // The default Modifier is only substituted inside the non-skipped branch, so the default
        // bit is kept here for that check.
        int modifierDefault = i2 & 4;
        Modifier modifier;
        // The modifier slot is bits 7 to 9: 0x180 when defaulted, 256 when changed, 128 when
        // unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = listState;
        } else if ((i & 0x380) == 0) {
            modifier = listState;
            dirty |= restartComposer.changed(listState) ? 256 : 128;
        } else {
            modifier = listState;
        }
        // Under mask 0x2db, skipping needs bit 0 clear and, in each slot, the lowest bit set and
        // the top bit clear, which gives 146. Example: all three defaulted with i = 0 gives dirty
        // = 6 | 0x30 | 0x180 = 438, and 438 & 0x2db = 146, so the body is skipped if the composer
        // allows it; a changed restore (4) leaves bit 1 clear and prevents the skip.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted listState is replaced by the empty Modifier.Companion; Recompose
                // receives i2 unchanged, so this replacement happens again on each re-run.
                modifier = (Modifier) Modifier.Companion;
            }
            // The reporter read from the composition local is captured by RestoreClick, which
            // copes with it being null.
            AnalyticsReporter analyticsreporter = (AnalyticsReporter) restartComposer.consume((CompositionLocal) AnalyticsLocals.localReporter());
            // Called on every composition that is not skipped.
            ExecutorHolder.launchWithExecutor(EventType.RESTORE, restartComposer, 6);
            Modifier filled = SizeModifiers.fillMaxSize(modifier);
            ScreenTheme lookup = ScreenTheme.INSTANCE;
            // Built in call order: fill the size, draw the themed background in a rectangle shape,
            // add system-bar insets padding, then padding of 22 on all sides through
            // o.SignerIdentifier.dp; the background comes before both paddings in the chain.
            Modifier columnModifier = PaddingModifiers.paddingAll(InsetsModifiers.insetsPadding(BackgroundModifiers.background(filled,
                    ScreenTheme.background(restartComposer), BasicShapes.rectangle()),
                    InsetsModifiers.systemBars(restartComposer)), o.SignerIdentifier.dp(22.0F));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            // Column measure policy with top arrangement and horizontally centred children.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), centerHorizontally, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here so they can be set on
            // the layout node below.
            Density density = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewSettings = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // Throws IllegalStateException before any node is started if the composer's applier is
            // not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // While the composer is inserting, a node is created from the factory; otherwise the
            // existing node is reused. The endNode after the column content closes it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // Node properties are set while reusing is disabled; each NodeUpdater.set call takes
            // the value and its matching ComposeUiNode setter.
            restartComposer.disableReusing();
            ComposeUiNode.Companion setters1 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion setters2 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion setters3 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion setters4 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, viewSettings,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the column modifier to the node through the materializer obtained from
            // columnModifier.
            columnContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
            // Content groups of the column; they are closed just before the column's endNode.
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Spacer with weight 1 and fill true; the image and the lower spacer also have weight
            // 1, so the column height left over after the fixed children is split into three equal
            // parts.
            Spacers.spacer(columnScope.weight((Modifier) Modifier.Companion,
                    1.0F, true), restartComposer, 0);
            ResourceIds resourceids = ResourceIds.INSTANCE;
            int imageId = ResourceIds.illustration();
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // Illustration from the id returned by ResourceIds.illustration, centred inside its
            // weighted slot.
            ImageViews.image(imageId, null,
                    columnScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    center, null, 0.0F, null, restartComposer, 3120, 112);
            // Fixed gap of 40 between the image and the title.
            Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                    o.SignerIdentifier.dp(40.0F)), restartComposer, 6);
            // Title from a string resource id, styled with the theme headline and centred.
            String title = StringResources.get(2131689910, restartComposer);
            ScreenTheme lookup1 = ScreenTheme.INSTANCE;
            TextStyle titleStyle = ScreenTheme.headline(restartComposer);
            TextAlignment.Companion textAlignments = TextAlignment.companion;
            int titleAlign = TextAlignment.Companion.getCenter();
            TextViews.text(title, SizeModifiers.headersState((Modifier) Modifier.Companion), 0L, 0L, null,
                    null, null, 0L, null, TextAlignment.of(titleAlign), 0L, 0, false, 0, null, titleStyle, restartComposer, 48, 0, 32252);
            // Gap of 22 before the message, which uses the body style and the same centring.
            Spacers.spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                    o.SignerIdentifier.dp(22.0F)), restartComposer, 6);
            String message = StringResources.get(2131689909, restartComposer);
            ScreenTheme lookup2 = ScreenTheme.INSTANCE;
            TextStyle messageStyle = ScreenTheme.body(restartComposer);
            TextAlignment.Companion textAlignments1 = TextAlignment.companion;
            int messageAlign = TextAlignment.Companion.getCenter();
            TextViews.text(message, SizeModifiers.headersState((Modifier) Modifier.Companion), 0L, 0L, null,
                    null, null, 0L, null, TextAlignment.of(messageAlign), 0L, 0, false, 0, null, messageStyle, restartComposer, 48, 0, 32252);
            // Lower weighted spacer; it takes space above the button row and so keeps the row at
            // the bottom of the column.
            Spacers.spacer(columnScope.weight((Modifier) Modifier.Companion,
                    1.0F, true), restartComposer, 0);
            Arrangements arrangements1 = Arrangements.INSTANCE;
            // Row children are spaced 16 apart.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(o.SignerIdentifier.dp(16.0F));
            // 22 is passed as the second of the four padding values on the headersState modifier.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.headersState((Modifier) Modifier.Companion),
                    0.0F, o.SignerIdentifier.dp(22.0F), 0.0F, 0.0F, 13);
            // The row repeats the column's node pattern: groups, applier check, create-or-reuse
            // node, property setters, then the materializer.
            restartComposer.startReplaceableGroup(693286680);
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row measure policy using the 16 spacing, with children centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy((Arrangement.Horizontal) spacing, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density1 = (Density) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection1 = (LayoutDirection) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewSettings1 = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion setters5 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory1);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            ComposeUiNode.Companion setters6 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion setters7 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, density1, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion setters8 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, layoutDirection1, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion setters9 = ComposeUiNode.Companion;
            NodeUpdater.set(restartComposer, viewSettings1,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            rowContent.invoke(SkippableUpdaters.of(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Reports the click before running the restore callback
            final class RestoreClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                /**
                 * Null when no reporter was provided through the composition local.
                 */
                private AnalyticsReporter reporter;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onRestore;

                RestoreClick(AnalyticsReporter reporter, kotlin.jvm.functions.Function0<kotlin.Unit> onRestore) {
                    super(0);
                    this.reporter = reporter;
                    this.onRestore = onRestore;
                }

                @Override
                public final Object invoke() {
                    // The event is tracked only when a reporter exists, and onRestore runs
                    // afterwards in every case, so restore still works without analytics.
                    AnalyticsReporter currentReporter = reporter;
                    if (currentReporter != null) {
                        AnalyticsReporter.trackEvent(currentReporter, EventType.RESTORE, EventAction.headersState, EventSource.BUTTON,
                                EventExtras.EMPTY);
                    }
                    onRestore.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Primary button at weight 1; a new RestoreClick is built on each composition, so the
            // click uses the current reporter and restore.
            ComposableFunctionsKt.primaryButton(StringResources.get(2131689907, restartComposer),
                    (kotlin.jvm.functions.Function0) new RestoreClick(analyticsreporter, restore),
                    rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    null, false, null, restartComposer, 0, 56);
            // The secondary button receives back unchanged, also at weight 1, so the two buttons
            // share the row width equally apart from the spacing. dirty & 0x70 passes back's
            // change bits on in the same bit positions, since back is the second argument here
            // too.
            ComposableFunctionsKt.secondaryButton(StringResources.get(2131689908, restartComposer), back,
                    rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    null, false, null, restartComposer, dirty & 0x70, 56);
            // Closing mirrors the openings in reverse: the row's content groups, the row node, the
            // row's two setup groups, the column's content groups, the column node, then the
            // column's two setup groups. Every start needs its matching end in this order.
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
        }
        // A scope is returned only when the runtime may need to recompose this call; with null
        // nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Runs the screen again with the same arguments when it has to be recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private kotlin.jvm.functions.Function0<kotlin.Unit> onRestore;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
                private Modifier modifier;
                private int changed;
                private int defaults;

                Recompose(kotlin.jvm.functions.Function0<kotlin.Unit> onRestore,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.onRestore = onRestore;
                    this.onBack = onBack;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // changed | 1 sets bit 0, which the skip test masks in, so a re-run never
                    // takes the skip branch.
                    ComposeScreenKt.ComposeScreen(onRestore, onBack, modifier, composer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Captures the callbacks, the modifier as it stands at this point, and the caller's
            // original i and i2.
            scope.updateScope((kotlin.jvm.functions.Function2) new Recompose(restore, back, modifier, i, i2));
        }
    }
}
