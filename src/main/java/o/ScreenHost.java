/*
 * Draws an instructions card with Jetpack Compose by driving the Composer by hand.
 * InstructionsScreen opens a box node, a row inside the box and a column inside the row, then
 * fills them with two SkeinDigest_256_256.ResultCallback calls and three texts. The first argument
 * fills {phoneNumber} placeholders, and the second is shown as the middle text and fills {iban}
 * after passing through MainActivityViewModel.ResultCallback. Change bits in i and default bits in
 * i2 decide whether the body can be skipped. ContentRenderer keeps every argument so the runtime
 * can call the method again, while StringSetter and ActionWrapper are remembered lambdas that
 * carry the description text and the optional click action.
 */
package o;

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
import o.alt.MainActivityViewModel;

public final class ScreenHost {
    /**
     * Parameter i carries the caller's change bits, three per argument starting at bit 1, with bit
     * 0 forcing a rerun. Parameter i2 has one bit per argument (1, 2, 4, 8) set when the caller
     * left that argument to its default. Only modifier and function0 get real default values in
     * the body; for message and str the default bit only marks them as static.
     */
    public static final void InstructionsScreen(java.lang.String message, java.lang.String str, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, Composer composer, int i, int i2) {
        // This restart group must pair with endRestartGroup at the end, which runs on both the
        // skip path and the full path.
        Composer startRestartGroup = composer.startRestartGroup(-1584203125);
        // Bit flags recording which arguments changed or fall back to their defaults.
        int flags;
        // Slot values for each argument are 2 for same as last time, 4 for different and 6 for
        // static, and changed() is asked only when the caller left that slot empty. Example:
        // message not defaulted, an empty slot in i and changed(message) false give flags = i | 2.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (startRestartGroup.changed(message) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        // str uses the same scheme in bits 4-6, so same is 16, different 32 and static 48.
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 112) == 0) {
            flags |= startRestartGroup.changed(str) ? 32 : 16;
        }

        // modifier uses bits 7-9 (128 same, 256 different, 384 static) and function0 uses bits
        // 10-12.
        int modifierDefault = i2 & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((i & 896) == 0) {
            flags |= startRestartGroup.changed(modifier) ? 256 : 128;
        }

        int onClickDefault = i2 & 8;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = function0;
        if (onClickDefault != 0) {
            flags |= 3072;
        } else if ((i & 7168) == 0) {
            flags |= startRestartGroup.changed(function0) ? 2048 : 1024;
        }

        // Mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024,
        // meaning every argument is same or static with bit 0 clear. Example: all four defaulted
        // and i = 0 give flags 3510, and 3510 & 5851 = 1170, so the body is skipped when the
        // composer allows it. Any different argument, or a forced call, fails the test.
        if ((flags & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the full path, so after a skip currentModifier and
            // onClick still hold what was passed in, and those are what ContentRenderer stores.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            // The card modifier is built in two steps: SkeinHMacKeyGenerator_512_128.nextFloat
            // with 0.735F and true, then IdentityProofV2.ResultCallback with the small padding and
            // a Shape made from the corner radius.
            Modifier aspectModifier = SkeinHMacKeyGenerator_512_128.nextFloat(currentModifier, 0.735F, true);
            Modifier shadowModifier = IdentityProofV2.ResultCallback(aspectModifier, ViewDefaults.getSmallPadding(), (Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(ViewDefaults.getCornerRadius()), false, 0L, 0L, 28);
            // This group wraps the optional click branch so the slot table has the same shape
            // whether or not onClick is null.
            startRestartGroup.startReplaceableGroup(-626265384);
            Modifier clickModifier = (Modifier) Modifier.Companion;
            // Without onClick, clickModifier stays the empty Modifier.Companion and then() leaves
            // the chain unchanged.
            if (onClick != null) {
                Modifier baseModifier = (Modifier) Modifier.Companion;
                // A new ActionWrapper is stored only on first composition (empty slot) or when
                // onClick changed, so recompositions with the same callback reuse one wrapper.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed = startRestartGroup.changed(onClick);
                java.lang.Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionWrapper(onClick);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // The remembered wrapper, not onClick itself, is passed on together with false,
                // null and the mask 7.
                clickModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(baseModifier, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 7);
            }
            startRestartGroup.endReplaceableGroup();
            // The click part is appended after the padded, shaped layers.
            Modifier boxModifier = shadowModifier.then(clickModifier);
            startRestartGroup.startReplaceableGroup(733328855);
            // The box measure policy uses the alignment from
            // QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1() and does not propagate
            // minimum constraints.
            MeasurePolicy rememberColumnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node below gets the values in effect at this point of the tree.
            Density keyPairGeneratorSpiX25519 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection drawerViewModel = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // Throws IllegalStateException before any node is emitted if the applier check fails.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new ComposeUiNode is created from the constructor factory; on
            // later passes the existing node at this position is reused. Reusing is turned off
            // while the four properties are pushed through NodeUpdater.set and turned back on
            // afterwards.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            NodeUpdater.set(startRestartGroup, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, keyPairGeneratorSpiX25519, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(startRestartGroup, drawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // Applies boxModifier to the node through the materializer before the children are
            // emitted.
            boxContent.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            // The box scope is needed for the align() calls on the children below.
            androidx.compose.foundation.layout.BoxScope measurerHolder = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // First box child uses the fixed id 2131230801 and anna.ResultCallback applied to an
            // empty modifier, and 25008 and 104 are passed on as its change bits and default bits.
            SkeinDigest_256_256.ResultCallback(2131230801, null, anna.ResultCallback((Modifier) Modifier.Companion), null, getClientKey.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF(), 0.0F, null, startRestartGroup, 25008, 104);
            int iconRes = Ed448KeyPairGenerator.INSTANCE.JCERSAPublicKey();
            // Second box child uses the id from Ed448KeyPairGenerator.INSTANCE.JCERSAPublicKey()
            // and is aligned in the box, with u27f.ResultCallback given 16, 10 and mask 9.
            SkeinDigest_256_256.ResultCallback(iconRes, null, u27f.ResultCallback(measurerHolder.align((Modifier) Modifier.Companion, QTesla3pGaussian.cancel.JCERSAPublicKey()), 0.0F, SignerIdentifier.ResultCallback(16.0F), SignerIdentifier.ResultCallback(10.0F), 0.0F, 9), null, null, 0.0F, null, startRestartGroup, 48, 120);
            // The row is also aligned within the box and gets its own modifier from u27f.cancel
            // with 16 and 0.
            Modifier paddedModifier = u27f.cancel((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(16.0F), SignerIdentifier.ResultCallback(0.0F));
            Modifier rowModifier = measurerHolder.align(paddedModifier, QTesla3pGaussian.cancel.cancel());
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) u268.ᒲﹳ();
            Alignment.Vertical verticalAlignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            // The row node follows the same create-or-reuse and property-push sequence as the box,
            // using RowKt.rowMeasurePolicy with the arrangement and alignment chosen just above.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density rowKeyPairGenerator = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDrawerViewModel = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowTimingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            NodeUpdater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, rowKeyPairGenerator, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(startRestartGroup, rowDrawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, rowTimingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            rowContent.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope constraintProxyUpdateReceiver = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Builds the text for the column's semantics block from resource 2131689638, first
            // replacing every {iban} with MainActivityViewModel.ResultCallback(str, 4) and then
            // every {phoneNumber} with message, both case-sensitive. Because {iban} is handled
            // first, a {phoneNumber} inside that inserted value is also replaced.
            java.lang.String contentDescription = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(setRunInForeground.ResultCallback(2131689638, startRestartGroup), "{iban}", MainActivityViewModel.ResultCallback(str, 4), false), "{phoneNumber}", message, false);
            // A weight of 1.0F with fill set to true gives the column the space left over in the
            // row.
            Modifier weightModifier = constraintProxyUpdateReceiver.weight((Modifier) Modifier.Companion, 1.0F, true);
            // A new StringSetter is stored only when the built text changes, so the semantics
            // block stays the same object across recompositions that produce the same text.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(contentDescription);
            java.lang.Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new StringSetter(contentDescription);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered block is later run with a SemanticsPropertyReceiver (see
            // StringSetter).
            Modifier columnModifier = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(weightModifier, true, (ContentSigner) rememberedValue2);
            Alignment.Horizontal horizontalAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = u268.KeyAgreementSpiX448UwithSHA512KDF();
            startRestartGroup.startReplaceableGroup(-483455358);
            // The column measure policy comes from u279.cancel with the arrangement and alignment
            // above, and the node then goes through the same create-or-reuse sequence.
            MeasurePolicy columnMeasurePolicy = u279.cancel((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density columnKeyPairGenerator = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnDrawerViewModel = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnTimingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            NodeUpdater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, columnKeyPairGenerator, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(startRestartGroup, columnDrawerViewModel, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, columnTimingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            columnContent.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope onrendererresponsive = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The title text comes from resource 2131689608 in style cancel_4, and every text in
            // this column takes its color from the same JcaContentSignerBuilder field.
            java.lang.String title = setRunInForeground.ResultCallback(2131689608, startRestartGroup);
            androidx.compose.ui.text.TextStyle hasoptionsmenu = u14fau2b9.ᒲﹳ(startRestartGroup).cancel_4;
            long j = u14fau2b9.nextFloat(startRestartGroup).A.JcaContentSignerBuilder;
            // Each text's modifier gets its own no-op block from one of the ScreenHost$Plain
            // singletons, and 32760 is passed as the default mask for the trailing arguments.
            getGreatestMinimum.nextFloat(title, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion, (ContentSigner) ScreenHost$PlainResult.INSTANCE), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hasoptionsmenu, startRestartGroup, 0, 0, 32760);
            androidx.compose.ui.text.TextStyle hasoptionsmenu2 = u14fau2b9.ᒲﹳ(startRestartGroup).getProgressForWorkSpecId;
            long j2 = u14fau2b9.nextFloat(startRestartGroup).A.JcaContentSignerBuilder;
            // The second text shows str as given. (flags >> 3) & 14 moves str's slot (bits 4-6)
            // into the callee's first slot (bits 1-3); for example, a different str gives 32,
            // which shifts to 4, so the callee also sees its first argument as changed.
            getGreatestMinimum.nextFloat(str, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion, (ContentSigner) ScreenHost$PlainNext.INSTANCE), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hasoptionsmenu2, startRestartGroup, (flags >> 3) & 14, 0, 32760);
            // Called between the second and third text with a modifier built from anna.cancel and
            // 2.0F.
            u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(2.0F)), startRestartGroup, 6);
            // The conditional resource read sits in its own group so the slot layout matches
            // whichever branch runs.
            startRestartGroup.startReplaceableGroup(-1492171468);
            java.lang.String hint;
            // isBlank is true for empty or whitespace-only text, so a message of "" or "  " leaves
            // hint empty and reads no resource. Otherwise the resource id from
            // ViewDefaults.getQuinoaLineHeight() is loaded and its {phoneNumber} filled in.
            if (!kotlin.text.StringsKt.isBlank((CharSequence) message)) {
                hint = kotlin.text.StringsKt.replace(setRunInForeground.ResultCallback(ViewDefaults.getQuinoaLineHeight(), startRestartGroup), "{phoneNumber}", message, false);
            } else {
                hint = "";
            }
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle hasoptionsmenu3 = u14fau2b9.ᒲﹳ(startRestartGroup).cancel_4;
            long j3 = u14fau2b9.nextFloat(startRestartGroup).A.JcaContentSignerBuilder;
            // The third text is still emitted when hint is empty.
            getGreatestMinimum.nextFloat(hint, DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion, (ContentSigner) ScreenHost$Plain1.INSTANCE), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hasoptionsmenu3, startRestartGroup, 0, 0, 32760);
            // Groups and nodes close in reverse order of opening: the column scope groups, the
            // column node and its two outer groups, then the same for the row and finally for the
            // box. Any group added above needs a matching end here, or the runtime sees unbalanced
            // groups.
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
        }
        // Null when the runtime keeps no restart scope; otherwise ContentRenderer is registered so
        // an invalidation calls the screen again with the stored arguments.
        ScopeUpdateScope endRestartMarker = startRestartGroup.endRestartGroup();
        if (endRestartMarker != null) {
            endRestartMarker.updateScope(new ContentRenderer(message, str, currentModifier, onClick, i, i2));
        }
    }

    /**
     * One-argument block run against a SemanticsPropertyReceiver, which passes the receiver and
     * the stored text to setKeyListener.ᒲﹳ.
     */
    static final class StringSetter extends kotlin.jvm.internal.Lambda implements ContentSigner {
        /**
         * The text captured when the block was remembered; it stays fixed for the life of this
         * instance.
         */
        private java.lang.String headersState;

        @Override
        public final java.lang.Object invoke(java.lang.Object receiver) {
            setKeyListener.ᒲﹳ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, headersState);
            return kotlin.Unit.INSTANCE;
        }

        StringSetter(java.lang.String str) {
            super(1);
            headersState = str;
        }
    }

    /**
     * Zero-argument wrapper around the caller's click action; it is built only when onClick is
     * non-null, so action is never null here.
     */
    static final class ActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private kotlin.jvm.functions.Function0<kotlin.Unit> action;

        @Override
        public final java.lang.Object invoke() {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }

        ActionWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
            super(0);
            action = function0;
        }
    }

    // Re-runs the screen when its restart scope is invalidated.
    static final class ContentRenderer extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
        /**
         * The arguments as they stood when the restart scope was registered, with modifier and
         * onClick already defaulted if the full path ran.
         */
        private java.lang.String message;
        private java.lang.String str;
        private Modifier modifier;
        private kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
        /**
         * The caller's change bits and default bits, replayed unchanged except for bit 0.
         */
        private int headersState;
        private int defaults;

        @Override
        public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
            Composer composer = (Composer) composerArg;
            ScreenHost.InstructionsScreen(message, str, modifier, onClick, composer, headersState | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }

        ContentRenderer(java.lang.String str, java.lang.String str2, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i, int i2) {
            super(2);
            this.message = str;
            this.str = str2;
            this.modifier = modifier;
            this.onClick = function0;
            headersState = i;
            defaults = i2;
        }
    }
}
