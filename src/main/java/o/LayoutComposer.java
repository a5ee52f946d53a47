/*
 * Composable theme entry point. It resolves its three optional arguments, keeps one remembered
 * SHA1HashMac in step with the caller's, and derives text and selection colors from that object's
 * primary and background color states. It then provides seven composition locals and runs content
 * under the typography's default style. The int i carries per-parameter change bits, and i2 marks
 * which of the first four arguments were left at their defaults. Start and end calls on the
 * composer must stay paired in the order shown, and a restart lambda reruns the whole function
 * with the resolved values.
 */
package o;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class LayoutComposer {
    public static final void composeLayout(SHA1HashMac sHA1HashMac, ThemeTypography typography, ThemeShapes shapes,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int i,
            int i2) {
        // dirty starts as the caller's change bits and holds one 3-bit slot per parameter: bits
        // 1–3 for the mac, 4–6 for typography, 7–9 for shapes and 10–12 for content.
        int dirty = i;
        Composer restartComposer = composer.startRestartGroup(-891417079);
        SHA1HashMac mac;
        // A slot the caller left at zero is filled here. It gets the higher bit (4, 32, 256) when
        // composer.changed reports a new value, and the lower bit (2, 16, 128) when it does not or
        // when the argument is defaulted.
        if ((i & 0xe) == 0) {
            int bits;
            if ((i2 & 1) == 0) {
                mac = sHA1HashMac;
                if (restartComposer.changed(sHA1HashMac)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                mac = sHA1HashMac;
                bits = 2;
            }
            dirty = bits | i;
        } else {
            mac = sHA1HashMac;
        }
        ThemeTypography typography1;
        if ((i & 0x70) == 0) {
            int bits;
            if ((i2 & 2) == 0) {
                typography1 = typography;
                if (restartComposer.changed(typography)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                typography1 = typography;
                bits = 16;
            }
            dirty |= bits;
        } else {
            typography1 = typography;
        }
        ThemeShapes shapes1;
        if ((i & 0x380) == 0) {
            int bits;
            if ((i2 & 4) == 0) {
                shapes1 = shapes;
                if (restartComposer.changed(shapes)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                shapes1 = shapes;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shapes1 = shapes;
        }
        // A defaulted content sets both 1024 and 2048 without asking the composer; otherwise
        // content follows the same changed/unchanged rule.
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            dirty |= restartComposer.changed(content) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus bits 1 and 3 of every slot, and 1170 is 2|16|128|1024. The body
        // is skipped only when every slot holds its unchanged bit, bit 0 and each slot's top bit
        // are clear, and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart call (bit 0 of i set) with the defaults still valid, the defaults group
            // is skipped and the resolved arguments passed back in are kept. Only the slot bits of
            // defaulted parameters are cleared.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((i2 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Otherwise each defaulted argument is read from ThemeDefaults and its slot bits
                // in dirty are cleared.
                if ((i2 & 1) != 0) {
                    mac = ThemeDefaults.resolveMacService(restartComposer);
                    dirty &= ~0xe;
                }
                if ((i2 & 2) != 0) {
                    typography1 = ThemeDefaults.typography(restartComposer);
                    dirty &= ~0x70;
                }
                if ((i2 & 4) != 0) {
                    shapes1 = ThemeDefaults.shapes(restartComposer);
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceableGroup(-492369756);
            // The SHA1HashMac object is built once, from mac through SHA1HashMac.copy, and stored.
            // Later compositions reuse that same instance, and updateFrom brings it in line with
            // the current mac.
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SHA1HashMac.copy(mac);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            SHA1HashMac sHA1HashMac2 = (SHA1HashMac) rememberedValue;
            SignatureSpiecDSASha3_384.updateFrom(sHA1HashMac2, mac);
            IndicationStyle indicationStyle = IndicationFactory.remember(false, 0.0f, 0L, restartComposer, 0, 7);
            // This group stays open across the text-color and selection-color groups and is closed
            // only after the selection group ends.
            restartComposer.startReplaceableGroup(-721696685);
            long j = ColorValue.unbox(((androidx.compose.runtime.State) sHA1HashMac2.primaryColorState).getValue());
            long j2 = ColorValue.unbox(((androidx.compose.runtime.State) sHA1HashMac2.backgroundColorState).getValue());
            restartComposer.startReplaceableGroup(35572910);
            // The text color is contentColorFor the background. If that returns the unspecified
            // color, the current content-color local is used instead.
            long contentColor = SignatureSpiecDSASha3_384.contentColorFor(sHA1HashMac2, j2);
            long textColor = contentColor == ColorValue.Defaults.unspecified()
                    ? ColorValue.unbox(restartComposer.consume((CompositionLocal) ContentColorLocals.contentColorLocal()))
                    : contentColor;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1999054879);
            float alpha = DpConverter.resolveAlpha(0.74f, 0.6f, restartComposer);
            restartComposer.endReplaceableGroup();
            // ResultCallback is that text color with the alpha from resolveAlpha(0.74, 0.6); it is
            // the color tested for contrast below.
            long ResultCallback = ColorValue.withAlpha(textColor, alpha);
            Color primaryValue = ColorValue.box(j);
            Color backgroundValue = ColorValue.box(j2);
            Color textValue = ColorValue.box(ResultCallback);
            restartComposer.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run every time, so the
            // composer's slot reads keep the same order. The selection colors are rebuilt only
            // when a color changed or nothing is stored yet.
            boolean nextFloat4 = restartComposer.changed(primaryValue);
            boolean nextFloat5 = restartComposer.changed(backgroundValue);
            boolean nextFloat6 = restartComposer.changed(textValue);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (nextFloat4 | nextFloat5 | nextFloat6 || rememberedValue2 == Composer.Companion.getEmpty()) {
                long j3 = ColorValue.unbox(((androidx.compose.runtime.State) sHA1HashMac2.primaryColorState).getValue());
                float f3 = 0.4f;
                // Contrast is the larger over the smaller of luminance + 0.05 for two colors: the
                // text laid over a selection background of primary at alpha 0.4, then at 0.2, each
                // composited over the background.
                long composite = ColorMath.compositeOver(ColorValue.withAlpha(j, 0.4f), j2);
                float nextFloat7 = ColorMath.luminance(ColorMath.compositeOver(ResultCallback, composite)) + 0.05f;
                float nextFloat8 = ColorMath.luminance(composite) + 0.05f;
                float max = Math.max(nextFloat7, nextFloat8) / Math.min(nextFloat7, nextFloat8);
                long composite2 = ColorMath.compositeOver(ColorValue.withAlpha(j, 0.2f), j2);
                float nextFloat9 = ColorMath.luminance(ColorMath.compositeOver(ResultCallback, composite2)) + 0.05f;
                float nextFloat10 = ColorMath.luminance(composite2) + 0.05f;
                float max2 = Math.max(nextFloat9, nextFloat10) / Math.min(nextFloat9, nextFloat10);
                // Alpha choice: 0.4 if its ratio reaches 4.5; 0.2 if even 0.2 stays below 4.5;
                // otherwise a search between the two.
                if (!(max >= 4.5f)) {
                    if (!(max2 < 4.5f)) {
                        // Bisects the alpha until the contrast ratio lies just above 4.5.
                        float low = 0.2f;
                        float high = 0.4f;
                        // Runs at most seven rounds and stops when ratio/4.5 − 1 lies in 0–0.01.
                        // Round one re-tests 0.4, which already failed, so high stays 0.4 and f3
                        // becomes 0.3. If 0.3 then gives a ratio of 5.0, 5/4.5 − 1 ≈ 0.11 is too
                        // high, so low becomes 0.3 and f3 becomes 0.35.
                        for (int i6 = 0; i6 < 7; i6++) {
                            long composite3 = ColorMath.compositeOver(ColorValue.withAlpha(j, f3), j2);
                            float nextFloat11 = ColorMath.luminance(ColorMath.compositeOver(ResultCallback, composite3)) + 0.05f;
                            float nextFloat12 = ColorMath.luminance(composite3) + 0.05f;
                            float nextFloat13 = Math.max(nextFloat11, nextFloat12) / Math.min(nextFloat11, nextFloat12) / 4.5f - 1.0f;
                            if (0.0f <= nextFloat13 && nextFloat13 <= 0.01f) {
                                break;
                            }
                            if (nextFloat13 < 0.0f) {
                                high = f3;
                            } else {
                                low = f3;
                            }
                            f3 = (high + low) / 2.0f;
                        }
                    } else {
                        f3 = 0.2f;
                    }
                }
                rememberedValue2 = new SelectionColors(j3, ColorValue.withAlpha(j, f3), null);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            restartComposer.endReplaceableGroup();
            // Seven locals are provided, in this order: the remembered mac, a content alpha from
            // resolveAlpha(1.0, 0.87), the indication, TlsSigner.INSTANCE, shapes, selection
            // colors and typography.
            ProvidedValue[] providedValues = new ProvidedValue[7];
            SelectionColors selectionColors = (SelectionColors) rememberedValue2;
            restartComposer.endReplaceableGroup();
            providedValues[0] = new ProvidedValue<>((CompositionLocal) SignatureSpiecDSASha3_384.macLocal(), sHA1HashMac2, true);
            ProvidableKey alphaKey = Type.alphaLocal();
            restartComposer.startReplaceableGroup(629162431);
            float contentAlpha = DpConverter.resolveAlpha(1.0f, 0.87f, restartComposer);
            restartComposer.endReplaceableGroup();
            providedValues[1] = new ProvidedValue<>((CompositionLocal) alphaKey, Float.valueOf(contentAlpha), true);
            providedValues[2] = new ProvidedValue<>((CompositionLocal) IndicationLocals.indicationLocal(), indicationStyle, true);
            providedValues[3] = new ProvidedValue<>((CompositionLocal) RippleLocals.signerLocal(), TlsSigner.INSTANCE, true);
            providedValues[4] = new ProvidedValue<>((CompositionLocal) SetLongHolder.shapesLocal(), shapes1, true);
            providedValues[5] = new ProvidedValue<>((CompositionLocal) SelectionLocals.selectionLocal(), selectionColors, true);
            providedValues[6] = new ProvidedValue<>((CompositionLocal) TypographyLocals.typographyLocal(), typography1, true);
            // These are effectively final copies: the local classes below can capture only such
            // locals, and typography1 and dirty are reassigned above.
            ThemeTypography providedTypography = typography1;
            int providedDirty = dirty;
            final class ProvidedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The body is skipped only when bit 1 is set, bits 0 and 3 are clear and the
                    // composer is skipping. Otherwise the typography's default style is provided
                    // around the content callback.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextStyleProvider.provideStyle(providedTypography.defaultStyle,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 181426554, true,
                                        new ComposeLayoutCallback(content, providedDirty)), composer2, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                ProvidedContent() {
                    super(2);
                }
            }
            LocalProvider.provide(providedValues, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1740102967, true, new ProvidedContent()),
                    restartComposer, 56);
        }
        // The restart lambda captures these resolved arguments, under the same capture rule.
        ThemeTypography typography2 = typography1;
        ThemeShapes shapes2 = shapes1;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            SHA1HashMac sHA1HashMac3 = mac;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Passing i | 1 sets bit 0, so on the rerun the defaults already resolved are
                    // kept. i2 is passed on unchanged.
                    LayoutComposer.composeLayout(sHA1HashMac3, typography2, shapes2, content, composer2, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RestartLambda());
        }
    }
}
