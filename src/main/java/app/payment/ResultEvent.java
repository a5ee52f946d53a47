package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Map;

/**
 * The result of an SDK action posted on the event bus: the same event as {@link ErrorEvent} (action
 * kinds, an optional failure, extra arguments), under the name its posters and handlers use.
 */
public class ResultEvent extends ErrorEvent {

    public ResultEvent() {
        super();
    }

    public ResultEvent(ActionKind item) {
        super(item);
    }

    public ResultEvent(ActionKind item, Failure failure) {
        super(item, failure);
    }

    public ResultEvent(ActionKind item, Failure failure, Object... values) {
        super(item, failure, values);
    }

    public ResultEvent(ActionKind item, Failure failure, Map<String, String> eventParams) {
        super(item, failure, eventParams);
    }

    public ResultEvent(ActionKind item, Object... values) {
        super(item, values);
    }

    public ResultEvent(ActionKind[] items) {
        super(items);
    }

    public ResultEvent(ActionKind[] items, Failure failure) {
        super(items, failure);
    }

    public ResultEvent(ActionKind[] items, Failure failure, Object... values) {
        super(items, failure, values);
    }

    public ResultEvent(ActionKind[] items, Failure failure, Map<String, String> eventParams) {
        super(items, failure, eventParams);
    }

    public ResultEvent(ActionKind[] items, Failure failure, Map<String, String> eventParams, Object... values) {
        super(items, failure, eventParams, values);
    }

    public ResultEvent(ActionKind[] items, Object... values) {
        super(items, values);
    }
}
