package app.payment;

import com.cysafen.cbp.generic.broadcast.Event;

/**
 * Implements an event.
 */

public class EventTask {

    private Event event;
    private String target;

    public EventTask(final Event event, final String target) {
        this.event = event;
        this.target = target;
    }

    public void execute() {
        // Only ACTIVATE_CVM_TERMINATED has an effect; every other event does nothing.
        switch (event) {
            case ACTIVATE_CVM_TERMINATED:
                // Stores the inverse of the current value for the target
                final SecurePrefs scheduler = ServiceLocator.getSyncScheduler();
                scheduler.putBooleanNanos(target, !scheduler.readBoolean(target));
                break;
        }
    }
}
