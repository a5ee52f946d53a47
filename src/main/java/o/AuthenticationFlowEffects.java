/*
 * Watches the view model's authentication outcome from a composable and calls onSuccess when that
 * outcome becomes the KeyAgreementSpiX448UwithSHA512KDF instance. The outcome flow is collected as
 * Compose state, starting from cancel, and the current value keys a LaunchedEffect, so each new
 * outcome cancels the running check and starts a new one. The suspend check is kept in the
 * composer's remembered slot and rebuilt only when the state object or callback changes. Closing
 * the restart group registers a lambda that calls observeOutcome again whenever this scope has to
 * recompose.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import com.ei.payment.app.GlobalRoverAuthenticationViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AuthenticationFlowEffects {
    public static final void observeOutcome(final GlobalRoverAuthenticationViewModel viewModel, final kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess, Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(-1186149356);
        // Until the flow emits, the state holds cancel.INSTANCE, so the first launched check
        // matches nothing and does not call the callback.
        State<GlobalAuthenticationOutcome> outcomeState = SnapshotStateKt.collectAsState(viewModel.getMutableOutcome(), GlobalAuthenticationOutcome.cancel.INSTANCE, null, group, 0, 2);
        GlobalAuthenticationOutcome outcome = (GlobalAuthenticationOutcome) outcomeState.getValue();
        group.startReplaceableGroup(511388516);
        boolean stateChanged = group.changed(outcomeState);
        boolean callbackChanged = group.changed(onSuccess);
        Object effect = group.rememberedValue();
        // The effect is rebuilt on the first composition, when the slot is empty, or when either
        // input differs from the last composition. Otherwise the stored instance is reused, so a
        // new onSuccess lambda is picked up because callbackChanged forces a rebuild.
        if ((stateChanged | callbackChanged) || effect == Composer.Companion.getEmpty()) {
            // Invokes the callback once the observed outcome is Completed
            final class OutcomeEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                private int label;
                private kotlin.jvm.functions.Function0<kotlin.Unit> callback;
                private State<GlobalAuthenticationOutcome> state;

                OutcomeEffect(kotlin.jvm.functions.Function0<kotlin.Unit> callback, State<? extends GlobalAuthenticationOutcome> state, Continuation<? super OutcomeEffect> continuation) {
                    super(2, (Continuation) continuation);
                    this.callback = callback;
                    this.state = (State<GlobalAuthenticationOutcome>) state;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        // A failed resume result is rethrown rather than treated as an outcome.
                        if (result instanceof kotlin.Result.Failure) {
                            throw ((kotlin.Result.Failure) result).exception;
                        }
                        GlobalAuthenticationOutcome current = state.getValue();
                        GlobalAuthenticationOutcome.cancel initial = GlobalAuthenticationOutcome.cancel.INSTANCE;
                        // Each check narrows the outcome: not cancel, not ResultCallback, not any
                        // nextFloat, then equal to KeyAgreementSpiX448UwithSHA512KDF. For example,
                        // a ResultCallback outcome stops at the second test and the callback does
                        // not run. A KeyAgreementSpiX448UwithSHA512KDF outcome passes all four,
                        // and the callback runs once for that launch.
                        if (current == null ? initial != null : !current.equals(initial)) {
                            GlobalAuthenticationOutcome.ResultCallback pending = GlobalAuthenticationOutcome.ResultCallback.INSTANCE;
                            if ((current == null ? pending != null : !current.equals(pending))
                                    && !(current instanceof GlobalAuthenticationOutcome.nextFloat)) {
                                GlobalAuthenticationOutcome.KeyAgreementSpiX448UwithSHA512KDF completed = GlobalAuthenticationOutcome.KeyAgreementSpiX448UwithSHA512KDF.INSTANCE;
                                if (current == null ? completed == null : current.equals(completed)) {
                                    callback.invoke();
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        // Rethrows the original throwable unchanged, including checked exceptions,
                        // without wrapping it in another exception.
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Each launch builds a fresh copy through create, so the label field is never
                    // shared between runs of the remembered instance.
                    return ((OutcomeEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

                @Override
                public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation) new OutcomeEffect(callback, state, (Continuation) continuation);
                }
            }
            effect = new OutcomeEffect(onSuccess, outcomeState, null);
            group.updateRememberedValue(effect);
        }
        group.endReplaceableGroup();
        // Keying on outcome rather than on the state object means a changed value restarts the
        // effect even though the state object itself stays the same.
        EffectsKt.LaunchedEffect(outcome, (kotlin.jvm.functions.Function2) effect, group, 0);
        final ScopeUpdateScope scope = group.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered.
        if (scope != null) {
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                private GlobalRoverAuthenticationViewModel model;
                private kotlin.jvm.functions.Function0<kotlin.Unit> callback;
                private int flags;

                RecomposeAction(GlobalRoverAuthenticationViewModel model, kotlin.jvm.functions.Function0<kotlin.Unit> callback, int flags) {
                    super(2);
                    this.model = model;
                    this.callback = callback;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomposition passes the same view model and callback back in, with the
                    // lowest bit of the saved flags set.
                    AuthenticationFlowEffects.observeOutcome(this.model, this.callback, restartComposer, this.flags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAction(viewModel, onSuccess, changed));
        }
    }
}
