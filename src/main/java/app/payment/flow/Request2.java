package app.payment.flow;

import app.payment.Context3;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The PURE scheme's card event (CardUpdater): the context a card command runs in and the event's data.
 * app.payment.Request2 is another class of the program under the name (a RequestContext, whose
 * getContext() is its analytics operation).
 */
@Getter
@AllArgsConstructor
public class Request2 {

    private final Context3 context;

    private final String payload;

    /** Readies the scheme event before its data is run, as app.payment.Request2's prepare: not in the tree. */
    public void prepare() {
        throw new UnsupportedOperationException("the scheme event's preparation is not in the tree");
    }
}
