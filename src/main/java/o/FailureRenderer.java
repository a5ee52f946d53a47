/*
 * Renders a failure as an error dialog through the Compose runtime's restart-group protocol.
 * Per-argument change bits decide whether the body can be skipped. If it runs, the failure picks
 * one of three dialog variants, each built by ComposeHelper.renderContent. A restarter is then
 * registered that calls renderFailure again with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FailureRenderer {
    /**
     * Shows a dialog for Cancelled, Default or Custom failures; any other failure shows
     * nothing.
     */
    public static final void renderFailure(Failure2 failure, kotlin.jvm.functions.Function0<kotlin.Unit> retryAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> dismissAction, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key so the runtime can skip or re-run this call;
        // endRestartGroup below closes it on every path.
        Composer group = composer.startRestartGroup(-420058445);
        // Bit flags recording which arguments changed or fall back to defaults.
        int dirty;
        // Each argument owns three bits: 1-3 for failure, 4-6 for retryAction, 7-9 for
        // dismissAction. A default marks its slot static (6, 0x30, 0x180). Otherwise, unless the
        // caller already set the slot, changed() stores changed (4, 32, 256) or same (2, 16, 128).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(failure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(retryAction) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        kotlin.jvm.functions.Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismiss = dismissAction;
        } else if ((changed & 0x380) == 0) {
            dismiss = dismissAction;
            dirty |= group.changed(dismissAction) ? 256 : 128;
        } else {
            dismiss = dismissAction;
        }
        // 0x2db keeps bit 0 and the low and high bits of each slot. 146 = 2 + 16 + 128 means every
        // slot reads same or static and bit 0 is clear. For example, changed = 0 with all three
        // arguments unchanged gives dirty 146, so the body is skipped.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The no-op default replaces dismiss only when the body runs, and the restarter below
            // receives this replaced value.
            if (dismissDefault != 0) {
                dismiss = (kotlin.jvm.functions.Function0) FailureRenderer$1.INSTANCE;
            }
            Failure2.Cancelled cancelled = Failure2.Cancelled.INSTANCE;
            // Cancelled and Default are matched by equals against their singletons; all three
            // dialogs share the same second string.
            if (failure == null ? cancelled == null : failure.equals(cancelled)) {
                group.startReplaceableGroup(-2079034135);
                // dirty >> 6 & 0xe moves dismiss's slot into bits 1-3, and dirty << 6 & 0x1c00
                // moves retryAction's slot into bits 10-12. These match the first and fourth
                // arguments of renderContent.
                ComposeHelper.renderContent(dismiss, StringResources.get(2131689612, group),
                        StringResources.get(2131689603, group), retryAction, null, null, null, null, 0L,
                        0L, null, group, dirty >> 6 & 0xe | dirty << 6 & 0x1c00, 0, 2032);
                group.endReplaceableGroup();
            } else {
                Failure2.Default other = Failure2.Default.INSTANCE;
                if (failure == null ? other == null : failure.equals(other)) {
                    group.startReplaceableGroup(-2079033796);
                    ComposeHelper.renderContent(dismiss, StringResources.get(2131689613, group),
                            StringResources.get(2131689603, group), retryAction, null, null, null, null,
                            0L, 0L, null, group, dirty >> 6 & 0xe | dirty << 6 & 0x1c00, 0, 2032);
                    group.endReplaceableGroup();
                } else if (failure instanceof Failure2.Custom) {
                    group.startReplaceableGroup(-2079033446);
                    ComposeHelper.renderContent(dismiss, ((Failure2.Custom) failure).getMessage(),
                            StringResources.get(2131689603, group), retryAction, null, null, null, null,
                            0L, 0L, null, group, dirty >> 6 & 0xe | dirty << 6 & 0x1c00, 0, 2032);
                    group.endReplaceableGroup();
                } else {
                    // An empty replaceable group under its own key keeps the group structure
                    // distinct for failures that show no dialog.
                    group.startReplaceableGroup(-2079033200);
                    group.endReplaceableGroup();
                }
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope means no restart is needed, so no restarter is registered.
        if (scope != null) {
            // Re-runs this function with the same arguments when the scope is invalidated.
            final class Restarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private Failure2 failure;
                private kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;
                private kotlin.jvm.functions.Function0<kotlin.Unit> dismissAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // OR-ing in 1 sets bit 0, which fails the skip test above, so a restart always
                    // runs the body.
                    FailureRenderer.renderFailure(failure, retryAction, dismissAction, composer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                Restarter(Failure2 failureArg, kotlin.jvm.functions.Function0<kotlin.Unit> retryArg,
                        kotlin.jvm.functions.Function0<kotlin.Unit> dismissArg, int changedArg, int defaultsArg) {
                    super(2);
                    failure = failureArg;
                    retryAction = retryArg;
                    dismissAction = dismissArg;
                    changed = changedArg;
                    defaults = defaultsArg;
                }
            }
            scope.updateScope((kotlin.jvm.functions.Function2) new Restarter(failure, retryAction, dismiss, changed, defaults));
        }
    }
}
