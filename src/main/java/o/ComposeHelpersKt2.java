/*
 * Lays out a vertical page of web content with a title slot, a thin divider and an optional
 * two-button row, as Jetpack Compose composables written directly against the Composer API. The
 * public entry points cancel and renderDialogContent compute their own per-argument change flags
 * and default masks, remap them and hand everything to renderDialogFrame, which does all the
 * layout. renderDialogFrame remembers a WebViewState built from body and a RouteWebViewClient
 * built from the current Context, so both survive recomposition. Each function opens a restart
 * group first and closes it last, registering a lambda that calls the same function again with the
 * captured arguments when the runtime recomposes it.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screens that show web content under a title bar, with an optional row of buttons.
 */
public final class ComposeHelpersKt2 {
    /**
     * Renders a titled page with the web content for {@code body} and up to two action buttons.
     */
    public static final void cancel(String title, String body, kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveCallback, kotlin.jvm.functions.Function0<kotlin.Unit> onNegativeCallback, boolean isCancelable, String positiveButtonLabel, kotlin.jvm.functions.Function0<kotlin.Unit> buttonViewTag, String negativeButtonLabel, Modifier modifier, ContentSigner<? super Uri, kotlin.Unit> fn1, Composer composer, int i, int i2) {
        Composer composer2;
        int i3;
        // Everything this function emits sits inside this restart group; endRestartGroup at the
        // end closes it and is where the recompose lambda is registered, so no path may leave
        // before that call.
        Composer startRestartGroup = composer.startRestartGroup(642335719);
        // Each argument owns a 3-bit slot in the change flags; bits of i2 mark arguments left at their default.
        if ((i2 & 1) != 0) {
            // A defaulted argument gets 6 in its slot, which the skip test below treats the same
            // as unchanged.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // The runtime is asked only when the caller left this slot at 0; a changed title
            // writes 4, an equal one 2, and a nonzero slot from the caller is kept as is.
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(body) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(onPositiveCallback) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(onNegativeCallback) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(isCancelable) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= startRestartGroup.changed(positiveButtonLabel) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= startRestartGroup.changed(buttonViewTag) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= startRestartGroup.changed(negativeButtonLabel) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((234881024 & i) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            i3 |= 805306368;
        } else if ((1879048192 & i) == 0) {
            i3 |= startRestartGroup.changed(fn1) ? 536870912 : 268435456;
        }
        // Bit 0 and the outer bits of all ten slots are masked, and the result must read 2 in
        // every slot with bit 0 clear; the body is skipped only if the composer also allows
        // skipping. Example: if only body changed, its slot holds 32, the mask keeps bits 16 and
        // 64 of it, giving 0 instead of 16, so the match fails and the frame is recomposed.
        if ((i3 & 1533916891) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            // Defaults are filled in only on the running path; the restart lambda keeps i2, so a
            // restarted call fills them in again.
            if ((i2 & 256) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((i2 & 512) != 0) {
                fn1 = null;
            }
            // Shifting left by 6 moves each slot two places up, because onPositiveCallback and the
            // arguments after it sit two positions later in renderDialogFrame, after modifier and
            // its fourth argument.
            int i4 = i3 << 6;
            composer2 = startRestartGroup;
            // onPositiveCallback goes to the back-press slot, onNegativeCallback and isCancelable
            // to the second button with positiveButtonLabel as its label, buttonViewTag and
            // negativeButtonLabel to the first button, and fn1 to the link callback. modifier's
            // slot moves from bits 25-27 to 7-9 by the shift of 18, fn1's from bits 28-30 to bits
            // 1-3 of the second flag word by the shift of 27, and the final 8 marks
            // renderDialogFrame's fourth argument, passed as null, as defaulted.
            renderDialogFrame(title, body, modifier, null, onPositiveCallback, onNegativeCallback, isCancelable, positiveButtonLabel, buttonViewTag, negativeButtonLabel, fn1, startRestartGroup, (i3 & 14) | (i3 & 112) | ((i3 >> 18) & 896) | (57344 & i4) | (458752 & i4) | (3670016 & i4) | (29360128 & i4) | (i4 & 234881024) | (i4 & 1879048192), (i3 >> 27) & 14, 8);
        }
        // endRestartGroup may return null; then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument plus the original flag words i and i2, so a later recomposition
            // can call cancel again with exactly what this call received; the second invoke
            // argument is ignored.
            final class RenderAction extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private String title;
                private String body;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveCallback;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onNegativeCallback;
                private boolean isCancelable;
                private String positiveButtonLabel;
                private kotlin.jvm.functions.Function0<kotlin.Unit> buttonViewTag;
                private String negativeButtonLabel;
                private Modifier modifier;
                private ContentSigner<? super Uri, kotlin.Unit> fn1;
                private int changedFlags;
                private int defaultFlags;

                RenderAction(String title, String body, kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveCallback, kotlin.jvm.functions.Function0<kotlin.Unit> onNegativeCallback, boolean isCancelable, String positiveButtonLabel, kotlin.jvm.functions.Function0<kotlin.Unit> buttonViewTag, String negativeButtonLabel, Modifier modifier, ContentSigner<? super Uri, kotlin.Unit> fn1, int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.body = body;
                    this.onPositiveCallback = onPositiveCallback;
                    this.onNegativeCallback = onNegativeCallback;
                    this.isCancelable = isCancelable;
                    this.positiveButtonLabel = positiveButtonLabel;
                    this.buttonViewTag = buttonViewTag;
                    this.negativeButtonLabel = negativeButtonLabel;
                    this.modifier = modifier;
                    this.fn1 = fn1;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer manager = (Composer) o1;
                    // Setting bit 0 makes the skip test fail, since the pattern it must match has
                    // bit 0 clear, so a restarted call always runs its body.
                    ComposeHelpersKt2.cancel(title, body, onPositiveCallback, onNegativeCallback, isCancelable, positiveButtonLabel, buttonViewTag, negativeButtonLabel, modifier, fn1, manager, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The raw i and i2 are stored, not i3, so change detection is redone from scratch on
            // restart.
            endRestartGroup.updateScope((getConstructorDescriptor) new RenderAction(title, body, onPositiveCallback, onNegativeCallback, isCancelable, positiveButtonLabel, buttonViewTag, negativeButtonLabel, modifier, fn1, i, i2));
        }
    }

    /**
     * Shows the web page with a title and no button row: renderDialogFrame gets the default mask
     * 1008 (16+32+64+128+256+512), marking its fifth to tenth arguments as defaulted, so the back
     * press falls back to a no-op, isCancelable to false and both labels to null, and the button
     * test fails. onPositiveCallback is passed as renderDialogFrame's fourth argument, which
     * reaches the composeContent call that also receives the title content.
     */
    public static final void renderDialogContent(String title, String body, kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveCallback, Modifier modifier, ContentSigner<? super Uri, kotlin.Unit> fn1, Composer composer, int i, int i2) {
        Composer composer2;
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(359016448);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(body) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(onPositiveCallback) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(fn1) ? 16384 : 8192;
        }
        // The mask 46811 covers bit 0 and five slots; 9362 is 2 in each of the five slots. A
        // caller that sets bit 0 defeats the match on its own.
        if ((i3 & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            // Default bits 8 and 16 belong to modifier and fn1, the fourth and fifth arguments;
            // only these two are replaced.
            if ((i2 & 8) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                fn1 = null;
            }
            composer2 = startRestartGroup;
            // modifier moves from slot 3 to slot 2 (shift right 3) and onPositiveCallback from
            // slot 2 to slot 3 (shift left 3), matching their swapped order in renderDialogFrame;
            // fn1's slot at bits 13-15 becomes bits 1-3 of the second flag word.
            renderDialogFrame(title, body, modifier, onPositiveCallback, null, null, false, null, null, null, fn1, startRestartGroup, (i3 & 14) | (i3 & 112) | ((i3 >> 3) & 896) | ((i3 << 3) & 7168), (i3 >> 12) & 14, 1008);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentAction extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private String title;
                private String body;
                private kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveCallback;
                private Modifier modifier;
                private ContentSigner<? super Uri, kotlin.Unit> fn1;
                private int changedFlags;
                private int defaultFlags;

                ContentAction(String title, String body, kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveCallback, Modifier modifier, ContentSigner<? super Uri, kotlin.Unit> fn1, int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.body = body;
                    this.onPositiveCallback = onPositiveCallback;
                    this.modifier = modifier;
                    this.fn1 = fn1;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer manager = (Composer) o1;
                    // The same forced-run bit as in cancel's restart lambda.
                    ComposeHelpersKt2.renderDialogContent(title, body, onPositiveCallback, modifier, fn1, manager, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // As in cancel, the unprocessed i and i2 are captured so the restart recomputes its
            // flags.
            endRestartGroup.updateScope((getConstructorDescriptor) new ContentAction(title, body, onPositiveCallback, modifier, fn1, i, i2));
        }
    }

    /**
     * Builds the whole page: a column holding the title slot, the web content with its back
     * handler, a divider and, when both labels and both button callbacks are present, a row of two
     * equal-width buttons. Eleven arguments do not fit in one flag word, so the first ten use i
     * and fn2 uses the low slot of i2; i3 carries one default bit per argument, bits 0 to 10.
     */
    static final void renderDialogFrame(String title, String body, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function0<kotlin.Unit> function02, kotlin.jvm.functions.Function0<kotlin.Unit> function03, boolean isCancelable, String label, kotlin.jvm.functions.Function0<kotlin.Unit> fn1, String label2, ContentSigner<? super Uri, kotlin.Unit> fn2, Composer composer, int i, int i2, int i3) {
        int i4;
        kotlin.jvm.functions.Function0<kotlin.Unit> function04;
        kotlin.jvm.functions.Function0<kotlin.Unit> function07;
        boolean z;
        String str;
        kotlin.jvm.functions.Function0<kotlin.Unit> function08;
        String str2;
        ContentSigner<? super Uri, kotlin.Unit> fn3;
        Composer startRestartGroup = composer.startRestartGroup(-1977147109);
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changed(body) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(function0) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 57344) == 0) {
            i4 |= startRestartGroup.changed(function02) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= startRestartGroup.changed(function03) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.changed(isCancelable) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((29360128 & i) == 0) {
            i4 |= startRestartGroup.changed(label) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((234881024 & i) == 0) {
            i4 |= startRestartGroup.changed(fn1) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((1879048192 & i) == 0) {
            i4 |= startRestartGroup.changed(label2) ? 536870912 : 268435456;
        }
        // fn2 is the eleventh argument, so its slot is the low slot of the second flag word and
        // its default bit is 1024.
        int i6;
        if ((i3 & 1024) != 0) {
            i6 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i6 = i2 | (startRestartGroup.changed(fn2) ? 4 : 2);
        } else {
            i6 = i2;
        }
        // Skipping needs both flag words to report no change: the ten-slot test on i4 and the
        // single-slot test (i6 & 11) == 2 on fn2's word.
        if ((i4 & 1533916891) == 306783378 && (i6 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // The skip path copies the arguments unchanged into these locals, because the restart
            // lambda at the end reads the locals, not the parameters.
            function04 = function0;
            function07 = function03;
            z = isCancelable;
            str = label;
            function08 = fn1;
            str2 = label2;
            fn3 = fn2;
        } else {
            if ((i3 & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((i3 & 8) != 0) {
                function04 = null;
            } else {
                function04 = function0;
            }
            if ((i3 & 16) != 0) {
                // A defaulted back-press action becomes UnitProvider's no-op, so BackHandler
                // always receives a callback, while the other defaulted callbacks become null.
                function02 = UnitProvider.INSTANCE;
            }
            function07 = ((i3 & 32) != 0 ? null : function03);
            z = ((i3 & 64) != 0 ? false : isCancelable);
            str = ((i3 & 128) != 0 ? null : label);
            function08 = ((i3 & 256) != 0 ? null : fn1);
            str2 = ((i3 & 512) != 0 ? null : label2);
            fn3 = ((i3 & 1024) != 0 ? null : fn2);
            // i5 lines function0's slot (bits 10-12) up with bits 4-6, the second slot of
            // composeContent's flags.
            int i5 = i4 >> 6;
            // Column layout: the groups opened from here are closed in reverse order at the end of
            // this branch.
            startRestartGroup.startReplaceableGroup(-483455358);
            u268 surfaces = u268.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = u268.getObbDir();
            // The column's measure policy is built from an arrangement supplied by u268 and a
            // horizontal alignment from QTesla3pGaussian.cancel.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, QTesla3pGaussian.cancel.GMMappings(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is emitted and written into it below; reading them ties this scope
            // to their changes.
            Density alignment = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            LayoutDirection density = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration timingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> columnContent = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted through an Applier; anything else stops composition with
            // an exception.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and reusing is switched off while its properties are set.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // NodeUpdater.set pushes each value to the node through the given setter, all four
            // between disableReusing and enableReusing.
            NodeUpdater.set(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, alignment, ComposeUiNode.Companion.getSetDensity());
            NodeUpdater.set(startRestartGroup, density, ComposeUiNode.Companion.getSetLayoutDirection());
            NodeUpdater.set(startRestartGroup, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies modifier to the column node before its children are
            // composed.
            columnContent.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // The scope instance supplies weight for the web content further down.
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Composable for the title slot: it skips when its own flags report nothing changed
            // and otherwise renders title through getGreatestMinimum.nextFloat, passing on only
            // title's slot (changedFlags & 14) as flags.
            final class SlotAction extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private String title;
                private int changedFlags;

                SlotAction(String title, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer manager = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) == 2 && manager.getSkipping()) {
                        manager.skipToGroupEnd();
                    } else {
                        getGreatestMinimum.nextFloat(title, null, 0L, 0L, null, null, null, 0L, null, peekService.cancel(peekService.Defaults.standard()), 0L, 0, false, 0, null, null, manager, changedFlags & 14, 0, 65022);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The title content goes in as the eleventh argument and function04, null unless
            // renderDialogContent supplied it, as the second; only function04's slot is passed in
            // the flags.
            ComposeContentKt.composeContent(null, function04, null, null, null, 0L, 0L, null, 0.0f, null, (kotlin.jvm.functions.Function2) XTEA.ᒲﹳ(startRestartGroup, -235290622, new SlotAction(title, i4)), startRestartGroup, i5 & 112, 6, 1021);
            startRestartGroup.startReplaceableGroup(1238013775);
            // The value is rebuilt when body or map changes, or when nothing is stored yet.
            // Otherwise the stored state is reused.
            Map map = (Map) kotlin.collections.MapsKt.emptyMap();
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changed = startRestartGroup.changed(body) | startRestartGroup.changed(map);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // body is loaded as a URL with an empty header map; the same empty map is what the
                // change check above compares.
                rememberedValue = new com.google.accompanist.web.WebViewState(new com.google.accompanist.web.WebContent.Url(body, map));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            com.google.accompanist.web.WebViewState sPHINCS = (com.google.accompanist.web.WebViewState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1958608595);
            // Reading the context here makes the remembered client depend on it.
            Context context = (Context) startRestartGroup.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(context);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Only the "/local/" prefix is routed, to the resource handler for context.
                androidx.webkit.WebViewAssetLoader stream = new androidx.webkit.WebViewAssetLoader.Builder().addPathHandler("/local/", new androidx.webkit.WebViewAssetLoader.ResourcesPathHandler(context)).build();
                // The client is rebuilt only when the context changes, so it keeps the fn3 it was
                // created with even if later calls pass another link callback.
                rememberedValue2 = new RouteWebViewClient(stream, fn3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            RouteWebViewClient routeWebViewClient = (RouteWebViewClient) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The web content takes weight 1.0 of the column, inset by 32 and 0. The tree's web view
            // took function02 as a tenth argument, which the library's WebView lacks: a back press
            // calls it. 384 marks slot 2 as 6.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, function02, startRestartGroup, 0, 0);
            // The default mask 440 (8+16+32+128+256) covers the nulls in the fourth, fifth, sixth,
            // eighth and ninth positions; false is passed explicitly, and the back press is left
            // to BackHandler. Alpha 0.99 sits between the weight and the padding in the modifier
            // chain.
            com.google.accompanist.web.WebViewKt.WebView(sPHINCS, PaddingModifiers.cancel(androidx.compose.ui.draw.AlphaKt.alpha(columnScope.weight(anna.fillWidth((Modifier) Modifier.Companion), 1.0f, true), 0.99f), SignerIdentifier.ResultCallback((float) 32), SignerIdentifier.ResultCallback(0.0f)), false, null, null, null, (com.google.accompanist.web.AccompanistWebViewClient) routeWebViewClient, null, null, startRestartGroup, 384, 440);
            String str3 = str;
            // A full-width divider drawn with the palette's lineColor as a rectangular background;
            // it is shown with or without buttons.
            androidx.compose.foundation.layout.BoxKt.Box(app.BackgroundModifiers.background(anna.cancel(anna.fillWidth((Modifier) Modifier.Companion), SignerIdentifier.ResultCallback(1.0f)), ComponentLookup.nextFloat(startRestartGroup).palette.lineColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), startRestartGroup, 0);
            // The row appears only if both labels are non-empty and both button callbacks are set;
            // through renderDialogContent all four are null, so that page ends at the divider.
            if (str2 != null && str2.length() != 0 && str3 != null && str3.length() != 0 && function08 != null && function07 != null) {
                // The box around the buttons is full-width, given 76 through
                // anna.KeyAgreementSpiX448UwithSHA512KDF, and padded 32/0 like the web content.
                Modifier boxModifier = PaddingModifiers.cancel(anna.KeyAgreementSpiX448UwithSHA512KDF(anna.fillWidth((Modifier) Modifier.Companion), SignerIdentifier.ResultCallback((float) 76), 0.0f, 2), SignerIdentifier.ResultCallback((float) 32), SignerIdentifier.ResultCallback(0.0f));
                Alignment gaussian = QTesla3pGaussian.cancel.cancel();
                startRestartGroup.startReplaceableGroup(733328855);
                // The box is emitted with the same steps as the column: policy, create or reuse,
                // then the four property setters.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(gaussian, false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density alignment2 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                LayoutDirection density2 = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration timingSource2 = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> boxContent = LayoutKt.materializerOf(boxModifier);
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
                NodeUpdater.set(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(startRestartGroup, alignment2, ComposeUiNode.Companion.getSetDensity());
                NodeUpdater.set(startRestartGroup, density2, ComposeUiNode.Companion.getSetLayoutDirection());
                NodeUpdater.set(startRestartGroup, timingSource2, ComposeUiNode.Companion.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                boxContent.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-2137368960);
                RowScope rowScope = (RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Buttons are spaced 6 apart and vertically aligned by QTesla3pGaussian.cancel.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = u268.ResultCallback(SignerIdentifier.ResultCallback((float) 6));
                Modifier rowModifier = anna.fillWidth((Modifier) Modifier.Companion);
                startRestartGroup.startReplaceableGroup(693286680);
                Alignment.Vertical rowAlignment = QTesla3pGaussian.cancel.JcaX509v1CertificateBuilder();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density alignment3 = (Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
                LayoutDirection density3 = (LayoutDirection) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration timingSource3 = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration());
                kotlin.jvm.functions.Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> rowContent = LayoutKt.materializerOf(rowModifier);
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
                NodeUpdater.set(startRestartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(startRestartGroup, alignment3, ComposeUiNode.Companion.getSetDensity());
                NodeUpdater.set(startRestartGroup, density3, ComposeUiNode.Companion.getSetLayoutDirection());
                NodeUpdater.set(startRestartGroup, timingSource3, ComposeUiNode.Companion.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                rowContent.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(-678309503);
                androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                Node.Kind buttonKind = Node.Kind.REGULAR;
                // Both buttons get weight 1 with fill, so they split the row's width equally after
                // the spacing.
                Modifier firstButtonModifier = receiver.weight((Modifier) Modifier.Companion, 1.0f, true);
                // i7 brings fn1's slot (bits 25-27) to bits 4-6 and label's slot (bits 22-24) to
                // bits 1-3, the first two slots of the button calls.
                int i7 = i4 >> 21;
                // First button: label2 with fn1, of kind REGULAR. label2's slot reaches slot 0 by
                // the shift of 27, 24576 fills slot 4 for the constant kind, and default mask 8
                // lets the fourth argument, false here, default.
                ComposableFunctionsKt.composeLabeledNode(str2, function08, firstButtonModifier, false, buttonKind, startRestartGroup, ((i4 >> 27) & 14) | 24576 | (i7 & 112), 8);
                // Second button: label with function07, and z as fourth argument. function07's
                // slot moves from bits 16-18 and z's from bits 19-21 into the second and fourth
                // slots; default mask 16 covers the null fifth argument.
                ComposableFunctionsKt.composeLabeledStyle(str3, function07, receiver.weight((Modifier) Modifier.Companion, 1.0f, true), z, null, startRestartGroup, ((i4 >> 12) & 112) | (i7 & 14) | ((i4 >> 9) & 7168), 16);
                // Closes the row's content groups, the row node and its layout groups, then the
                // same for the box; each end pairs with the most recent open start.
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
            // Closes the column opened above; these run whether or not the button row was emitted.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the locals, which on the run path already hold defaults, together with the
            // original i, i2 and i3; i3 is kept, so the restart applies the same defaults again.
            final class FrameAction extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
                private String title;
                private String body;
                private Modifier modifier;
                private kotlin.jvm.functions.Function0<kotlin.Unit> function0;
                private kotlin.jvm.functions.Function0<kotlin.Unit> function02;
                private kotlin.jvm.functions.Function0<kotlin.Unit> function03;
                private boolean isCancelable;
                private String label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> fn1;
                private String label2;
                private ContentSigner<? super Uri, kotlin.Unit> fn2;
                private int changedFlags;
                private int changedFlags2;
                private int defaultFlags;

                FrameAction(String title, String body, Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function0<kotlin.Unit> function02, kotlin.jvm.functions.Function0<kotlin.Unit> function03, boolean isCancelable, String label, kotlin.jvm.functions.Function0<kotlin.Unit> fn1, String label2, ContentSigner<? super Uri, kotlin.Unit> fn2, int changedFlags, int changedFlags2, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.body = body;
                    this.modifier = modifier;
                    this.function0 = function0;
                    this.function02 = function02;
                    this.function03 = function03;
                    this.isCancelable = isCancelable;
                    this.label = label;
                    this.fn1 = fn1;
                    this.label2 = label2;
                    this.fn2 = fn2;
                    this.changedFlags = changedFlags;
                    this.changedFlags2 = changedFlags2;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer manager = (Composer) o1;
                    // Only the first flag word gets the forced-run bit; that alone fails the
                    // combined skip test.
                    ComposeHelpersKt2.renderDialogFrame(title, body, modifier, function0, function02, function03, isCancelable, label, fn1, label2, fn2, manager, changedFlags | 1, changedFlags2, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((getConstructorDescriptor) new FrameAction(title, body, modifier, function04, function02, function07, z, str, function08, str2, fn3, i, i2, i3));
        }
    }
}
