package o;

import kotlinx.coroutines.flow.StateFlow;

/** The card command status last published (o/ProfileStateHolder), as a flow. */
public interface ProfileStateStore {
    StateFlow getProfileState();

    void updateProfileState(CardCommand.Status newState);
}
