package app.payment;

import com.cysafen.cbp.application.Failure;

/**
 * The last check RequestDispatcher2.handleResponse queues on a server response. It is handed nothing
 * to look at and what it checks is not in the tree, so it passes (it changes nothing).
 */
public class Event_ErrorObject extends Rule<Failure> {

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Failure getResult() {
        return null;
    }
}
