/*
 * An injectable PKCS5S2ParametersGenerator that forwards each handle call to a
 * StringRequestHandler's cancel. It casts the argument to String and passes the continuation
 * through unchanged.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class StringParamGenerator implements PKCS5S2ParametersGenerator {
    private final StringRequestHandler delegate;

    @Inject
    public StringParamGenerator(StringRequestHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        // A non-String argument throws ClassCastException before the delegate is reached.
        return this.delegate.cancel((String) obj, continuation);
    }
}
