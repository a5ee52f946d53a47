package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
/**
 * Unpacks a setRequestedOrientation pair and forwards both fields, with the continuation, to
 * key.ResultCallback.
 */
public final class ResumeFunction implements setReadObject {
    private final JCEECPrivateKey key;

    @Inject
    public ResumeFunction(JCEECPrivateKey jCEECPrivateKey) {
        this.key = jCEECPrivateKey;
    }

    @Override // o.setReadObject
    public final java.lang.Object apply(java.lang.Object obj, Continuation continuation) {
        // Any other argument type throws ClassCastException.
        setRequestedOrientation setrequestedorientation = (setRequestedOrientation) obj;
        return this.key.ResultCallback(setrequestedorientation.nextFloat, setrequestedorientation.ResultCallback, continuation);
    }
}
