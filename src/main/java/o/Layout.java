/*
 * Shows composable content in a dialog. renderLayout resolves its changed flags and defaults,
 * reads the view, layout node and host from composition locals, and remembers one Dialog, rebuilt
 * only when the view or layout node changes. The dialog's content is a keyed lambda that draws the
 * caller's content through drawContent. A disposable effect shows the dialog and returns a
 * DialogDisposer, and a side effect pushes the latest function0, properties and host into it after
 * each composition. drawContent emits one layout node that uses RankedSelectorImpl as its measure
 * policy and the given frames, then invokes its content inside it.
 */
package o;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.View;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Layout {
    /**
     * i carries per-parameter changed flags in 3-bit slots (bits 1-3 for function0, 4-6 for
     * renderOptions, 7-9 for function2), and i2 marks defaulted parameters; bit value 2 replaces
     * renderOptions with a new DialogProperties.
     */
    public static void renderLayout(Function0<Unit> function0, androidx.compose.ui.window.DialogProperties renderOptions, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(-2032877254);
        // A slot the caller already filled is kept; otherwise the composer compares the argument
        // with its last value and records 4 if it changed or 2 if it did not, and a defaulted
        // function0 is marked 6.
        int i7 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (startRestartGroup.changed(function0) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i7 |= (i2 & 2) == 0 ? startRestartGroup.changed(renderOptions) ? 32 : 16 : 16;
        }
        if ((i2 & 4) != 0) {
            i7 |= 384;
        } else if ((i & 896) == 0) {
            i7 |= startRestartGroup.changed(function2) ? 256 : 128;
        }
        // 731 masks the force bit and the change bits of all three slots; when every parameter is
        // unchanged, i7 is 2|16|128 = 146, and 146 & 731 == 146, so the body is skipped if the
        // composer allows it.
        if ((i7 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // RestartLambda sets bit 1 of i, so a restarted call skips recomputing defaults unless
            // the composer reports them invalid, and it keeps the renderOptions already resolved.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if ((i2 & 2) != 0) {
                renderOptions = new androidx.compose.ui.window.DialogProperties();
            }
            startRestartGroup.endDefaults();
            View view = (View) startRestartGroup.consume((CompositionLocal) AndroidLocals.localView());
            LayoutNode layoutNode = (LayoutNode) startRestartGroup.consume((CompositionLocal) Locals.localLayoutNode());
            Host host = (Host) startRestartGroup.consume((CompositionLocal) Locals.localHost());
            startRestartGroup.startReplaceableGroup(-1165786124);
            // The context obtained here is handed to setContent below, which ties the dialog's
            // content to this composition.
            ChildNode currentNode = startRestartGroup.buildContext();
            startRestartGroup.endReplaceGroup();
            // The dialog content reads function2 through this state instead of capturing the
            // lambda directly.
            ComposeState composeContent = Observables.asObservable(function2, startRestartGroup);
            // The UUID comes from RandomUuidLambda through RememberHelpers.remember with no keys,
            // and it is passed to each Dialog built here.
            UUID uuid = RememberHelpers.remember(new Object[0], null, (Function0) RandomUuidLambda.INSTANCE, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(511388516);
            boolean viewChanged = startRestartGroup.changed(view);
            boolean layoutNodeChanged = startRestartGroup.changed(layoutNode);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new dialog is built only when the view or layout node changed or nothing was remembered yet.
            if ((viewChanged | layoutNodeChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                // The new dialog captures the function0 and renderOptions current at creation;
                // later values reach it only through UpdateDialogLambda.
                Dialog dialog = new Dialog(function0, renderOptions, view, host, layoutNode, uuid);
                final class DialogContentLambda extends Lambda implements Function2 {
                    DialogContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o3, Object o4) {
                        Composer composer2 = (Composer) o3;
                        // 11 masks the force bit and the change bits of the first parameter's
                        // slot; 2 means unchanged, so the content is skipped when the composer is
                        // skipping.
                        if ((((Number) o4).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // 48 is 6 << 3, which marks drawContent's content argument as static,
                            // so that call never reports it changed.
                            Layout.drawContent(FrameExtensions.withProperties((StackFrames) StackFrames.defaultFrames, false, (Function1) ResetLambda.INSTANCE),
                                    (Function2) KeyedLambdas.remember(composer2, -533674951, new UpdatedContentLambda(composeContent)),
                                    composer2, 48, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                KeyedLambda keyedLambda = new KeyedLambda(488261145, true);
                keyedLambda.update(new DialogContentLambda());
                // Content is set only when the dialog is created; a pass that reuses the
                // remembered dialog does not call setContent again.
                dialog.headersState.setContent(currentNode, (Function2) (KeyedContent) keyedLambda);
                // Recording the dialog stores it where rememberedValue reads it, so later passes
                // reuse it until view or layoutNode changes.
                startRestartGroup.recordRemember(dialog);
                rememberedValue = dialog;
            }
            startRestartGroup.endReplaceGroup();
            final Dialog dialog2 = (Dialog) rememberedValue;
            final class DialogEffectLambda extends Lambda implements Function1 {
                DialogEffectLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o3) {
                    dialog2.show();
                    return (androidx.compose.runtime.DisposableEffectResult) new DialogDisposer(dialog2);
                }
            }
            // Keyed on dialog2, the effect lambda shows the dialog and returns a DialogDisposer,
            // whose dispose dismisses it and releases its headers state.
            DisposableEffectsHelper.disposableEffect(dialog2, (Function1) new DialogEffectLambda(), startRestartGroup);
            final androidx.compose.ui.window.DialogProperties options = renderOptions;
            final class UpdateDialogLambda extends Lambda implements Function0 {
                UpdateDialogLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    dialog2.updateParameters(function0, options, host);
                    return Unit.INSTANCE;
                }
            }
            // Because sideEffect runs after this pass, function0, the resolved options and host
            // from the current call reach a dialog that may have been built in an earlier pass.
            DisposableEffectsHelper.sideEffect((Function0) new UpdateDialogLambda(), startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures renderOptions after defaults were applied, so a restart passes the
            // same DialogProperties instead of building a new one.
            final androidx.compose.ui.window.DialogProperties restartOptions = renderOptions;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    // Passing i | 1 sets the lowest bit that the defaults check above tests, so
                    // the resolved restartOptions are kept.
                    Layout.renderLayout(function0, restartOptions, function2, (Composer) o3, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartLambda());
        }
    }

    /**
     * i holds changed flags (bits 1-3 for stackFrames, 4-6 for function2), and i2 marks defaults;
     * bit value 1 substitutes StackFrames.defaultFrames.
     */
    public static void drawContent(StackFrames stackFrames, Function2 function2, Composer composer, int i, int i2) {
        StackFrames stackFrames2 = stackFrames;
        Composer startRestartGroup = composer.startRestartGroup(-1177876616);
        int i6 = (i2 & 1) != 0 ? 6 | i : (i & 14) == 0 ? i | (startRestartGroup.changed(stackFrames) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i6 |= 48;
        } else if ((i & 112) == 0) {
            i6 |= startRestartGroup.changed(function2) ? 32 : 16;
        }
        // 91 masks the force bit and the change bits of both slots; 2|16 = 18 means both arguments
        // are unchanged.
        if ((i6 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                stackFrames2 = (StackFrames) StackFrames.defaultFrames;
            }
            RankedSelector rankedSelector = (RankedSelector) RankedSelectorImpl.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1323940314);
            LayoutNode layoutNode = (LayoutNode) startRestartGroup.consume((CompositionLocal) Locals.localLayoutNode());
            Host host = (Host) startRestartGroup.consume((CompositionLocal) Locals.localHost());
            ViewConfiguration timingSource = (ViewConfiguration) startRestartGroup.consume((CompositionLocal) Locals.localTimingSource());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(stackFrames2);
            // Moves the content's changed flags into the slot the content lambda expects.
            int i7 = ((((i6 << 3) & 112) | ((i6 >> 3) & 14)) << 9) & 7168 | 6;
            // The check runs before any node is started, so an unexpected applier fails without
            // leaving a node open.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // While inserting, a node is created with ComposeUiNode's constructor; otherwise the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Measure policy, layout node, host and view configuration are written between
            // disableReusing and enableReusing.
            NodeUpdater.set(startRestartGroup, rankedSelector, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(startRestartGroup, layoutNode, ComposeUiNode.Companion.getSetLayoutNode());
            NodeUpdater.set(startRestartGroup, host, ComposeUiNode.Companion.getSetHost());
            NodeUpdater.set(startRestartGroup, timingSource, ComposeUiNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer applies stackFrames2, which may already be the default frames, as
            // this node's modifier.
            materializerOf.invoke(SkippableUpdaters.of(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // With i6 = 2|32 = 34 (frames unchanged, content changed), i7 is 2054, and (2054 >> 9)
            // & 14 = 4, so the content is told it changed.
            function2.invoke(startRestartGroup, (i7 >> 9) & 14);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures stackFrames2 after the default substitution and passes the
            // original i and i2 back.
            endRestartGroup.updateScope((Function2) new DrawContentRestartLambda(stackFrames2, function2, i, i2));
        }
    }
}
