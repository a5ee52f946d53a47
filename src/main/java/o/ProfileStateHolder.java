package o;

@SingletonScoped
public final class ProfileStateHolder implements ProfileStateStore {
  /**
   * Starts with empty strings and INITIAL, so collectors always get a non-null status.
   */
  private final MutableStateFlow<CardCommand.Status> state =
      StateFlows.wrap(
          new CardCommand.Status("", CardState.INITIAL, ""));

  public @InjectConstructor ProfileStateHolder() {}

  @Override
  public StateFlow getProfileState() {
    return state;
  }

  @Override
  public void updateProfileState(CardCommand.Status newState) {
    state.setValue(newState);
  }
}
