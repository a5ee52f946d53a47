package o;

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService;

@SingletonScoped
public final class CbpRequestHandler implements CbpRegistration {
  private final ContextHolder2 contextHolder;
  private final MutableStateFlow<ResultTypes> state;

  public @InjectConstructor CbpRequestHandler(ContextHolder2 contextHolder) {
    this.contextHolder = contextHolder;
    this.state = StateFlows.wrap(ResultTypes.Idle.INSTANCE);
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
      // Reset to Idle before starting, so collectors see a new attempt instead of the last result.
      state.setValue(ResultTypes.Idle.INSTANCE);

      CbpService.Companion.start(contextHolder.context, registration.enabled, registration.identifier);
    } catch (Exception exception) {
      final Failure3.ExceptionFailure failed = new Failure3.ExceptionFailure(exception);
      new Result3.Error(failed);
    }
  }
}
