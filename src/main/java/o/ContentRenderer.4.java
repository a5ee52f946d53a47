/*
 * Builds a Jetpack Compose text input. header reads four colors for the current composer from the
 * u14fau2b9 lookup and packs them into an onReceivedSslError. inputField fills in any omitted
 * arguments, calling header for the colors. It then picks a text color by error state, derives the
 * text style and hands value, callback, style and a decoration lambda to u2e0.nextFloat. The
 * decoration lambda emits a layout node that holds the inner text field, a fixed-size child and an
 * error-state element. inputField follows the Compose calling convention: changed and defaults
 * masks describe each argument, and a restart lambda replays the call with the resolved values.
 */
package o;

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

public final class ContentRenderer {
    /**
     * Opens and closes its own replaceable group, so it must run inside composition. It copies
     * four long fields, in this order, into a new onReceivedSslError on every call. inputField
     * calls it only when its colorScheme argument is flagged as omitted.
     */
    public static final onReceivedSslError header(final Composer composer) {
        composer.startReplaceableGroup(30070506);
        final u14fau2b9 instance = u14fau2b9.INSTANCE;
        final long firstColor = u14fau2b9.nextFloat(composer).initSafeBrowsing;
        final u14fau2b9 instance2 = u14fau2b9.INSTANCE;
        final long secondColor = u14fau2b9.nextFloat(composer).setMaxEms;
        final u14fau2b9 instance3 = u14fau2b9.INSTANCE;
        final long thirdColor = u14fau2b9.nextFloat(composer).tuﹳ;
        final u14fau2b9 instance4 = u14fau2b9.INSTANCE;
        final long fourthColor = u14fau2b9.nextFloat(composer).OverwritingInputMerger;
        final onReceivedSslError colorScheme = new onReceivedSslError(firstColor, secondColor, thirdColor, fourthColor, null);
        composer.endReplaceableGroup();
        return colorScheme;
    }
    
