/*
 * Binds an XMSSAddressBuilder to a coroutine scope. Both cancel and begin cancel the whole scope
 * with no cause, so once either runs the scope's coroutines stop. nextFloat does nothing.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
public final class TimeStampRequestGenerator implements XMSSAddressBuilder {
    public final CoroutineScope parameters;

    public TimeStampRequestGenerator(CoroutineScope gOST3410PublicKeyParameters) {
        this.parameters = gOST3410PublicKeyParameters;
    }

    @Override
    public final void cancel() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.parameters, null);
    }

    @Override
    public final void begin() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.parameters, null);
    }

    @Override
    public final void nextFloat() {
    }
}
