package o;

public final class BlockingContinuation extends setSafeBrowsingEnabled implements getConstructorDescriptor {
    private int label;
    private java.lang.Object scope;
    private grantUriPermission block;

    public BlockingContinuation(grantUriPermission block, bgqufe73 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            CryptoServicesRegistrar suspended = CryptoServicesRegistrar.KeyAgreementSpiX448UwithSHA512KDF;
            if (result instanceof getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw ((getAllEligibleWorkSpecsForScheduling.nextFloat) result).cancel;
            }
            return BlockingHelper.runBlocking(((GOST3410PublicKeyParameters) this.scope).at_(), this.block);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final bgqufe73 create(java.lang.Object value, bgqufe73 completion) {
        BlockingContinuation co = new BlockingContinuation(this.block, completion);
        co.scope = value;
        return (bgqufe73) co;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((BlockingContinuation) (java.lang.Object) create((GOST3410PublicKeyParameters) p1, (bgqufe73) p2))
                .invokeSuspend(GoogleApiClient.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
