package o;

import kotlinx.coroutines.CoroutineScope;
public final class TimeStampRequestGenerator implements XMSSAddressBuilder {
    public final CoroutineScope parameters;

    public TimeStampRequestGenerator(CoroutineScope gOST3410PublicKeyParameters) {
        this.parameters = gOST3410PublicKeyParameters;
    }

    /**
     * cancel and dispose both cancel the same scope with no cause. nextFloat does nothing.
     */
    @Override
    public final void cancel() {
        KeyPairGeneratorSpi.cancelScope(this.parameters, null);
    }

    @Override
    public final void dispose() {
        KeyPairGeneratorSpi.cancelScope(this.parameters, null);
    }

    @Override
    public final void nextFloat() {
    }
}
