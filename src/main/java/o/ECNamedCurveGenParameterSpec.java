package o;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

public final class ECNamedCurveGenParameterSpec implements Closeable, GOST3410PublicKeyParameters
{
    private final Callbacks callbacks;

    public ECNamedCurveGenParameterSpec(Callbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public final void close()
    {
        PKIHeaderBuilder pkiHeaderBuilder = (PKIHeaderBuilder) callbacks.get((Callbacks.Key) PKIHeaderBuilder.headersState);
        if (pkiHeaderBuilder != null) {
            pkiHeaderBuilder.cancel((CancellationException) null);
        }
    }

    @Override
    public final Callbacks getCallbacks() { return callbacks; }
}
