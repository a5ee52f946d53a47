/*
 * Adapts an injected RsaHelper to CertificateBuilder by casting the argument to String and handing
 * it, with the continuation, to the helper's resolve.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import java.lang.Object;
import java.lang.String;

public final class CertificateAdapter implements CertificateBuilder {
    private final RsaHelper util;

    @Inject
    public CertificateAdapter(RsaHelper util) {
        this.util = util;
    }

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        // A non-String argument fails here with ClassCastException before the helper is reached;
        // the helper's result is returned as is.
        return this.util.resolve((String) obj, continuation);
    }
}
