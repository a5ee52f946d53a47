/*
 * Draws a tappable card in Jetpack Compose. A rounded, shadowed Box holds an image that moves by
 * the selected flag, plus a Row with a weighted column of title, label and phone-number hint,
 * followed by an arrow icon. text fills the {phoneNumber} placeholders and the hint, label fills
 * {iban} in the accessibility description, and modifier wraps the outer Box. permission, when
 * non-null, becomes the click handler, offset feeds the background call, and selected picks the
 * image shift and the size rule. Change bits decide skipping, remembered slots cache the sizes,
 * and a restart lambda re-runs the function with the same arguments.
 */
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Dp;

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

/**
 * Holds one static composable and no fields, so all state lives in the Composer slot table passed
 * to each call.
 */
public final class TemplateScreenKt {
    /**
     * changed carries three bits per parameter starting at bit 1 (text 1-3, label 4-6, modifier
     * 7-9, permission 10-12, offset 13-15, selected 16-18), and bit 0 marks a forced re-run from
     * the restart lambda. defaultBits has one bit per omitted parameter, in the same order from
     * bit 0.
     */
    public static final void nextFloat(java.lang.String text, java.lang.String label, Modifier modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> permission, long offset, boolean selected,
            Composer composer, int changed, int defaultBits) {
        // The restart group opened here must be closed by endRestartGroup at the end of the method
        // on both the skip and the compose paths, or the slot table goes out of balance.
        Composer composer1 = composer.startRestartGroup(2032312130);
        // Collect per-parameter change flags; defaulted parameters count as static
        int bits;
        // Within a slot, value 6 means static, 4 means changed and 2 means unchanged. A zero slot
        // means the caller gave no information, so the composer compares the value with the one it
        // stored before.
        if ((defaultBits & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            bits = (composer1.changed(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // The label slot uses the same codes shifted by three bits: 0x30 is 6<<3, 32 is 4<<3 and
        // 16 is 2<<3.
        if ((defaultBits & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= composer1.changed(label) ? 32 : 16;
        }
        // modifierDefaulted is kept so the default can be applied later inside the
        // startDefaults/endDefaults block. Here 0x180 is 6<<6, 256 is 4<<6 and 128 is 2<<6.
        int modifierDefaulted = defaultBits & 4;
        Modifier modifier1;
        if (modifierDefaulted != 0) {
            bits |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            bits |= composer1.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // The permission slot sits three bits higher again: 0xc00 is 6<<9, 2048 is 4<<9 and 1024
        // is 2<<9.
        int permissionDefaulted = defaultBits & 8;
        kotlin.jvm.functions.Function0<kotlin.Unit> permission1;
        if (permissionDefaulted != 0) {
            bits |= 0xc00;
            permission1 = permission;
        } else if ((changed & 0x1c00) == 0) {
            permission1 = permission;
            bits |= composer1.changed(permission) ? 2048 : 1024;
        } else {
            permission1 = permission;
        }
        // Unlike the other parameters, a defaulted offset is not marked static here; it gets 8192
        // (2<<12, unchanged) because its real default is read from the theme later and its slot is
        // cleared then.
        if ((0xe000 & changed) == 0) {
            int offsetBits;
            if ((defaultBits & 0x10) == 0 && composer1.changed(offset)) {
                offsetBits = 16384;
            } else {
                offsetBits = 8192;
            }
            bits |= offsetBits;
        }
        // The selected slot uses 0x30000 (6<<15), 131072 (4<<15) or 65536 (2<<15).
        int selectedDefaulted = defaultBits & 0x20;
        if (selectedDefaulted != 0) {
            bits |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            bits |= composer1.changed(selected) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot, and 74898 expects each
        // lowest bit set with bit 0 and every highest bit clear. Codes 2 and 6 both pass. For
        // example, a changed label gives 32, which leaves bit 4 clear, so the body re-runs. A
        // forced call (bit 0 set) also never matches.
        if ((0x5b6db & bits) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // On a forced restart whose stored defaults are still valid, the previously resolved
            // defaults are kept by skipping the defaults group instead of recomputing them.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaultBits & 0x10) != 0) {
                    // Clearing the offset slot to 0 marks the theme-derived offset as unknown
                    // rather than unchanged.
                    bits &= ~0xe000;
                }
            } else {
                // Defaults: an empty Modifier, no click handler (null), an offset read from the
                // theme, and selected false.
                if (modifierDefaulted != 0) {
                    modifier1 = (Modifier) Modifier.Companion;
                }
                if (permissionDefaulted != 0) {
                    permission1 = null;
                }
                if ((defaultBits & 0x10) != 0) {
                    u14fau2b9 themeInstance = u14fau2b9.INSTANCE;
                    offset = u14fau2b9.nextFloat(composer1).nextFloat.ᒲﹳ;
                    bits &= ~0xe000;
                }
                if (selectedDefaulted != 0) {
                    selected = false;
                }
            }
            composer1.endDefaults();
            // Each remember block below is positional: the six groups share one key and are told
            // apart only by call order, so inserting, removing or reordering a block shifts which
            // cached Dp each one reads. With no keys, each value is computed once per position and
            // kept across recompositions.
            composer1.startReplaceableGroup(-492369756);
            java.lang.Object widthValue = composer1.rememberedValue();
            Composer.Companion widthCompanion = Composer.Companion;
            if (widthValue == Composer.Companion.getEmpty()) {
                widthValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(154.0F));
                composer1.updateRememberedValue(widthValue);
            }
            composer1.endReplaceableGroup();
            float width = ((Dp) widthValue).getValue();
            composer1.startReplaceableGroup(-492369756);
            java.lang.Object heightValue = composer1.rememberedValue();
            Composer.Companion heightCompanion = Composer.Companion;
            if (heightValue == Composer.Companion.getEmpty()) {
                heightValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(175.0F));
                composer1.updateRememberedValue(heightValue);
            }
            composer1.endReplaceableGroup();
            float height = ((Dp) heightValue).getValue();
            // Derived from the remembered width, so this block must stay after the width block;
            // the arithmetic is -154 × 0.35 = -53.9.
            composer1.startReplaceableGroup(-492369756);
            java.lang.Object shiftXValue = composer1.rememberedValue();
            Composer.Companion shiftXCompanion = Composer.Companion;
            if (shiftXValue == Composer.Companion.getEmpty()) {
                shiftXValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(SignerIdentifier.ResultCallback(-width)
                        * 0.35F));
                composer1.updateRememberedValue(shiftXValue);
            }
            composer1.endReplaceableGroup();
            float shiftX = ((Dp) shiftXValue).getValue();
            composer1.startReplaceableGroup(-492369756);
            java.lang.Object shiftYValue = composer1.rememberedValue();
            Composer.Companion shiftYCompanion = Composer.Companion;
            if (shiftYValue == Composer.Companion.getEmpty()) {
                // With the remembered height of 175, the arithmetic is 0.25 × 175 = 43.75.
                shiftYValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(0.25F * height));
                composer1.updateRememberedValue(shiftYValue);
            }
            composer1.endReplaceableGroup();
            float shiftY = ((Dp) shiftYValue).getValue();
            composer1.startReplaceableGroup(-492369756);
            java.lang.Object selectedShiftXValue = composer1.rememberedValue();
            Composer.Companion selectedShiftXCompanion = Composer.Companion;
            if (selectedShiftXValue == Composer.Companion.getEmpty()) {
                // Same as the unselected shift but with a smaller factor: -154 × 0.3 = -46.2.
                selectedShiftXValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(SignerIdentifier.ResultCallback(-width)
                        * 0.3F));
                composer1.updateRememberedValue(selectedShiftXValue);
            }
            composer1.endReplaceableGroup();
            float selectedShiftX = ((Dp) selectedShiftXValue).getValue();
            composer1.startReplaceableGroup(-492369756);
            java.lang.Object selectedShiftYValue = composer1.rememberedValue();
            Composer.Companion selectedShiftYCompanion = Composer.Companion;
            if (selectedShiftYValue == Composer.Companion.getEmpty()) {
                // 0.37 × 175 = 64.75, so the selected image sits lower than the unselected one
                // (43.75).
                selectedShiftYValue = SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(SignerIdentifier.ResultCallback(0.37F * height));
                composer1.updateRememberedValue(selectedShiftYValue);
            }
            composer1.endReplaceableGroup();
            float selectedShiftY = ((Dp) selectedShiftYValue).getValue();
            // Only the image gets this shift; it is appended last in the image's modifier chain at
            // the Image call below.
            Modifier shiftModifier = !selected ? u27c.ResultCallback((Modifier) Modifier.Companion, shiftX, shiftY)
                    : u27c.ResultCallback((Modifier) Modifier.Companion, selectedShiftX, selectedShiftY);
            Modifier sizeModifier;
            // The unselected card is sized by a fixed 1.5217391 factor, while the selected card
            // takes its size from disconnectService instead.
            if (!selected) {
                sizeModifier = SkeinHMacKeyGenerator_512_128.nextFloat((Modifier) Modifier.Companion,
                        1.5217391F, true);
            } else {
                Modifier selectedBase = (Modifier) Modifier.Companion;
                disconnectService heightDimensions = disconnectService.INSTANCE;
                sizeModifier = anna.cancel(selectedBase, disconnectService.ResultCallback());
            }
            // The caller's modifier comes first, so anything it sets is applied before the card's
            // own size rule.
            Modifier sizedModifier = modifier1.then(sizeModifier);
            disconnectService elevationDimensions = disconnectService.INSTANCE;
            float elevation = disconnectService.KeyAgreementSpiX448UwithSHA512KDF();
            disconnectService shadowDimensions = disconnectService.INSTANCE;
            // The shadow and the background below build their shapes from the same
            // disconnectService value, so the shadow outline matches the filled area.
            Modifier shadowedModifier = IdentityProofV2.ResultCallback(sizedModifier, elevation,
                    (Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(disconnectService.ᒲﹳ()), false,
                    0L, 0L, 28);
            disconnectService backgroundDimensions = disconnectService.INSTANCE;
            Modifier backgroundModifier = app.BackgroundModifiers.background(shadowedModifier, offset,
                    (Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(disconnectService.ᒲﹳ()));
            // This replaceable group wraps both branches so the slot table keeps the same shape
            // whether or not a click handler is present.
            composer1.startReplaceableGroup(-177491361);
            Modifier clickModifier;
            if (permission1 != null) {
                Modifier clickBase = (Modifier) Modifier.Companion;
                // The wrapper lambda is remembered and rebuilt only when permission1 changes or
                // nothing is stored yet. This keeps the same handler object across recompositions,
                // so the click modifier sees an equal argument.
                composer1.startReplaceableGroup(1157296644);
                boolean handlerChanged = composer1.changed(permission1);
                java.lang.Object clickHandler = composer1.rememberedValue();
                rememberClick: {
                    if (!handlerChanged) {
                        Composer.Companion clickCompanion = Composer.Companion;
                        if (clickHandler != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    // Forwards a click to the captured permission callback and returns Unit.
                    final class _ResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        private kotlin.jvm.functions.Function0<kotlin.Unit> nextFloat;

                        @Override
                        public final java.lang.Object invoke() {
                            nextFloat.invoke();
                            return kotlin.Unit.INSTANCE;
                        }

                        _ResultCallback(kotlin.jvm.functions.Function0<kotlin.Unit> permission6) {
                            super(0);
                            nextFloat = permission6;
                        }
                    }
                    clickHandler = (kotlin.jvm.functions.Function0) new _ResultCallback(permission1);
                    composer1.updateRememberedValue(clickHandler);
                }
                composer1.endReplaceableGroup();
                // Built only when permission1 is non-null; with a null handler the card gets a
                // plain Modifier and does not react to taps.
                clickModifier = migrateLegacyPreferences.KeyAgreementSpiX448UwithSHA512KDF(clickBase, false, null,
                        (kotlin.jvm.functions.Function0) clickHandler, 7);
            } else {
                clickModifier = (Modifier) Modifier.Companion;
            }
            composer1.endReplaceableGroup();
            // The click modifier comes after the background, so the tappable area uses the already
            // shadowed and filled bounds.
            Modifier boxModifier = backgroundModifier.then(clickModifier);
            // Every layout node here (Box, Row, Column, inner Column) follows the same sequence:
            // open groups, build the measure policy, read density, direction and view
            // configuration from CompositionLocals, check the applier, create or reuse the node,
            // push those four values into it, then run the materialized modifier. The start calls
            // nest, and the end calls near the bottom close them in exact reverse order.
            composer1.startReplaceableGroup(733328855);
            QTesla3pGaussian.cancel boxAlignment = QTesla3pGaussian.cancel_4;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(QTesla3pGaussian.cancel.JcePasswordAuthenticatedRecipient1(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxDirection = (LayoutDirection) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // Node creation needs a real applier on the composer; otherwise this throws
            // IllegalStateException with "Invalid applier".
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            // On first insertion a new node is built from the constructor factory; on
            // recomposition the existing node at this position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(boxFactory);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            ComposeUiNode.Companion boxNodePolicy = ComposeUiNode.Companion;
            // NodeUpdater.set writes each value into the node, so a change in density, direction
            // or view configuration reaches the node on the next pass.
            NodeUpdater.set(composer1, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxNodeDensity = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, boxDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion boxNodeDirection = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, boxDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion boxNodeViewConfiguration = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, boxViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer1.enableReusing();
            boxContent.invoke(SkippableUpdaters.of(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            IconResources iconResources = IconResources.INSTANCE;
            int iconId = IconResources.JcaContentSignerBuilder();
            getClientKey.ResultCallback scaleCompanion = getClientKey.ResultCallback_4;
            writeBoolean scale = getClientKey.ResultCallback.nextFloat();
            Modifier imageBase = (Modifier) Modifier.Companion;
            QTesla3pGaussian.cancel imageAlignment = QTesla3pGaussian.cancel_4;
            // The image is aligned inside the Box, sized to the remembered width × height (154 ×
            // 175), passed through a call that takes 15.0F as its fourth float, and then moved by
            // shiftModifier. Flipping selected therefore moves the image without resizing it.
            SkeinDigest_256_256.ResultCallback(iconId, null,
                    aoha.ResultCallback(anna.ResultCallback(anna.ResultCallback(boxScope.align(imageBase,
                    QTesla3pGaussian.cancel.ᒲﹳ()), null, true, 1), width, height), 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 0L, null,
                    false, 0L, 0L, 65279).then(shiftModifier), null, (androidx.compose.ui.layout.ContentScale) scale, 0.0F, null, composer1,
                    24624, 104);
            // The Row gets 16 and 0 padding values and is aligned inside the Box separately from
            // the image, so the text and arrow do not move with the image shift.
            Modifier paddedModifier = u27f.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(16.0F), SignerIdentifier.ResultCallback(0.0F));
            QTesla3pGaussian.cancel rowPlacement = QTesla3pGaussian.cancel_4;
            Modifier rowModifier = boxScope.align(paddedModifier, QTesla3pGaussian.cancel.cancel());
            u268 rowArrangements = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) u268.ᒲﹳ();
            QTesla3pGaussian.cancel rowAlignmentCompanion = QTesla3pGaussian.cancel_4;
            Alignment.Vertical rowAlignment = QTesla3pGaussian.cancel.JcaContentSignerBuilder();
            composer1.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = (LayoutDirection) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(rowFactory);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            ComposeUiNode.Companion rowNodePolicy = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowNodeDensity = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, rowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion rowNodeDirection = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, rowDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion rowNodeViewConfiguration = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, rowViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer1.enableReusing();
            rowContent.invoke(SkippableUpdaters.of(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Both replacements are case-sensitive (ignoreCase false), and a placeholder that is
            // not in the resource string leaves it unchanged. {iban} takes
            // MainActivityViewModel.ResultCallback(label, 4), and {phoneNumber} takes text as
            // given, even when it is blank.
            java.lang.String description = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(setRunInForeground.ResultCallback(2131689638,
                    composer1), "{iban}", MainActivityViewModel.ResultCallback(label, 4), false), "{phoneNumber}", text, false);
            Modifier weightedModifier = rowScope.weight(
                    (Modifier) Modifier.Companion, 1.0F, true);
            // The semantics lambda is remembered and rebuilt only when the description string
            // changes, so unchanged text keeps the same block object.
            composer1.startReplaceableGroup(1157296644);
            boolean descriptionChanged = composer1.changed(description);
            java.lang.Object semanticsBlock = composer1.rememberedValue();
            rememberDescription: {
                if (!descriptionChanged) {
                    Composer.Companion descriptionCompanion = Composer.Companion;
                    if (semanticsBlock != Composer.Companion.getEmpty()) {
                        break rememberDescription;
                    }
                }
                // Applies the captured description string to the semantics receiver through
                // setKeyListener.ᒲﹳ.
                final class _cancel extends kotlin.jvm.internal.Lambda implements ContentSigner {
                    private java.lang.String cancel;

                    @Override
                    public final java.lang.Object invoke(java.lang.Object o1) {
                        setKeyListener.ᒲﹳ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1, cancel);
                        return kotlin.Unit.INSTANCE;
                    }

                    _cancel(java.lang.String s5) {
                        super(1);
                        cancel = s5;
                    }
                }
                semanticsBlock = (ContentSigner) new _cancel(description);
                composer1.updateRememberedValue(semanticsBlock);
            }
            composer1.endReplaceableGroup();
            // The column takes the free width (weight 1, fill true) and carries the description
            // semantics, so the arrow icon after it keeps only its own size.
            Modifier columnModifier = DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF(weightedModifier, true,
                    (ContentSigner) semanticsBlock);
            QTesla3pGaussian.cancel columnAlignmentCompanion = QTesla3pGaussian.cancel_4;
            Alignment.Horizontal columnAlignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
            u268 columnArrangements = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = u268.KeyAgreementSpiX448UwithSHA512KDF();
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = u279.cancel((androidx.compose.foundation.layout.Arrangement.Vertical) columnArrangement, columnAlignment, composer1);
            composer1.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnDirection = (LayoutDirection) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(columnFactory);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            ComposeUiNode.Companion columnNodePolicy = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnNodeDensity = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion columnNodeDirection = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, columnDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion columnNodeViewConfiguration = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, columnViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer1.enableReusing();
            columnContent.invoke(SkippableUpdaters.of(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // A second column nested inside the weighted one holds the three texts with its own
            // arrangement and alignment, while the outer column only supplies weight and
            // semantics.
            composer1.startReplaceableGroup(-483455358);
            Modifier innerColumnModifier = (Modifier) Modifier.Companion;
            u268 innerArrangements = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical innerColumnArrangement = u268.getObbDir();
            QTesla3pGaussian.cancel innerAlignmentCompanion = QTesla3pGaussian.cancel_4;
            MeasurePolicy innerColumnPolicy = u279.cancel(innerColumnArrangement, QTesla3pGaussian.cancel.GMMappings(), composer1);
            composer1.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerDirection = (LayoutDirection) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer1.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion innerColumnNode = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> innerColumnFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> innerColumnContent = LayoutKt.materializerOf(innerColumnModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(innerColumnFactory);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            ComposeUiNode.Companion innerNodePolicy = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion innerNodeDensity = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, innerDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion innerNodeDirection = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, innerDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion innerNodeViewConfiguration = ComposeUiNode.Companion;
            NodeUpdater.set(composer1, innerViewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            composer1.enableReusing();
            innerColumnContent.invoke(SkippableUpdaters.of(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(-1163856341);
            androidx.compose.foundation.layout.ColumnScope innerColumnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            java.lang.String title = setRunInForeground.ResultCallback(2131689608, composer1);
            u14fau2b9 titleTheme = u14fau2b9.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = u14fau2b9.ᒲﹳ(composer1).cancel_4;
            u14fau2b9 titleColors = u14fau2b9.INSTANCE;
            long titleColor = u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            // The title comes from a string resource, and its semantics block is the no-op
            // TemplateScreenKt$nextFloat.cancel. Color and style are read from the theme on each
            // composition.
            getGreatestMinimum.nextFloat(title,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion,
                    (ContentSigner) TemplateScreenKt$nextFloat.cancel), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, titleStyle, composer1, 0, 0, 32760);
            u14fau2b9 labelTheme = u14fau2b9.INSTANCE;
            androidx.compose.ui.text.TextStyle labelStyle = u14fau2b9.ᒲﹳ(composer1).getProgressForWorkSpecId;
            u14fau2b9 labelColors = u14fau2b9.INSTANCE;
            long labelColor = u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            // bits >> 3 & 0xe moves the label slot (bits 4-6) down to the first parameter slot
            // (bits 1-3) of the text call. An unchanged label (16) becomes 2, so the text call can
            // skip on its own.
            getGreatestMinimum.nextFloat(label,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion,
                    (ContentSigner) TemplateScreenKt$KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer1,
                    bits >> 3 & 0xe, 0, 32760);
            // A 2-unit spacer element sits between the label and the hint.
            u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(2.0F)), composer1, 6);
            // The group wraps the conditional because only one branch performs a composable
            // resource lookup, which keeps the slot layout stable when text changes between blank
            // and non-blank.
            composer1.startReplaceableGroup(-1228791509);
            java.lang.String hint;
            // isBlank treats empty and whitespace-only text alike: "" or "   " produce an empty
            // hint, while "123" fills {phoneNumber} in the resource string. The empty hint is
            // still composed as a Text, so the layout keeps the same number of children.
            if (!kotlin.text.StringsKt.isBlank((CharSequence) text)) {
                disconnectService hintDimensions = disconnectService.INSTANCE;
                hint = kotlin.text.StringsKt.replace(setRunInForeground.ResultCallback(disconnectService.nextFloat(),
                        composer1), "{phoneNumber}", text, false);
            } else {
                hint = "";
            }
            composer1.endReplaceableGroup();
            u14fau2b9 hintTheme = u14fau2b9.INSTANCE;
            androidx.compose.ui.text.TextStyle hintStyle = u14fau2b9.ᒲﹳ(composer1).cancel_4;
            u14fau2b9 hintColors = u14fau2b9.INSTANCE;
            long hintColor = u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF;
            getGreatestMinimum.nextFloat(hint,
                    DeviceEligibilityCallbackufe73.KeyAgreementSpiX448UwithSHA512KDF((Modifier) Modifier.Companion,
                    (ContentSigner) TemplateScreenKt$1.ResultCallback), hintColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, hintStyle, composer1, 0, 0, 32760);
            // These ten closing calls end the inner Column, then the outer Column, in reverse of
            // their start calls. Adding or removing one would unbalance the groups that the Row
            // and Box still hold open.
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // The arrow icon is the last Row child, with a fixed 25 × 14 size and a tint taken
            // from the same theme color as the texts.
            Ed448KeyPairGenerator arrowIcons = Ed448KeyPairGenerator.INSTANCE;
            int arrowIconId = Ed448KeyPairGenerator.nextFloat();
            Modifier arrowModifier = anna.ResultCallback((Modifier) Modifier.Companion,
                    SignerIdentifier.ResultCallback(25.0F), SignerIdentifier.ResultCallback(14.0F));
            setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF tintCompanion = setProgressBackgroundTintBlendMode.cancel;
            u14fau2b9 arrowTheme = u14fau2b9.INSTANCE;
            SkeinDigest_256_256.ResultCallback(arrowIconId, null, arrowModifier, null, null, 0.0F,
                    setProgressBackgroundTintBlendMode.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF(u14fau2b9.nextFloat(composer1).nextFloat.KeyAgreementSpiX448UwithSHA512KDF),
                    composer1, 432, 56);
            // These closing calls end the Row and then the Box, matching their start calls in
            // reverse order.
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        // Re-run this function with the same arguments when the scope is invalidated
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        // A null scope means nothing needs restarting, so no restart lambda is stored.
        if (restartScope != null) {
            // Captures every argument plus the original change and default bits, so a later
            // invalidation can call the composable again without the parent.
            final class _getProgressForWorkSpecId extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private java.lang.String JcaContentSignerBuilder;
                private java.lang.String ResultCallback;
                private Modifier nextFloat;
                private kotlin.jvm.functions.Function0<kotlin.Unit> CipherOutputStream;
                private long ContactlessFeatureActivationViewModel_HiltModulesKeyModule;
                private boolean ᒲﹳ;
                private int KeyAgreementSpiX448UwithSHA512KDF;
                private int cancel;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // changed | 1 sets the forced bit: the skip test cannot match, and the
                    // defaults already resolved are reused when they are still valid. The Number
                    // argument is not used.
                    TemplateScreenKt.nextFloat(JcaContentSignerBuilder, ResultCallback, nextFloat, CipherOutputStream,
                            ContactlessFeatureActivationViewModel_HiltModulesKeyModule, ᒲﹳ, composer,
                            KeyAgreementSpiX448UwithSHA512KDF | 1, cancel);
                    return kotlin.Unit.INSTANCE;
                }

                _getProgressForWorkSpecId(java.lang.String s5, java.lang.String s6, Modifier frames14,
                        kotlin.jvm.functions.Function0<kotlin.Unit> permission6, long l4, boolean z1, int i7, int i8) {
                    super(2);
                    JcaContentSignerBuilder = s5;
                    ResultCallback = s6;
                    nextFloat = frames14;
                    CipherOutputStream = permission6;
                    ContactlessFeatureActivationViewModel_HiltModulesKeyModule = l4;
                    ᒲﹳ = z1;
                    KeyAgreementSpiX448UwithSHA512KDF = i7;
                    cancel = i8;
                }
            }
            // modifier1, permission1 and offset are passed after default resolution, together with
            // the original defaultBits, so a restart whose defaults are invalid resolves them
            // again in the same way.
            restartScope.updateScope((getConstructorDescriptor) new _getProgressForWorkSpecId(text, label, modifier1,
                    permission1, offset, selected, changed, defaultBits));
        }
    }
}
