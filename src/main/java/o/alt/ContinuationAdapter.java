/*
 * Adapts the session source to AsyncAction: invoke ignores its input and returns the session's
 * isEnabled result, passing the continuation straight through.
 */
package o.alt;

import o.*;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ContinuationAdapter implements AsyncAction {
    private final SessionSource2 session;

    @Inject
    public ContinuationAdapter(SessionSource2 session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        return this.session.isEnabled(continuation);
    }
}
