/*
 * Keeps two observable activation-progress values in one singleton: enqueue replaces the current
 * value and setPreviousProgress replaces the previous one, while the getters expose each as a
 * StateFlow for collectors.
 */
package o;
import javax.inject.Singleton;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Singleton
public final class ActivationProgressHolder implements ActivationProgressStore {
  private final MutableStateFlow<ActivationProgress> current =
      StateFlowKt.MutableStateFlow(new ActivationProgress(0));
  /**
   * Starts at -1 while current starts at 0, so the two flows hold different values before any
   * update.
   */
  private final MutableStateFlow<ActivationProgress> previous =
      StateFlowKt.MutableStateFlow(new ActivationProgress(-1));

  public @Inject ActivationProgressHolder() {}

  @Override
  public StateFlow getPreviousProgress() {
    return previous;
  }

  @Override
  public StateFlow getCurrentProgress() {
    return current;
  }

  @Override
  public void enqueue(ActivationProgress state) {
    current.setValue(state);
  }

  @Override
  public void setPreviousProgress(ActivationProgress state) {
    previous.setValue(state);
  }
}
