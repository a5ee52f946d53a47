package o;

final class BcPKCS12PBEInputDecryptorProviderBuilder11$cancel extends setSafeBrowsingEnabled implements getConstructorDescriptor {
    private int KeyAgreementSpiX448UwithSHA512KDF;
    final android.content.Context context;
    final Grainv1 grainv;

    /**
     * Single-step body. A failure value passed in is rethrown with its own throwable rather than
     * wrapped. Otherwise this loads from context and grainv and returns that value.
     */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object response) {
        try {
            CryptoServicesRegistrar cryptoServicesRegistrar = CryptoServicesRegistrar.KeyAgreementSpiX448UwithSHA512KDF;
            if (response instanceof getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw ((getAllEligibleWorkSpecsForScheduling.nextFloat) response).cancel;
            }
            return DelayedWorkTracker1.load(this.context, this.grainv);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object parameters, java.lang.Object callback) {
        // Each invoke runs a fresh copy built by create, with GoogleApiClient.INSTANCE as its
        // input.
        return ((BcPKCS12PBEInputDecryptorProviderBuilder11$cancel) create((GOST3410PublicKeyParameters) parameters, (SuspendCallback) callback)).invokeSuspend(GoogleApiClient.INSTANCE);
    }

    @Override
    public final SuspendCallback<GoogleApiClient> create(java.lang.Object obj, SuspendCallback<?> callback) {
        // The obj argument is ignored; only the captured grainv and context carry over.
        return (SuspendCallback) new BcPKCS12PBEInputDecryptorProviderBuilder11$cancel(this.grainv, this.context, (SuspendCallback) callback);
    }

    BcPKCS12PBEInputDecryptorProviderBuilder11$cancel(Grainv1 grainv1, android.content.Context context, SuspendCallback<? super BcPKCS12PBEInputDecryptorProviderBuilder11$cancel> callback) {
        super(2, (SuspendCallback) callback);
        this.grainv = grainv1;
        this.context = context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
