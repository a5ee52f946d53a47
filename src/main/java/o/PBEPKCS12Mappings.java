/*
 * Two composable functions draw a square box with a background colour and hand it content built
 * from a text, a colour and a style. composeWithName resolves theme defaults for its style and
 * colours and wraps the text in a ContentLambda. It then calls composeWithFrames with a remapped
 * change mask. composeWithFrames builds the modifier chain and emits a layout node measured by
 * rememberBoxMeasurePolicy. Both functions keep per-argument change state in three-bit slots of
 * their changed and dirty ints, skip all work when every slot reports no change, and register a
 * restart lambda so the composer can run them again with the same arguments.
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

public final class PBEPKCS12Mappings {
    /**
     * Computed once from 64.0F by SignerIdentifier.ResultCallback and passed as the second
     * argument of the first modifier helper in composeWithFrames.
     */
    private static final float defaultScale = SignerIdentifier.ResultCallback(64.0F);

    /**
     * Bits 1, 2, 4 and 8 of defaults mark frames, backgroundColor, propagate and content as
     * defaulted, in that order; changed holds one three-bit slot per argument starting at bit 1,
     * so slots sit under masks 0xe, 0x70, 0x380 and 0x1c00.
     */
    public static final void composeWithFrames(Modifier frames, long backgroundColor, boolean propagate,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // run path, so both must reach that call.
        Composer restarted = composer.startRestartGroup(-2082649443);
        // "dirty" collects per-parameter change bits; "defaults" marks parameters left at their default value.
        int framesDefault = defaults & 1;
        int dirty;
        Modifier currentFrames;
        // Slot 0 holds frames: a defaulted value gets 6, an unknown one is compared and gets 4
        // when changed or 2 when equal, and a slot the caller already filled is copied as is.
        if (framesDefault != 0) {
            dirty = changed | 6;
            currentFrames = frames;
        } else if ((changed & 0xe) == 0) {
            currentFrames = frames;
            dirty = (restarted.changed(frames) ? 4 : 2) | changed;
        } else {
            currentFrames = frames;
            dirty = changed;
        }
        // A defaulted colour is never compared and counts as unchanged (16), so only an explicit,
        // different colour sets 32.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && restarted.changed(backgroundColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int propagateDefault = defaults & 4;
        // A defaulted propagate sets both bits 128 and 256 (0x180), the same pattern as 6 in slot
        // 0.
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(propagate) ? 256 : 128;
        }
        // A defaulted content fills slot 3 with 0xc00, that is 1024 and 2048 together.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(content) ? 2048 : 1024;
        }
        // The mask keeps the low bit of every slot plus bits 0, 3, 6, 9 and 12, and 1170 is 2 + 16
        // + 128 + 1024. For example, default frames (6), unchanged colour (16), default propagate
        // (384) and unchanged content (1024) give 1430, and 1430 & 0x16db is 1170, so the call
        // skips when the composer allows it; any changed slot fails the test.
        if ((dirty & 0x16db) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // When bit 0 of changed is set and the composer reports stored defaults as still
            // valid, the defaults group is skipped and the arguments are used as passed. A
            // defaulted colour slot is still cleared so its state counts as unknown.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Otherwise each defaulted argument is replaced: frames by Modifier.Companion, the
                // colour by the theme's setAdapter value, propagate by false.
                if (framesDefault != 0) {
                    currentFrames = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    backgroundColor = u14fau2b9.nextFloat(restarted).setAdapter;
                    dirty &= ~0x70;
                }
                if (propagateDefault != 0) {
                    propagate = false;
                }
            }
            restarted.endDefaults();
            // The chain runs inside out: currentFrames goes through
            // anna.KeyAgreementSpiX448UwithSHA512KDF with defaultScale, then aspectRatio 1.0 so
            // width equals height, then LoadingAnimations.graphicsLayer with a shape from
            // McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat and a true flag, and last a
            // rectangular background of backgroundColor.
            Modifier styledFrames = app.BackgroundModifiers.background(LoadingAnimations.graphicsLayer(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(anna.KeyAgreementSpiX448UwithSHA512KDF(currentFrames,
                    defaultScale, 0.0F, 2), 1.0F, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) McElieceFujisakiCipherSpiMcElieceFujisaki.nextFloat(SignerIdentifier.ResultCallback(8.0F)),
                    true, 0L, 0L, 59391), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            QTesla3pGaussian.cancel alignmentCompanion = QTesla3pGaussian.cancel_4;
            Alignment alignment = QTesla3pGaussian.cancel.cancel();
            restarted.startReplaceableGroup(733328855);
            // propagate reaches the library's rememberBoxMeasurePolicy as its
            // propagate-minimum-constraints flag, next to the alignment.
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here so they can be stored
            // on the node below.
            Density density = (Density) restarted.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) restarted.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration configuration = (ViewConfiguration) restarted.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factoryCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer for the styled modifier is built now but invoked only after the
            // node and its properties are in place.
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierContent = LayoutKt.materializerOf(styledFrames);
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            // A node is created from ComposeUiNode's constructor only while the composer is
            // inserting; on later passes the existing node is used.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            // Reuse is switched off around the four NodeUpdater.set calls, each of which pairs a
            // value with the matching ComposeUiNode setter, and switched on again afterwards.
            restarted.disableReusing();
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion densityCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restarted, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion directionCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restarted, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion configurationCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restarted, configuration,
                    ComposeUiNode.Companion.getSetViewConfiguration());
            restarted.enableReusing();
            // Applies the modifier to the node with a change mask of 0, before any content is
            // emitted.
            modifierContent.invoke(SkippableUpdaters.of(restarted), restarted, 0);
            // These two groups, the node and the two groups opened before it close in reverse
            // order below; every start must keep its end or the composer's groups go out of step.
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shifting right by 9 moves the content slot (bits 10 to 12) down to slot 0 for the
            // child; for example unchanged content, 1024 in dirty, arrives as 2.
            content.invoke(restarted, dirty >> 9 & 0xe);
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // When a scope comes back, the lambda below is registered so the composer can call this
        // function again later.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this function when the scope is recomposed.
            final class RestartFramesLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private Modifier frames;
                private long backgroundColor;
                private boolean propagate;
                private kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
                private int changed;
                private int defaults;

                RestartFramesLambda(Modifier frames, long backgroundColor, boolean propagate,
                        kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.frames = frames;
                    this.backgroundColor = backgroundColor;
                    this.propagate = propagate;
                    this.content = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                /**
                 * Adds bit 0 to changed so the rerun keeps the stored arguments while the composer
                 * reports defaults valid; the second argument is not read.
                 */
                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer current = (Composer) composerArg;
                    PBEPKCS12Mappings.composeWithFrames(frames, backgroundColor, propagate, content, current,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Captures frames and colour after default resolution but the original changed and
            // defaults, so a rerun can resolve defaults again when they are invalid.
            updateScope.updateScope((getConstructorDescriptor) new RestartFramesLambda(currentFrames, backgroundColor,
                    propagate, content, changed, defaults));
        }
    }

    /**
     * Defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark text, frames, propagate, style, textColor and
     * backgroundColor; their change slots sit under 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000.
     */
    public static final void composeWithName(java.lang.String text, Modifier frames, boolean propagate,
            androidx.compose.ui.text.TextStyle style, long textColor, long backgroundColor, Composer composer, int changed,
            int defaults) {
        Composer restarted = composer.startRestartGroup(1734657990);
        int dirty;
        // Each argument is classified as in composeWithFrames: a default is static, an unknown
        // value is compared, and a slot already filled by the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int framesDefault = defaults & 2;
        Modifier currentFrames;
        if (framesDefault != 0) {
            dirty |= 0x30;
            currentFrames = frames;
        } else if ((changed & 0x70) == 0) {
            currentFrames = frames;
            dirty |= restarted.changed(frames) ? 32 : 16;
        } else {
            currentFrames = frames;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(propagate) ? 256 : 128;
        }
        androidx.compose.ui.text.TextStyle currentStyle;
        // A defaulted style is not compared and counts as unchanged (1024).
        if ((changed & 0x1c00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (restarted.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        // As with style, a defaulted colour is never compared; only an explicit, different value
        // sets the upper bit of slots 4 and 5.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && restarted.changed(textColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && restarted.changed(backgroundColor) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged code of all six slots, so
        // skipping needs every slot to report no change or default.
        if ((0x5b6db & dirty) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // On this path the style and colour slots of defaulted arguments are cleared, because
            // the stored values are used as passed.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (framesDefault != 0) {
                    currentFrames = (Modifier) Modifier.Companion;
                }
                if (propagateDefault != 0) {
                    propagate = false;
                }
                // Theme lookups supply the style and both colours, and each resolved slot is reset
                // to 0 so callees compare the value themselves.
                if ((defaults & 8) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    currentStyle = u14fau2b9.ᒲﹳ(restarted).cancel_4;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    textColor = u14fau2b9.nextFloat(restarted).RC2ECB;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    u14fau2b9 theme = u14fau2b9.INSTANCE;
                    backgroundColor = u14fau2b9.nextFloat(restarted).setAdapter;
                    dirty &= ~0x70000;
                }
            }
            restarted.endDefaults();
            // Content drawn inside the framed container.
            final class ContentLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private java.lang.String text;
                private long textColor;
                private androidx.compose.ui.text.TextStyle style;
                private int dirty;

                ContentLambda(java.lang.String text, long textColor, androidx.compose.ui.text.TextStyle style, int dirty) {
                    super(2);
                    this.text = text;
                    this.textColor = textColor;
                    this.style = style;
                    this.dirty = dirty;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer current = (Composer) composerArg;
                    // 0xb keeps bit 0 and the slot-0 bits, so the call skips only when the slot
                    // reports no change, bit 0 is clear and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && current.getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        java.lang.String label = text;
                        long color = textColor;
                        androidx.compose.ui.text.TextStyle labelStyle = style;
                        int bits = dirty;
                        // The mask bits & 0xe keeps the text slot at slot 0, bits >> 6 & 0x380
                        // moves textColor from 0xe000 to slot 2 of the callee, and bits << 6 &
                        // 0x70000 moves style from 0x1c00 to slot 5 of the second mask, matching
                        // the sixteenth argument. 32762 sets bits 1 and 3 to 14 only, so label,
                        // color and labelStyle are passed and the rest take defaults.
                        getGreatestMinimum.nextFloat(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, labelStyle, current, bits & 0xe | bits >> 6 & 0x380,
                                bits << 6 & 0x70000, 32762);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The forwarded mask maps backgroundColor's slot 5 to slot 1, frames' slot 1 to slot
            // 0, keeps propagate in slot 2 and marks content static with 0xc00. For example frames
            // changed (32), colour unchanged (65536) and propagate default (384) give 16 + 4 + 384
            // + 3072 = 3476; defaults is 0 because every argument is passed.
            composeWithFrames(currentFrames, backgroundColor, propagate,
                    (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(restarted, -1521923830,
                            new ContentLambda(text, textColor, currentStyle, dirty)),
                    restarted, dirty >> 12 & 0x70 | (dirty >> 3 & 0xe | 0xc00) | dirty & 0x380, 0);
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this function when the scope is recomposed.
            final class RestartNameLambda extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private java.lang.String text;
                private Modifier frames;
                private boolean propagate;
                private androidx.compose.ui.text.TextStyle style;
                private long textColor;
                private long backgroundColor;
                private int changed;
                private int defaults;

                RestartNameLambda(java.lang.String text, Modifier frames, boolean propagate,
                        androidx.compose.ui.text.TextStyle style, long textColor, long backgroundColor, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.frames = frames;
                    this.propagate = propagate;
                    this.style = style;
                    this.textColor = textColor;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
                    Composer current = (Composer) composerArg;
                    PBEPKCS12Mappings.composeWithName(text, frames, propagate, style, textColor, backgroundColor,
                            current, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The restart lambda captures resolved frames and style, with the original changed and
            // defaults, as in composeWithFrames.
            updateScope.updateScope((getConstructorDescriptor) new RestartNameLambda(text, currentFrames, propagate,
                    currentStyle, textColor, backgroundColor, changed, defaults));
        }
    }
}
