/*
 * Holds the latest card profile status as a singleton StateFlow; updateProfileState replaces it
 * and getProfileState exposes it for collection.
 */
package o;
import javax.inject.Singleton;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Singleton
public final class ProfileStateHolder implements ProfileStateStore {
  /**
   * Starts with empty strings and CardState.INITIAL until the first update.
   */
  private final MutableStateFlow<CardCommand.Status> state =
      StateFlowKt.MutableStateFlow(
          new CardCommand.Status("", CardState.INITIAL, ""));

  public @Inject ProfileStateHolder() {}

  @Override
  public StateFlow getProfileState() {
    return state;
  }

  @Override
  public void updateProfileState(CardCommand.Status newState) {
    state.setValue(newState);
  }
}
