/*
 * Starts CBP registration through CbpService and exposes its outcome as a StateFlow of
 * ResultTypes. register resets the flow to Idle, then starts the service, and posts a failed
 * ResultCallback if starting throws. On a successful start register publishes nothing more, and
 * setState is the way any other result reaches the same flow.
 */
package o;
import javax.inject.Singleton;
import javax.inject.Inject;

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import o.alt.RegistrationRequest;

@Singleton
public final class CbpRequestHandler implements CbpRegistration {
  private final ContextHolder2 contextHolder;
  private final MutableStateFlow<ResultTypes> state;

  public @Inject CbpRequestHandler(ContextHolder2 contextHolder) {
    this.contextHolder = contextHolder;
    // Begins at Idle, the value register resets to, so a reset before any registration emits
    // nothing new.
    this.state = StateFlowKt.MutableStateFlow(ResultTypes.Idle.INSTANCE);
  }

  @Override
  public StateFlow getRegistrationState() {
    return state;
  }

  @Override
  public void setState(ResultTypes newState) {
    state.setValue(newState);
  }

  @Override
  public void register(RegistrationRequest registration) {
    try {
      // The reset comes before the start so a result left from an earlier attempt is replaced
      // while this one runs.
      state.setValue(ResultTypes.Idle.INSTANCE);

      CbpService.Companion.start(contextHolder.context, registration.enabled, registration.identifier);
    } catch (Exception exception) {
      // A start that throws is published as a failed registration (non-dismissible, no message).
      state.setValue(new ResultTypes.ResultCallback(false, null, false));
    }
  }
}
