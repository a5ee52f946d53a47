/*
 * Holds one pending action: its event, a list of outstanding reference strings, the timeout task
 * currently scheduled for it, and an EventTask built at construction from the event and a target.
 * Tokenizer adds and removes references and reads the count to decide when the action has
 * finished.
 */
package app.payment;

import com.cysafen.cbp.generic.broadcast.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores information about a pending action.
 */

public class PendingEntry {

    private Event event;
    private Tokenizer.TimeoutTask timeout;
    /**
     * A list, so duplicates are kept; remove deletes one occurrence, and a reference added twice
     * must be removed twice before the count reaches zero.
     */
    private List<String> references;
    private EventTask task;

    public PendingEntry(final Event event, final String target) {
        this.event = event;
        this.references = new ArrayList<>();
        this.task = new EventTask(event, target);
    }

    public PendingEntry(final String key) {
        this.references = new ArrayList<>();
        // event is never assigned in this constructor, so the task gets a null event and hasEvent
        // returns false.
        this.task = new EventTask(event, key);
    }

    public Tokenizer.TimeoutTask getTimeout() {
        return timeout;
    }

    public void setTimeout(final Tokenizer.TimeoutTask task) {
        this.timeout = task;
    }

    public int referenceCount() {
        return references.size();
    }

    public boolean hasReference(final String value) {
        final boolean result = references.contains(value);
        return result;
    }

    public void addReference(final String reference) {
        references.add(reference);
    }

    public void removeReference(final String reference) {
        references.remove(reference);
    }

    public Event getEvent() {
        return event;
    }

    public boolean hasEvent() {
        boolean valid;
        if (event != null) {
            valid = true;
        } else {
            // No event to notify
            valid = false;
        }
        return valid;
    }

    public EventTask getTask() {
        return task;
    }
}
