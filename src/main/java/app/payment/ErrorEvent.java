/*
 * Records a failure report as action kinds, an optional Failure and extra values, and when
 * constructed with a Failure immediately builds and sends a FAILURE/ERROR request through
 * RequestFactory. Constructors without a Failure only store fields and send nothing. The params
 * sent come from the inherited field; constructors taking a map assign it before sending, while
 * the others send whatever the field holds at that moment.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

public class ErrorEvent extends RequestContext {

    /**
     * Single-item constructors wrap the item in a one-element array; only the no-argument
     * constructor leaves this null.
     */
    private ActionKind[] items;
    /**
     * Stored as passed in and never added to the sent request.
     */
    private Object[] extraArgs;
    /**
     * Null unless a constructor received a Failure; hasNoFailure tests this field.
     */
    private Failure failure2;

    public ActionKind[] getItems() {

        return items;

    }

    public Object[] getExtraArgs() {

        return extraArgs;

    }

    public Failure getFailure2() {

        return failure2;

    }

    public ErrorEvent() {

    }

    public ErrorEvent(
            ActionKind item) {

        this.items = new ActionKind[]{item};

    }

    public ErrorEvent(
            ActionKind item,
            Failure failure) {

        this.items = new ActionKind[]{item};

        this.failure2 = failure;

        // Sends the single item through withActionKind, with params as currently held by the
        // inherited field since this constructor does not set it.
        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKind(item)
                .send();

    }

    public ErrorEvent(
            ActionKind item,
            Failure failure,
            Object... values) {

        this.items = new ActionKind[]{item};
        this.failure2 = failure;

        this.extraArgs = values;

        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKind(item)
                .send();

    }

    public ErrorEvent(
            ActionKind[] items) {

        this.items = items;

    }

    public ErrorEvent(
            ActionKind[] items,
            Failure failure) {

        this.items = items;
        this.failure2 = failure;

        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKinds(items)
                .send();

    }

    public ErrorEvent(
            ActionKind[] items,
            Failure failure,
            Map<String, String> eventParams) {

        this.items = items;
        this.failure2 = failure;
        // Assigned before the send so the caller's map goes out with the request.
        this.params = eventParams;

        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKinds(items)
                .send();

    }

    public ErrorEvent(
            ActionKind[] items,
            Failure failure,
            Map<String, String> eventParams,
            Object... values) {

        this.items = items;
        this.failure2 = failure;
        this.extraArgs = values;
        this.params = eventParams;

        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKinds(items)
                .send();

    }

    public ErrorEvent(
            ActionKind item,
            Failure failure,
            Map<String, String> eventParams) {

        this.items = new ActionKind[]{item};
        this.failure2 = failure;
        this.params = eventParams;

        // Unlike the other single-item constructors, this one sends the wrapped array through
        // withActionKinds.
        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKinds(items)
                .send();

    }

    public ErrorEvent(
            ActionKind[] items,
            Failure failure,
            Object... values) {

        this.items = items;
        this.failure2 = failure;
        this.extraArgs = values;

        // No map is taken here, so the inherited params field is sent unchanged.
        RequestFactory.create(EventCategory.FAILURE, EventSeverity.ERROR)
                .withFailure(failure2)
                .withParams(params)
                .withActionKinds(items)
                .send();

    }

    public ErrorEvent(
            ActionKind item,
            Object... values) {

        // No Failure is given, so nothing is sent and hasNoFailure returns true.
        this.items = new ActionKind[]{item};

        this.extraArgs = values;

    }

    public ErrorEvent(
            ActionKind[] items,
            Object... values) {

        this.items = items;

        this.extraArgs = values;

    }

    /**
     * True for every constructor without a Failure argument, and also when null was passed as the
     * Failure.
     */
    public boolean hasNoFailure() {

        return this.failure2 == null;
    }

}
