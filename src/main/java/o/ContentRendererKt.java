/*
 * Renders the body of a dialog for a Mode with Jetpack Compose, building layout nodes directly
 * through the Composer. showModeDialog lays out a box; for the Confirm and Dismiss singletons it
 * calls showTitledDialog with two string resources plus the caller's block and str. For a Custom
 * mode it passes the mode's headersState as the title and leaves out the button, and any other
 * mode, including null, leaves the box empty. showTitledDialog stacks an element built from the
 * title above an optional button in a vertical layout. Both functions fold per-argument change
 * flags into a bitmask, skip when nothing changed, and register a lambda class that re-enters them
 * on recomposition.
 */
package o;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;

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

public final class ContentRendererKt {

    /**
     * The caller's change flags arrive in i and its default mask in i2. Each parameter owns a
     * 3-bit slot in i starting at bit 1: mode bits 1–3, modifier 4–6, block 7–9, str 10–12. Bit k
     * of i2 set means parameter k was omitted and takes its default below: Modifier.Companion,
     * EmptyAction.INSTANCE or null.
     */
    public static final void showModeDialog(final Mode mode, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> block, java.lang.String str, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        kotlin.jvm.functions.Function0<kotlin.Unit> block2;
        java.lang.String str2;
        Composer startRestartGroup = composer.startRestartGroup(359109277);
        int i3 = 6;
        // When the caller left a slot at zero, the composer is asked whether the value changed: 4
        // means changed, 2 means same. A defaulted slot gets 6, and only its bit 1 (same) survives
        // the skip mask.
        int i3Arg = (i2 & 1) != 0 ? i3 | i : ((i & 14) == 0 ? i | (startRestartGroup.changed(mode) ? 4 : 2) : i);
        int i4 = i2 & 2;
        if (i4 != 0) {
            // 48, 384 and 3072 are that 6 shifted into the modifier, block and str slots, so an
            // omitted argument reads as unchanged in the skip test.
            i3Arg |= 48;
        } else if ((i & 112) == 0) {
            i3Arg |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3Arg |= 384;
        } else if ((i & 896) == 0) {
            i3Arg |= startRestartGroup.changed(block) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3Arg |= 3072;
        } else if ((i & 7168) == 0) {
            i3Arg |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if ((i3Arg & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is
            // 2+16+128+1024, every slot saying same with bit 0 clear. Example: a changed mode puts
            // 4 in its slot, which the mask drops, giving 1168, so this branch runs. Defaults are
            // substituted only on this path.
            if (i4 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (i5 != 0) {
                block = (kotlin.jvm.functions.Function0) EmptyAction.INSTANCE;
            }
            if (i6 != 0) {
                str = null;
            }
            // The box materializes the caller's modifier after u27f.cancel combines it with
            // SignerIdentifier.ResultCallback(32.0f) and (64.0f). This derived modifier, not the
            // original, is applied at the content.invoke step.
            Modifier modifierSizeModifier = u27f.cancel(modifier, SignerIdentifier.ResultCallback(32.0f), SignerIdentifier.ResultCallback(64.0f));
            QTesla3pGaussian.cancel defaults = QTesla3pGaussian.cancel_4;
            // The alignment from QTesla3pGaussian.cancel.cancel() feeds rememberBoxMeasurePolicy,
            // and false is its propagateMinConstraints flag.
            final Alignment gaussian = QTesla3pGaussian.cancel.cancel();
            // Every group opened from here is closed in reverse order after the branch, with
            // startReusableNode pairing with endNode. Adding a start without its end, or the
            // reverse, unbalances the composer's groups.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rankedSelectorRememberScrollAxisRanges = BoxKt.rememberBoxMeasurePolicy(gaussian, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Reading density, layout direction and view configuration through consume ties this
            // group to those composition locals, so a change in any of them recomposes it.
            final Density label = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            final LayoutDirection model = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration timingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(modifierSizeModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition getInserting is true and a new node is created from
            // ComposeUiNode's constructor; otherwise the node already at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The four property writes sit between disableReusing and enableReusing; new node
            // setters belong inside that pair.
            startRestartGroup.disableReusing();
            NodeUpdater.set(startRestartGroup, rankedSelectorRememberScrollAxisRanges, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, label, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(startRestartGroup, model, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies the derived modifier to the node after its properties are set and before the
            // child groups are composed.
            content.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            BoxScope modeHandler = (BoxScope) BoxScopeInstance.INSTANCE;
            Mode.Confirm confirm = Mode.Confirm.INSTANCE;
            // Confirm and Dismiss are matched by equals against their singletons. A null mode
            // fails both tests and the instanceof check, so it reaches the final empty group and
            // the box gets no content.
            if (mode == null ? confirm == null : mode.equals(confirm)) {
                startRestartGroup.startReplaceableGroup(-1332709929);
                java.lang.String str3 = str;
                kotlin.jvm.functions.Function0<kotlin.Unit> block3 = block;
                modifier2 = modifier;
                // Title and button label come from setRunInForeground.ResultCallback with resource
                // ids, and the label id is shared with the Dismiss branch. Shifting by 3 moves
                // block's slot (bits 7–9) and str's slot (10–12) to bits 10–12 and 13–15, where
                // showTitledDialog keeps them. Default mask 2 leaves the callee's modifier at its
                // default.
                showTitledDialog(setRunInForeground.ResultCallback(2131689612, startRestartGroup), null, setRunInForeground.ResultCallback(2131689599, startRestartGroup), block, str, startRestartGroup, (i3Arg << 3) & 57344 | (i3Arg << 3) & 7168, 2);
                startRestartGroup.endReplaceableGroup();
                block2 = block3;
                str2 = str3;
            } else {
                modifier2 = modifier;
                block2 = block;
                str2 = str;
                Mode.Dismiss dismiss = Mode.Dismiss.INSTANCE;
                if (mode == null ? dismiss == null : mode.equals(dismiss)) {
                    startRestartGroup.startReplaceableGroup(-1332709577);
                    // Differs from the Confirm branch only in the title resource id.
                    showTitledDialog(setRunInForeground.ResultCallback(2131689613, startRestartGroup), null, setRunInForeground.ResultCallback(2131689599, startRestartGroup), block2, str, startRestartGroup, (i3Arg << 3) & 57344 | (i3Arg << 3) & 7168, 2);
                    startRestartGroup.endReplaceableGroup();
                } else if (mode instanceof Mode.Custom) {
                    startRestartGroup.startReplaceableGroup(-1332709210);
                    Mode.Custom custom2 = (Mode.Custom) mode;
                    boolean z = custom2.flag;
                    startRestartGroup.startReplaceableGroup(-1332708872);
                    // headersState becomes the title, and only str's slot is forwarded. Default
                    // mask 14 sets bits 1–3, so modifier, button label and block take their
                    // defaults. block is then null inside showTitledDialog and no button is drawn.
                    showTitledDialog(custom2.headersState, null, null, null, str2, startRestartGroup, ((i3Arg << 3) & 57344), 14);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    // Unmatched modes still open and close a group with their own key, so each
                    // branch leaves one group at this position.
                    startRestartGroup.startReplaceableGroup(-1332708680);
                    startRestartGroup.endReplaceableGroup();
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // With nothing changed, the previous output is kept and the raw arguments go to the
            // restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            block2 = block;
            str2 = str;
        }
        final Modifier modifier3 = modifier2;
        final kotlin.jvm.functions.Function0<kotlin.Unit> block4 = block2;
        final java.lang.String str4 = str2;
        // endRestartGroup may return null; only a non-null scope gets the lambda, which re-enters
        // with the values used in this pass.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ModeDialogLambda lambda = new ModeDialogLambda(mode, modifier3, block4, str4, i, i2);

            endRestartGroup.updateScope((getConstructorDescriptor) lambda);
        }
    }

    // Re-runs showModeDialog with the same arguments when the scope is recomposed.
    private static final class ModeDialogLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private Mode mode;
        private Modifier modifier;
        private kotlin.jvm.functions.Function0<kotlin.Unit> block;
        private java.lang.String str;
        private int i;
        private int i2;

        ModeDialogLambda(Mode mode, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> block, java.lang.String str, int i, int i2) {
            // Arity 2 matches invoke(composer, changed); the second argument is ignored in favour
            // of the stored flags.
            super(2);
            this.mode = mode;
            this.modifier = modifier;
            this.block = block;
            this.str = str;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj2) {
            // i | 1 sets bit 0, which mask 5851 keeps and 1170 lacks, so the re-run never skips.
            // Passing i2 unchanged makes omitted arguments take their defaults again.
            showModeDialog(mode, modifier, block, str, (Composer) composer, i | 1, i2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The parameter slots are title str (bits 1–3), modifier (4–6), button label str2 (7–9), block
     * (10–12) and str3 (13–15). Bit k of i2 marks parameter k as omitted, defaulting modifier to
     * Modifier.Companion and the other three to null.
     */
    static final void showTitledDialog(final java.lang.String str, Modifier modifier, java.lang.String str2, kotlin.jvm.functions.Function0<kotlin.Unit> block, java.lang.String str3, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        java.lang.String str5;
        kotlin.jvm.functions.Function0<kotlin.Unit> block2;
        java.lang.String str6;
        // str7 keeps the original str2 so the skipped path can hand it back unchanged.
        java.lang.String str7 = str2;
        Composer startRestartGroup = composer.startRestartGroup(1020412999);
        int i3 = 6;
        int i3Arg = (i2 & 1) != 0 ? i3 | i : ((i & 14) == 0 ? i | (startRestartGroup.changed(str) ? 4 : 2) : i);
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3Arg |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3Arg |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3Arg |= 384;
            str5 = str7;
        } else if ((i & 896) == 0) {
            str5 = str7;
            i3Arg |= startRestartGroup.changed(str5) ? 256 : 128;
        } else {
            str5 = str7;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3Arg |= 3072;
            block2 = block;
        } else if ((i & 7168) == 0) {
            block2 = block;
            i3Arg |= startRestartGroup.changed(block2) ? 2048 : 1024;
        } else {
            block2 = block;
        }
        int i7 = i2 & 16;
        java.lang.String str8 = str3;
        if (i7 != 0) {
            i3Arg |= 24576;
        } else if ((i & 57344) == 0) {
            i3Arg |= startRestartGroup.changed(str8) ? 16384 : 8192;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if ((i3Arg & 46811) != 9362 || !startRestartGroup.getSkipping()) {
            // Mask 46811 is 5851 shifted one slot left plus bits 0 and 1, covering five slots, and
            // 9362 is 2+16+128+1024+8192, all five unchanged. Example: a new block puts 2048 into
            // bits 10–12, which the mask reduces to 0, giving 8338 and a full render.
            if (i4 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (i5 != 0) {
                str5 = null;
            }
            if (i6 != 0) {
                block2 = null;
            }
            if (i7 != 0) {
                str6 = null;
            } else {
                str6 = str8;
            }
            QTesla3pGaussian.cancel defaults = QTesla3pGaussian.cancel_4;
            // Children are aligned horizontally by
            // QTesla3pGaussian.cancel.getProgressForWorkSpecId() and spaced by u268.ResultCallback
            // applied to SignerIdentifier.ResultCallback(8.0f). u279.cancel turns the spacing and
            // alignment into the measure policy.
            final Alignment.Horizontal keyType = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            u268 density = u268.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical callback = u268.ResultCallback(SignerIdentifier.ResultCallback(8.0f));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy rankedSelectorRemember = u279.cancel((androidx.compose.foundation.layout.Arrangement.Vertical) callback, keyType, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            final Density label = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            final LayoutDirection model = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration timingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(modifier2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Node creation and the property writes follow the same order as in showModeDialog,
            // but here the caller's modifier is materialized as given.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            NodeUpdater.set(startRestartGroup, rankedSelectorRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, label, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(startRestartGroup, model, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            content.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope responsive = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            peekService.u14b2ufe73 companion = peekService.ᒲﹳ;
            // First child, built from the title; (i3Arg & 14) forwards only the title's change
            // bits to the callee's first slot.
            getGreatestMinimum.nextFloat(str, null, 0L, 0L, null, null, null, 0L, null, peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()), 0L, 0, false, 0, null, null, startRestartGroup, (i3Arg & 14) | 0, 0, 65022);
            startRestartGroup.startReplaceableGroup(44805816);
            startRestartGroup.endReplaceableGroup();
            // The button is shown only for a non-blank label with an action.
            if (str5 != null && !StringsKt.isBlank(str5) && block2 != null) {
                // Shifting by 6 moves the label slot (bits 7–9) to bits 1–3 and the block slot
                // (10–12) to bits 4–6, matching composeLabeledModel's first two parameters.
                // Default mask 60 sets bits 2–5, one for each of the four trailing arguments.
                ComposableFunctionsKt.composeLabeledModel(str5, block2, null, null, false, null, startRestartGroup, (i3Arg >> 6) & 112 | (i3Arg >> 6) & 14, 60);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The lambda receives str6, the value actually used, so an omitted str3 goes back as
            // null.
            str8 = str6;
        } else {
            // On the skipped path str8 still holds str3, so the lambda gets the raw arguments.
            startRestartGroup.skipToGroupEnd();
            str5 = str7;
            block2 = block;
        }
        final Modifier modifier3 = modifier2;
        final java.lang.String str10 = str5;
        final kotlin.jvm.functions.Function0<kotlin.Unit> block3 = block2;
        final java.lang.String str11 = str8;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            TitledDialogLambda lambda = new TitledDialogLambda(str, modifier3, str10, block3, str11, i, i2);

            endRestartGroup.updateScope((getConstructorDescriptor) lambda);
        }
    }

    // Re-runs showTitledDialog with the same arguments when the scope is recomposed.
    private static final class TitledDialogLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        private java.lang.String title;
        private Modifier modifier;
        /**
         * buttonText holds the str2 argument and str holds str3, in the same order
         * showTitledDialog takes them.
         */
        private java.lang.String buttonText;
        private kotlin.jvm.functions.Function0<kotlin.Unit> block;
        private java.lang.String str;
        private int i;
        private int i2;

        TitledDialogLambda(java.lang.String title, Modifier modifier, java.lang.String buttonText, kotlin.jvm.functions.Function0<kotlin.Unit> block, java.lang.String str, int i, int i2) {
            super(2);
            this.title = title;
            this.modifier = modifier;
            this.buttonText = buttonText;
            this.block = block;
            this.str = str;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object obj2) {
            // As in the other lambda, bit 0 from i | 1 is kept by mask 46811 but absent from 9362,
            // forcing a full run.
            showTitledDialog(title, modifier, buttonText, block, str, (Composer) composer, i | 1, i2);
            return kotlin.Unit.INSTANCE;
        }
    }

}
