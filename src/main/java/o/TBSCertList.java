/*
 * Implements invoke by ignoring its input and returning whatever delegate.execute yields for the
 * given continuation.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class TBSCertList implements IDEAECB {
    private final ConfigurationEnum2 delegate;

    @Inject
    public TBSCertList(ConfigurationEnum2 configurationEnum2) {
        this.delegate = configurationEnum2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, Continuation continuation2) {
        // Casting to Void accepts only null; any other object throws ClassCastException.
        Void input = (Void) obj;
        return this.delegate.execute(continuation2);
    }
}