    /**
     * changed carries three bits per argument starting at bit 1, with bit 0 forcing a rerun. In
     * defaults, bit i means argument i was omitted and must take its default. Every path must
     * reach endRestartGroup so the restart group opened here stays balanced.
     */
    public static final void inputField(final String value, final ContentSigner<? super String, kotlin.Unit> valueSetter, final boolean isError, final Modifier modifier, final onReceivedSslError colorScheme, final androidx.compose.ui.text.TextStyle textStyle, final setText spacing, final addAndGet shape, final openFileHelper brush, final Composer composer, final int changed, final int defaults) {
        final Composer composeImpl = composer.startRestartGroup(511131286);
        // Fold each argument's change state into the dirty bit mask.
        int dirty = changed;
        // Slot 0 (value) uses bits 1-3, where 2 means same, 4 different and 6 static. An omitted
        // argument counts as static, and the composer is asked only when the caller left the slot
        // at 0.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = ((composeImpl.changed(value) ? 4 : 2) | changed);
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (composeImpl.changed(valueSetter) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (composeImpl.changed(isError) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (composeImpl.changed(modifier) ? 2048 : 1024);
        }
        // For colorScheme, textStyle, spacing and shape, an omitted argument is recorded as same
        // rather than static, because the real value is only known after substitution. For
        // example, an omitted colorScheme gives 8192, which is bit 13.
        if ((changed & 0xE000) == 0x0) {
            int bits;
            if ((defaults & 0x10) == 0x0 && composeImpl.changed(colorScheme)) {
                bits = 16384;
            }
            else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x70000) == 0x0) {
            int bits;
            if ((defaults & 0x20) == 0x0 && composeImpl.changed(textStyle)) {
                bits = 131072;
            }
            else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((changed & 0x380000) == 0x0) {
            int bits;
            if ((defaults & 0x40) == 0x0 && composeImpl.changed(spacing)) {
                bits = 1048576;
            }
            else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((changed & 0x1C00000) == 0x0) {
            int bits;
            if ((defaults & 0x80) == 0x0 && composeImpl.changed(shape)) {
                bits = 8388608;
            }
            else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        // brush's default is marked static (0x6000000), and unlike the four computed defaults its
        // bits are never cleared afterwards.
        if ((defaults & 0x100) != 0x0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0xE000000) == 0x0) {
            dirty |= (composeImpl.changed(brush) ? 67108864 : 33554432);
        }
        // The resolved values live in these copies, and it is these copies that go to the
        // decoration lambda and to RestartCall.
        Modifier modifier2 = modifier;
        onReceivedSslError colorScheme2 = colorScheme;
        androidx.compose.ui.text.TextStyle textStyle2 = textStyle;
        setText spacing2 = spacing;
        addAndGet shape2 = shape;
        openFileHelper brush2 = brush;
        // 0xB6DB6DB keeps bit 0 plus the low and high bit of each of the nine slots, while
        // 0x2492492 sets only each slot's low bit. The body is therefore skipped only when nothing
        // is forced and every argument reports same; with all nine unchanged, the masked value is
        // exactly 0x2492492.
        if ((dirty & 0xB6DB6DB) == 0x2492492 && composeImpl.getSkipping()) {
            composeImpl.skipToGroupEnd();
        }
        else {
            composeImpl.startDefaults();
            // Bit 0 marks a replay from RestartCall. If the composer still holds valid defaults,
            // substitution is skipped and the values passed back in are used. The slots of the
            // four computed defaults are zeroed, so they no longer claim same; for example,
            // 0xFFFF1FFF clears bits 13-15, the colorScheme slot.
            if ((changed & 0x1) != 0x0 && !composeImpl.getDefaultsInvalid()) {
                composeImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0x0) {
                    dirty &= 0xFFFF1FFF;
                }
                if ((defaults & 0x20) != 0x0) {
                    dirty &= 0xFFF8FFFF;
                }
                if ((defaults & 0x40) != 0x0) {
                    dirty &= 0xFFC7FFFF;
                }
                if ((defaults & 0x80) != 0x0) {
                    dirty &= 0xFE3FFFFF;
                }
            }
            else {
                // Substitute default values for arguments flagged in defaults.
                if ((defaults & 0x8) != 0x0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                if ((defaults & 0x10) != 0x0) {
                    // header runs inside the defaults section so that its group belongs to it. The
                    // slot is zeroed because the substituted value was never compared against an
                    // earlier one.
                    colorScheme2 = header(composeImpl);
                    dirty &= 0xFFFF1FFF;
                }
                if ((defaults & 0x20) != 0x0) {
                    final u14fau2b9 instance = u14fau2b9.INSTANCE;
                    textStyle2 = u14fau2b9.ᒲﹳ(composeImpl).getObbDir;
                    dirty &= 0xFFF8FFFF;
                }
                if ((defaults & 0x40) != 0x0) {
                    final Object optionsDefault = setText.ResultCallback_4;
                    final JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback typeCompanion = JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback;
                    final int typeValue = JcaSimpleSignerInfoGeneratorBuilder1.ResultCallback.nextFloat();
                    spacing2 = new setText(0, false, typeValue, 0, 11, null);
                    dirty &= 0xFFC7FFFF;
                }
                if ((defaults & 0x80) != 0x0) {
                    final addAndGet.ResultCallback actionsCompanion = addAndGet.ResultCallback;
                    shape2 = addAndGet.ResultCallback.ResultCallback();
                    dirty &= 0xFE3FFFFF;
                }
                if ((defaults & 0x100) != 0x0) {
                    final openFileHelper.nextFloat transformCompanion = openFileHelper.nextFloat_3;
                    brush2 = openFileHelper.nextFloat.KeyAgreementSpiX448UwithSHA512KDF();
                }
            }
            // endDefaults must pair with startDefaults on both branches before any other group
            // opens.
            composeImpl.endDefaults();
            // The wrapped text color is cached in the composer, keyed on isError alone. It is
            // recomputed on first composition, when the slot is still empty, or when isError
            // flips. For example, isError true picks colorScheme2.ResultCallback and false picks
            // KeyAgreementSpiX448UwithSHA512KDF.
            composeImpl.startReplaceableGroup(1157296644);
            final boolean errorChanged = composeImpl.changed(Boolean.valueOf(isError));
            Object textColor = composeImpl.rememberedValue();
            if (errorChanged || textColor == Composer.Companion.getEmpty()) {
                textColor = u582.cancel(isError ? colorScheme2.ResultCallback : colorScheme2.KeyAgreementSpiX448UwithSHA512KDF);
                composeImpl.updateRememberedValue(textColor);
            }
            composeImpl.endReplaceableGroup();
            final long color = ((u582) textColor).ᒲﹳ;
            final peekService.u14b2ufe73 alignCompanion = peekService.ᒲﹳ;
            // The style given to the field is textStyle2 with the error-dependent color and an
            // alignment taken from peekService. The other arguments are zero or null literals, and
            // the final int is forwarded as given.
            final androidx.compose.ui.text.TextStyle mergedStyle = TextStyleCalls.copy(textStyle2, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()), null, 0L, null, 245758);
            // The field itself gets a modifier from anna.ᒲﹳ, while the caller's modifier
            // (modifier2) is applied to the decoration layout instead.
            final Modifier fieldModifier = anna.ᒲﹳ((Modifier) Modifier.Companion);

            // The decoration lambda receives the inner text field, a composer and a changed mask.
            // It captures the resolved modifier, the colors, isError and the parent's dirty mask
            // so that it can forward isError's change state.
            final class DecorationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                private final Modifier modifier;
                private final int dirty;
                private final onReceivedSslError colors;
                private final boolean isError;

                DecorationContent(final Modifier modifier, final int dirty, final onReceivedSslError colors, final boolean isError) {
                    super(3);
                    this.modifier = modifier;
                    this.dirty = dirty;
                    this.colors = colors;
                    this.isError = isError;
                }

                @Override
                public final Object invoke(final Object innerTextFieldArg, final Object composerArg, final Object changedArg) {
                    final getConstructorDescriptor innerTextField = (getConstructorDescriptor) innerTextFieldArg;
                    final Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Slot 0 here belongs to innerTextField, and as in the outer method the
                    // composer is asked only when the caller supplied no state.
                    if ((changed & 0xE) == 0x0) {
                        changed |= (composer.changed(innerTextField) ? 4 : 2);
                    }
                    if ((changed & 0x5B) == 0x12 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final Modifier modifier = this.modifier;
                        final QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
                        final Alignment.Horizontal alignment = QTesla3pGaussian.cancel.getProgressForWorkSpecId();
                        final onReceivedSslError colors = this.colors;
                        final boolean isError = this.isError;
                        final int dirty = this.dirty;
                        // Groups opened from here must close in reverse order: two replaceable
                        // groups, then a reusable node, then two more groups inside the node. The
                        // five end calls below mirror them exactly.
                        composer.startReplaceableGroup(-483455358);
                        final u268 instance = u268.INSTANCE;
                        // The measure policy is built from u268.getObbDir() and the horizontal
                        // alignment, and is stored on the node below.
                        final MeasurePolicy policy = u279.cancel(u268.getObbDir(), alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals so the node uses the current environment.
                        final Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                        final LayoutDirection layoutDirection = (LayoutDirection) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                        final ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                        final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        final kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        final kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> content = LayoutKt.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // On first insertion the node is created through the ComposeUiNode
                        // factory; on later passes the existing node is reused and only its
                        // properties are rewritten.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The four property writes are bracketed by disableReusing and
                        // enableReusing. The modifier content, which is materialized by content,
                        // runs only after reuse is re-enabled.
                        composer.disableReusing();
                        final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        final ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                        final ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                        NodeUpdater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        final ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                        NodeUpdater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        content.invoke(SkippableUpdaters.of(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) u26d.INSTANCE;
                        // innerTextField receives only its own slot bits (changed & 0xE).
                        innerTextField.invoke(composer, changed & 0xE);
                        // A u288 child, whose modifier is sized from 25.0F, sits between the text
                        // field and the error element; the value 6 marks its first argument
                        // static.
                        u288.ResultCallback(anna.cancel((Modifier) Modifier.Companion, SignerIdentifier.ResultCallback(25.0F)), composer, 6);
                        // isError's slot moves from dirty bits 7-9 down to bits 1-3. If isError
                        // was unchanged, dirty holds 128 there, and (128 >> 6) & 0xE = 2, meaning
                        // same. 0x30 marks the modifier argument static.
                        GMSSPrivateKey.ResultCallback(isError, anna.ᒲﹳ((Modifier) Modifier.Companion), colors.ᒲﹳ, colors.cancel, composer, (dirty >> 6 & 0xE) | 0x30, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            // The lambda passes through XTEA.ᒲﹳ with the composer and a fixed key before it
            // reaches the field, and a new DecorationContent is built on every pass.
            final kotlin.jvm.functions.Function3 decorationBox = (kotlin.jvm.functions.Function3) XTEA.ᒲﹳ(composeImpl, -750171873, new DecorationContent(modifier2, dirty, colorScheme2, isError));
            final int actionsFlag = addAndGet.nextFloat;
            // The first mask keeps the caller's slots where positions line up: value and
            // valueSetter in slots 0-1, spacing and shape in slots 6-7. 0x180 marks fieldModifier
            // static and 0x6000000 marks the literal true static. The second mask covers arguments
            // from position 10 onward: (dirty >> 24) & 0xE moves brush's bits 25-27 down to slot
            // 0, so an unchanged brush (0x2000000) becomes 2. 0x6000 marks decorationBox static.
            u2e0.nextFloat(value, valueSetter, fieldModifier, false, false, mergedStyle, spacing2, shape2, true, 0, brush2, null, null, null, decorationBox, composeImpl, dirty & 0xE | 0x6000180 | (dirty & 0x70) | (dirty & 0x380000) | (dirty & 0x1C00000), (dirty >> 24 & 0xE) | 0x6000, 14872);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; in that
        // case no replay is registered.
        final ScopeUpdateScope obbDir = composeImpl.endRestartGroup();
        if (obbDir != null) {
            // Replays inputField with the resolved arguments, the original defaults and changed |
            // 1. The next run therefore takes the replay branch at the bit-0 check and keeps these
            // values unless the composer has invalidated defaults.
            final class RestartCall extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private final String value;
                private final ContentSigner<String, kotlin.Unit> valueSetter;
                private final boolean isError;
                private final Modifier modifier;
                private final onReceivedSslError colorScheme;
                private final androidx.compose.ui.text.TextStyle textStyle;
                private final setText spacing;
                private final addAndGet shape;
                private final openFileHelper brush;
                private final int changed;
                private final int defaults;

                RestartCall(final String value, final ContentSigner<? super String, kotlin.Unit> valueSetter, final boolean isError, final Modifier modifier, final onReceivedSslError colorScheme, final androidx.compose.ui.text.TextStyle textStyle, final setText spacing, final addAndGet shape, final openFileHelper brush, final int changed, final int defaults) {
                    super(2);
                    this.value = value;
                    this.valueSetter = (ContentSigner<String, kotlin.Unit>) valueSetter;
                    this.isError = isError;
                    this.modifier = modifier;
                    this.colorScheme = colorScheme;
                    this.textStyle = textStyle;
                    this.spacing = spacing;
                    this.shape = shape;
                    this.brush = brush;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object composerArg, final Object forceArg) {
                    final Composer composer = (Composer) composerArg;
                    final Number number = (Number) forceArg;
                    ContentRenderer.inputField(value, valueSetter, isError, modifier, colorScheme, textStyle, spacing, shape, brush, composer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            obbDir.updateScope((getConstructorDescriptor) new RestartCall(value, valueSetter, isError, modifier2, colorScheme2, textStyle2, spacing2, shape2, brush2, changed, defaults));
        }
    }
}
