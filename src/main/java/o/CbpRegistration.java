package o;

import kotlinx.coroutines.flow.StateFlow;
import o.alt.RegistrationRequest;

/** The contactless payment service's registration, as o/CbpRequestHandler gives it: its state, set and read, and the start. */
public interface CbpRegistration {
    StateFlow getRegistrationState();

    void setState(ResultTypes newState);

    void register(RegistrationRequest registration);
}
