/*
 * Suspend mapper that hands its input, as a String, together with the continuation to an injected
 * StringResolver and returns that result unchanged.
 */
package o.alt;

import o.*;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class DelegatingMapper implements SuspendMapper {
    private final StringResolver delegate;

    @Inject
    public DelegatingMapper(StringResolver resolver) {
        this.delegate = resolver;
    }

    @Override
    public final java.lang.Object map(java.lang.Object input, Continuation continuation) {
        // An input that is not a String fails here with a ClassCastException.
        java.lang.String str = (java.lang.String) input;
        return this.delegate.resolve(str, continuation);
    }
}
