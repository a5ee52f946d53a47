/*
 * Jetpack Compose header that shows a 32 dp source icon, a spacer and two stacked text lines
 * inside an outer column whose modifier also carries a click callback. composeNode builds the
 * layout by emitting three layout nodes, an outer column, a row and an inner column, directly on
 * the Composer. composeMain and composeHost are entry points that work out its arguments:
 * composeMain from a PathParts value, and composeHost from two string resources with
 * Source.Unspecified. Each function takes the Compose pair of an int change mask, with three bits
 * per parameter, and an int default mask. Each also registers a restart lambda that calls it again
 * with the same arguments.
 */
package o;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import o.alt.Source;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SourceHeader {
    /**
     * Parameter order drives both masks. The 3-bit fields of i for source, str, str2, content and
     * modifier sit at bits 1-3, 4-6, 7-9, 10-12 and 13-15, and bits 0 to 4 of i2 mark the same
     * parameters as defaulted. Bit 0 of i forces the body to run.
     */
    public static final void composeNode(Source source, java.lang.String str, java.lang.String str2, Function0<Unit> content, Modifier modifier, Composer composer, int i, int i2) {
        // Every start call below needs a matching end call in reverse order; this restart group
        // closes at endRestartGroup after either branch.
        Composer startRestartGroup = composer.startRestartGroup(1355753519);
        int i3;
        // A defaulted source is marked 6 without any comparison. If the caller left the field 0,
        // changed(source) records 4 when the value differs from the last composition and 2 when it
        // does not. A nonzero field from the caller is kept as is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(source) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The same rule repeats for str (48/32/16), str2 (384/256/128), content (3072/2048/1024)
        // and modifier (24576/16384/8192), each field three bits above the last.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(content) ? 2048 : 1024;
        }
        // i4 keeps the modifier's default flag because it is read again later, when
        // Modifier.Companion is substituted only once the body actually runs.
        int i4 = i2 & 16;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((57344 & i) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Masking with 46811 keeps bit 0 plus the low and high bit of each field. 9362
        // (2+16+128+1024+8192) requires the low bit set in every field (value 2 or 6, never the
        // bare 4 of a changed argument), every high bit clear and bit 0 clear. For example, five
        // unchanged arguments give i3 = 9362 and skip if the composer allows it.
        if ((46811 & i3) != 9362 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                // This substituted value, not the caller's original, is what the restart lambda
                // stores.
                modifier2 = (Modifier) Modifier.Companion;
            }
            // Clickables.clickable combines the caller's modifier with content into the outer
            // column's modifier, so only the outer column carries them; the row and inner column
            // use plain Modifier.Companion.
            Modifier clickable = Clickables.clickable(modifier2, false, null, content, 7);
            // Outer column holding the row
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node takes the values in scope at this point of the tree.
            Density density = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickable);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node is reused, and the setters below update it in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, density, companion2.getSetDensity());
            NodeUpdater.set(startRestartGroup, layoutDirection, companion2.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies the clickable modifier to the node that was just created or
            // reused, after its four properties are set.
            materializer.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Row with the source icon, a spacer and the texts
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The row places icon, spacer and text column from the start edge, aligned to the top.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            // The row has no modifier of its own, so its materializer is built from
            // Modifier.Companion.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf((Modifier) Modifier.Companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, measurePolicy2, companion4.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, density2, companion4.getSetDensity());
            NodeUpdater.set(startRestartGroup, layoutDirection2, companion4.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, viewConfiguration2, companion4.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer2.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Source.Unspecified unspecified = Source.Unspecified.INSTANCE;
            // Unspecified is matched by equals and Named by type; any other source takes the empty
            // branch and shows no icon. Each branch has its own group key, so switching source
            // kinds replaces the group instead of reusing another branch's slots.
            if (source == null ? unspecified == null : source.equals(unspecified)) {
                startRestartGroup.startReplaceableGroup(-1413723710);
                Modifier iconModifier = SizeModifiers.size((Modifier) Modifier.Companion, DpFactory.dp(32.0F));
                Alignments alignments = Alignments.INSTANCE;
                long color = Alignments.getColorScheme(startRestartGroup).primary;
                AppIcons appIcons = AppIcons.INSTANCE;
                // Unspecified draws the default app icon at 32 dp, tinted with the color scheme's
                // primary color. In 3078, field 0 (the modifier) and field 3 (the icon, 3072) are
                // both set to 6, so neither is compared. Default mask 4 leaves the false flag to
                // the callee's default.
                SourceIcon.composeWithFrames(iconModifier, color, false, AppIcons.getDefault(), startRestartGroup, 3078, 4);
                startRestartGroup.endReplaceableGroup();
            } else if (source instanceof Source.Named) {
                startRestartGroup.startReplaceableGroup(-1413723212);
                Modifier iconModifier = SizeModifiers.size((Modifier) Modifier.Companion, DpFactory.dp(32.0F));
                // A named source draws its icon from the Named value's onionShareDto field at the
                // same 32 dp size. Change mask 48 is 6 in field 1, so the modifier is not
                // compared. Default mask 60 sets bits 2 to 5, so the four placeholder arguments
                // after the modifier take the helper's defaults.
                SourceIcon.composeWithFramesDefaults(((Source.Named) source).onionShareDto, iconModifier, false, null, 0L, 0L, startRestartGroup, 48, 60);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1413723076);
                startRestartGroup.endReplaceableGroup();
            }
            // The spacer's modifier is built from a 19 dp value by
            // SizeModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule. Change
            // mask 6 keeps it from being compared.
            SpacerKt.Spacer(SizeModifiers.ContactlessFeatureActivationViewModel_HiltModulesKeyModule((Modifier) Modifier.Companion, DpFactory.dp(19.0F)), startRestartGroup, 6);
            // Column with the two texts
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Vertical top2 = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // The inner column, like the outer one, stacks from the top at the start edge, and its
            // modifier is plain Modifier.Companion.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(top2, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = companion5.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            NodeUpdater.set(startRestartGroup, measurePolicy3, companion6.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, density3, companion6.getSetDensity());
            NodeUpdater.set(startRestartGroup, layoutDirection3, companion6.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, viewConfiguration3, companion6.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializer3.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScope columnScope2 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Alignments alignments2 = Alignments.INSTANCE;
            // str is shown in the button typography. (i3 >> 3) & 14 moves str's field from bits
            // 4-6 down to the first field, so a changed 32 becomes 4 and an unchanged 16 becomes
            // 2. Default mask 32766 sets bits 1 to 14, marking every placeholder between the text
            // and the style as defaulted.
            TextFactory.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Alignments.getTypography(startRestartGroup).button, startRestartGroup, (i3 >> 3) & 14, 0, 32766);
            Alignments alignments3 = Alignments.INSTANCE;
            // str2 follows in the large typography, with (i3 >> 6) & 14 moving its field down from
            // bits 7-9; for example, 256 becomes 4.
            TextFactory.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Alignments.getTypography(startRestartGroup).large, startRestartGroup, (i3 >> 6) & 14, 0, 32766);
            // These five calls close the inner column: its two content groups, its node, its
            // locals group and its outer replaceable group, in reverse order of opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The next five close the row in the same reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The last five close the outer column; if the counts fall out of balance, the group
            // structure seen in later compositions is corrupted.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // When skipping, the previous output stays in place and no children are emitted.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope leaves nothing to register, so the method returns without a restart lambda.
        if (endRestartGroup == null) {
            return;
        }
        // Re-invokes this composable when its scope is invalidated
        final class ComposeNodeRestart extends Lambda implements Function2 {
            private Source translationState;
            private java.lang.String text;
            private java.lang.String textEntry;
            private Function0<Unit> onAction;
            private Modifier textModifier;
            /**
             * changed and changed1 hold the caller's original masks, not i3, so a restart works
             * out each parameter's state again.
             */
            private int changed;
            private int changed1;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                // changed | 1 sets bit 0, which the 46811 mask compares against 0, so a restarted
                // call never takes the skip path.
                SourceHeader.composeNode(translationState, text, textEntry, onAction, textModifier, composer, changed | 1, changed1);
                return Unit.INSTANCE;
            }

            ComposeNodeRestart(Source translationState, java.lang.String text, java.lang.String textEntry, Function0<Unit> onAction, Modifier textModifier, int changed, int changed1) {
                super(2);
                this.translationState = translationState;
                this.text = text;
                this.textEntry = textEntry;
                this.onAction = onAction;
                this.textModifier = textModifier;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }
        // The stored modifier is modifier2, already Modifier.Companion if it was defaulted.
        // Because i2 still flags it as defaulted, the substitution just repeats on restart.
        endRestartGroup.updateScope(new ComposeNodeRestart(source, str, str2, content, modifier2, i, i2));
    }

    /**
     * Unlike composeNode, this function works out no change masks and has no skip check. It
     * rebuilds the source, title and first line on every run, then delegates. Bit 3 of i3 (value
     * 8) flags the modifier as defaulted.
     */
    public static final void composeMain(PathParts pathParts, int i, Function1<? super Integer, Unit> function1, Modifier modifier, Composer composer, int i2, int i3) {
        Composer startRestartGroup = composer.startRestartGroup(-645524760);
        if ((i3 & 8) != 0) {
            modifier = (Modifier) Modifier.Companion;
        }
        ListFactory listFactory = ListFactory.INSTANCE;
        // The Named source wraps a two-element list of chainId then secondaryId.
        java.lang.String[] ids = {pathParts.chainId, pathParts.secondaryId};
        final Source userCheckFriendshipRequest = new Source.Named(ListFactory.of(ids));
        java.lang.String hash = pathParts.hash;
        // A null hash becomes an empty title instead of being passed on.
        java.lang.String title = hash == null ? "" : hash;
        java.util.List<java.lang.String> lines = pathParts.lines;
        // Only the first entry of lines is shown. An empty list throws NoSuchElementException
        // before the callback group is opened.
        if (lines.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        java.lang.String str = lines.get(0);
        startRestartGroup.startReplaceableGroup(511388516);
        // Both keys go through changed() and are combined with a non-short-circuit OR, so both
        // comparisons always run and use their slots in the same order. The callback is rebuilt
        // when either key differs or nothing is remembered yet (the Empty sentinel).
        boolean changed = startRestartGroup.changed(function1) | startRestartGroup.changed(Integer.valueOf(i));
        java.lang.Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final class ComposeMainClick extends Lambda implements Function0 {
                private Function1<Integer, Unit> onHeight;
                private int translationOpacity;

                @Override
                public final java.lang.Object invoke() {
                    // Invoking the callback passes the captured i to function1.
                    onHeight.invoke(translationOpacity);
                    return Unit.INSTANCE;
                }

                ComposeMainClick(Function1<? super Integer, Unit> onHeight, int translationOpacity) {
                    super(0);
                    this.onHeight = (Function1<Integer, Unit>) onHeight;
                    this.translationOpacity = translationOpacity;
                }
            }
            // Reusing the remembered instance keeps the content argument identical across
            // recompositions while function1 and i stay the same, so composeNode's
            // changed(content) reports it unchanged.
            rememberedValue = new ComposeMainClick(function1, i);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // (i2 << 3) & 57344 moves the modifier field from composeMain's fourth slot (bits 10-12)
        // to composeNode's fifth (bits 13-15); for example, 2048 becomes 16384. The other fields
        // stay 0, so composeNode compares those arguments itself, and default mask 0 passes every
        // argument explicitly.
        composeNode(userCheckFriendshipRequest, title, str, (Function0) rememberedValue, modifier, startRestartGroup, (i2 << 3) & 57344, 0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class ComposeMainRestart extends Lambda implements Function2 {
            private PathParts viewState;
            private int translationOpacity;
            private Function1<Integer, Unit> onHeight;
            private Modifier screenModifier;
            private int changed;
            private int changed1;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                SourceHeader.composeMain(viewState, translationOpacity, onHeight, screenModifier, composer, changed | 1, changed1);
                return Unit.INSTANCE;
            }

            ComposeMainRestart(PathParts viewState, int translationOpacity, Function1<? super Integer, Unit> onHeight, Modifier screenModifier, int changed, int changed1) {
                super(2);
                this.viewState = viewState;
                this.translationOpacity = translationOpacity;
                this.onHeight = (Function1<Integer, Unit>) onHeight;
                this.screenModifier = screenModifier;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }
        // The restart keeps the modifier after any default substitution along with the original
        // masks; the restarted call sets bit 0.
        endRestartGroup.updateScope(new ComposeMainRestart(pathParts, i, function1, modifier, i2, i3));
    }

    /**
     * content and modifier use bits 1-3 and 4-6 of i, and bits 0 and 1 of i2 mark them defaulted.
     */
    public static final void composeHost(Function0<Unit> content, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-454333551);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(content) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and high bit of both fields. 18 (2+16) means both arguments
        // read unchanged and no forced run. So i3 = 18 with a skipping composer skips, while a
        // changed content (4+16 = 20, masked 16) does not.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Source unspecified = Source.Unspecified.INSTANCE;
            // Header text comes from two string resources via StringResources.get, with the source
            // fixed to Unspecified so composeNode draws the default icon. (i3 << 9) & 7168 moves
            // content to composeNode's fourth field and (i3 << 9) & 57344 moves the modifier to
            // its fifth; for example, 4 becomes 2048 and 32 becomes 16384. The 6 fixes the source
            // field, and the string fields stay 0, so they are compared.
            composeNode(unspecified, StringResources.get(2131689889, startRestartGroup), StringResources.get(2131689888, startRestartGroup), content, modifier, startRestartGroup, ((i3 << 9) & 7168) | 6 | ((i3 << 9) & 57344), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class ComposeHostRestart extends Lambda implements Function2 {
            private Function0<Unit> onAction;
            private Modifier screenModifier;
            private int changed;
            private int changed1;

            @Override
            public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                // changed | 1 forces the restarted call past the 91/18 skip check.
                SourceHeader.composeHost(onAction, screenModifier, composer, changed | 1, changed1);
                return Unit.INSTANCE;
            }

            ComposeHostRestart(Function0<Unit> onAction, Modifier screenModifier, int changed, int changed1) {
                super(2);
                this.onAction = onAction;
                this.screenModifier = screenModifier;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }
        endRestartGroup.updateScope(new ComposeHostRestart(content, modifier, i, i2));
    }
}
