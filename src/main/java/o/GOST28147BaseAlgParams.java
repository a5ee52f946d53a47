/*
 * Injectable adapter that implements DSASignerdetDSA by forwarding cancel's two strings and
 * continuation to app.RootViewData.fetchPair. It returns that result unchanged, which may be the
 * coroutine suspension marker.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class GOST28147BaseAlgParams implements DSASignerdetDSA
{
    private final app.RootViewData delegate;
    
    @Inject
    public GOST28147BaseAlgParams(final app.RootViewData delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final java.lang.Object cancel(final java.lang.String first, final java.lang.String second, final Continuation<? super Result3> continuation) {
        return this.delegate.fetchPair(first, second, continuation);
    }
}
