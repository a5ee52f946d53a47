/*
 * Composes one labeled button for a mode; clicking it sends a prompt or alert event to the given
 * block, following the restartable composable protocol. The flags argument carries the change
 * state of each parameter. The body is skipped when neither argument changed, and each click
 * action is cached in the composer's remembered slot. After the restart group ends, a scope is
 * registered that reruns dispatch with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class StateDispatcher {
    /** Which button is shown: a prompt's, or an alert's (two modes draw the alert). */
    public enum Mode { PROMPT, headersState, ALERT }

    public static final void dispatch(Mode mode, kotlin.jvm.functions.Function1<? super Event, Unit> block, Composer composer, int flags) {
        java.lang.String label;
        java.lang.Object callback;
        final kotlin.jvm.functions.Function1<? super Event, Unit> block2 = block;
        Composer current = composer.startRestartGroup(-1345572585);
        // Bits 1 to 3 of flags describe mode. When the caller left them clear, the composer is
        // asked, which gives 4 if mode changed and 2 if not.
        int changedFlags = flags | ((flags & 14) == 0 ? (current.changed(mode) ? 4 : 2) : 0);
        // Bits 4 to 6 do the same for block, with 32 for changed and 16 for unchanged; for
        // example, flags 0 with neither argument changed gives 18.
        int allChangedFlags = changedFlags | ((flags & 112) == 0 ? (current.changed(block2) ? 32 : 16) : 0);
        // skip only when no argument changed and the composer allows skipping
        if (((allChangedFlags & 91) != 18) || !current.getSkipping()) {
            switch (mode) {
                case PROMPT:
                    // Each mode uses its own replaceable group key, so switching modes replaces
                    // the previous button's slots instead of reusing them.
                    current.startReplaceableGroup(152165362);
                    label = StringResources.get(2131689825, current);
                    current.startReplaceableGroup(1157296644);
                    boolean promptInvalid = current.changed(block2);
                    callback = current.rememberedValue();
                    // The click action is rebuilt only when block changed or the slot is still
                    // empty, so recompositions with the same block give the button the same action
                    // instance.
                    if (promptInvalid || callback == Composer.Companion.getEmpty()) {
                        final class PromptAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            private kotlin.jvm.functions.Function1<? super Event, Unit> block;

                            PromptAction(kotlin.jvm.functions.Function1<? super Event, Unit> block) {
                                super(0);
                                this.block = block;
                            }

                            @Override
                            public final java.lang.Object invoke() {
                                block.invoke(Event.Prompt.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        }
                        callback = new PromptAction(block2);
                        // Stores the new action so later compositions find it through
                        // rememberedValue.
                        current.updateRememberedValue(callback);
                    }
                    current.endReplaceableGroup();
                    ComposableFunctionsKt.composeLabeledModel(label, (kotlin.jvm.functions.Function0) callback, null, null, false, null, current, 0, 60);
                    current.endReplaceableGroup();
                    break;
                // headersState falls through to the alert branch, so it draws the same button and
                // sends Event.Alert.
                case headersState:
                case ALERT:
                    current.startReplaceableGroup(152165084);
                    label = StringResources.get(2131689826, current);
                    current.startReplaceableGroup(1157296644);
                    boolean alertInvalid = current.changed(block2);
                    callback = current.rememberedValue();
                    if (alertInvalid || callback == Composer.Companion.getEmpty()) {
                        final class AlertAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            private kotlin.jvm.functions.Function1<? super Event, Unit> block;

                            AlertAction(kotlin.jvm.functions.Function1<? super Event, Unit> block) {
                                super(0);
                                this.block = block;
                            }

                            @Override
                            public final java.lang.Object invoke() {
                                block.invoke(Event.Alert.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        }
                        callback = new AlertAction(block2);
                        current.updateRememberedValue(callback);
                    }
                    current.endReplaceableGroup();
                    ComposableFunctionsKt.composeLabeledTask(label, (kotlin.jvm.functions.Function0) callback, null, null, false, null, current, 0, 60);
                    current.endReplaceableGroup();
                    break;
                default:
                    current.startReplaceableGroup(152165602);
                    current.endReplaceableGroup();
                    break;
            }
        } else {
            // Keeps this group's previously composed content as it is.
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        // A restart lambda is registered only when the composer returns a scope.
        if (endRestartGroup != null) {
            final class RestartScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private Mode mode;
                private kotlin.jvm.functions.Function1<? super Event, Unit> block;
                private int flags;

                RestartScope(Mode mode, kotlin.jvm.functions.Function1<? super Event, Unit> block, int flags) {
                    super(2);
                    this.mode = mode;
                    this.block = block;
                    this.flags = flags;
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
                    // Reruns with bit 0 set, which makes the skip test fail, so the body runs
                    // instead of skipping.
                    StateDispatcher.dispatch(mode, block, (Composer) composer, flags | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope(mode, block2, flags));
        }
    }
}
