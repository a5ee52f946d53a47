/*
 * Renders a consent dialog in Jetpack Compose, with its message chosen by which of four
 * MessageKind.ResultCallback singletons viewState equals. The method first folds the caller's
 * change flags and defaults mask into localChanged. It then either skips the body when nothing
 * changed or looks up the title, message and action strings through StringResources.get. These go
 * to ComposeHelper.renderContent together with two palette colors and non-dismissable dialog
 * properties. Last, it registers ConsentRenderTask so Compose can re-run this method with the same
 * arguments on recomposition.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConsentFlowHelper {
    public static final void renderConsentFlow(MessageKind viewState, kotlin.jvm.functions.Function0<kotlin.Unit> viewModel, Modifier composeFocus,
            Composer composer, int changed, int changed1) {
        Composer composerStartedComposer = composer.startRestartGroup(846544112);
        int localChanged;
        // Collect which parameters changed since the last composition
        if ((changed1 & 1) != 0) {
            // Bit 1 of changed1 marks viewState as defaulted, so its slot is set to 6 without
            // asking the composer; 6 & 731 leaves 2, the same "unchanged" bit used in the skip
            // test.
            localChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller has not already filled the viewState slot (bits 1 to 3), the
            // composer compares it with the remembered value: 4 means changed, 2 means unchanged.
            localChanged = (composerStartedComposer.changed(viewState) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed1 & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= composerStartedComposer.changed(viewModel) ? 32 : 16;
        }
        // Nonzero when composeFocus was left to its default, in which case Modifier.Companion
        // replaces it before rendering.
        int focusDefault = changed1 & 4;
        Modifier localComposeFocus;
        if (focusDefault != 0) {
            localChanged |= 384;
            localComposeFocus = composeFocus;
        } else if ((changed & 896) == 0) {
            localComposeFocus = composeFocus;
            localChanged |= composerStartedComposer.changed(composeFocus) ? 256 : 128;
        } else {
            localComposeFocus = composeFocus;
        }
        // Nothing changed and skipping is allowed
        if ((localChanged & 731) == 146 && composerStartedComposer.getSkipping()) {
            composerStartedComposer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                localComposeFocus = (Modifier) Modifier.Companion;
            }
            java.lang.String title = StringResources.get(2131689644, composerStartedComposer);
            java.lang.String message;
            if (viewState == null ? MessageKind.ResultCallback.u14b2ufe73.INSTANCE == null : viewState.equals(MessageKind.ResultCallback.u14b2ufe73.INSTANCE)) {
                // Each branch wraps its string lookup in its own replaceable group with a distinct
                // key, so switching viewState does not mix up the composer's slots.
                composerStartedComposer.startReplaceableGroup(418927909);
                message = StringResources.get(2131689640, composerStartedComposer);
                composerStartedComposer.endReplaceableGroup();
            } else if (viewState == null ? MessageKind.ResultCallback.nextFloat.INSTANCE == null : viewState.equals(MessageKind.ResultCallback.nextFloat.INSTANCE)) {
                composerStartedComposer.startReplaceableGroup(418928013);
                message = StringResources.get(2131689641, composerStartedComposer);
                composerStartedComposer.endReplaceableGroup();
            } else if (viewState == null ? MessageKind.ResultCallback.cancel.INSTANCE == null : viewState.equals(MessageKind.ResultCallback.cancel.INSTANCE)) {
                composerStartedComposer.startReplaceableGroup(418928116);
                message = StringResources.get(2131689642, composerStartedComposer);
                composerStartedComposer.endReplaceableGroup();
            } else {
                // A viewState matching none of the four singletons opens and closes an empty group
                // and then throws NoWhenBranchMatchedException.
                if (viewState == null ? MessageKind.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE != null : !viewState.equals(MessageKind.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE)) {
                    composerStartedComposer.startReplaceableGroup(418927040);
                    composerStartedComposer.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerStartedComposer.startReplaceableGroup(418928284);
                // The "{appName}" placeholder is replaced case-sensitively (ignoreCase is false)
                // with a second looked-up string.
                message = kotlin.text.StringsKt.replace(StringResources.get(2131689643, composerStartedComposer), "{appName}",
                        StringResources.get(2131689529, composerStartedComposer), false);
                composerStartedComposer.endReplaceableGroup();
            }
            java.lang.String actionText = StringResources.get(2131689594, composerStartedComposer);
            long titleColor = ComponentLookup.getSecondComponent(composerStartedComposer).palette.headersState;
            long messageColor = ComponentLookup.getSecondComponent(composerStartedComposer).palette.accentColor;
            // The first two false flags keep a back press or a tap outside from dismissing the
            // dialog.
            androidx.compose.ui.window.DialogProperties renderOptions = new androidx.compose.ui.window.DialogProperties(false, false, true);
            // viewModel is passed as both the first and fourth argument. Its change bits 4 to 6
            // are moved to bits 1 to 3 by (>> 3) & 14 and to bits 10 to 12 by (<< 6) & 7168, and
            // the composeFocus bits 7 to 9 move to bits 13 to 15 by (<< 6) & 57344.
            ComposeHelper.renderContent(viewModel, message, actionText, viewModel, localComposeFocus, title, null,
                null, titleColor, messageColor, renderOptions, composerStartedComposer,
                (localChanged << 6) & 7168 | (localChanged >> 3) & 14 | (localChanged << 6) & 57344, 0, 192);
        }
        ScopeUpdateScope restartScope = composerStartedComposer.endRestartGroup();
        if (restartScope != null) {
            final class ConsentRenderTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private MessageKind type;
                private kotlin.jvm.functions.Function0<kotlin.Unit> permission;
                private Modifier frames;
                private int flags;
                private int defaultsMask;

                @Override
                public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Setting bit 0, which lies inside the 731 mask, means the masked flags can
                    // never equal 146 on a restart, so the body runs instead of being skipped.
                    ConsentFlowHelper.renderConsentFlow(type, permission, frames, composer, flags | 1, defaultsMask);
                    return kotlin.Unit.INSTANCE;
                }

                ConsentRenderTask(MessageKind type, kotlin.jvm.functions.Function0<kotlin.Unit> permission, Modifier frames, int flags, int defaultsMask) {
                    super(2);
                    this.type = type;
                    this.permission = permission;
                    this.frames = frames;
                    this.flags = flags;
                    this.defaultsMask = defaultsMask;
                }
            }

            // The caller's original changed and changed1 are stored rather than localChanged, so
            // each restart recomputes the change bits from scratch.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ConsentRenderTask(viewState, viewModel, localComposeFocus, changed, changed1));
        }
    }
}
