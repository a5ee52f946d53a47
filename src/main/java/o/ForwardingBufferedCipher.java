/*
 * Wraps an optional setFriction delegate: most queries are forwarded to it or, when it is null, to
 * the instance from QTESLAKeyGenerationParameters.nextFloat().get(), fetched afresh on each call.
 * The signer is fixed at construction by combining the given signer with the delegate's or the
 * fallback's. cancel(int), ResultCallback, KeyAgreementSpiX448UwithSHA512KDF and
 * nextFloat(setFriction) reject the call by throwing, and ᒲﹳ() closes the delegate only when
 * closeDelegate was requested.
 */
package o;

public final class ForwardingBufferedCipher extends setFriction {
    private ContentSigner<java.lang.Object, kotlin.Unit> cachedOutputSigner;
    private final setFriction delegate;
    private final boolean delegateOnSigner;
    private final boolean closeDelegate;
    private final ContentSigner<java.lang.Object, kotlin.Unit> signer;
    private final setFriction self;

    public ForwardingBufferedCipher(setFriction delegate, ContentSigner<java.lang.Object, kotlin.Unit> signer, boolean closeDelegate) {
        super(0, BufferedAsymmetricBlockCipher.u14b2ufe73.KeyAgreementSpiX448UwithSHA512KDF(), null);
        ContentSigner signer2;
        this.delegate = delegate;
        this.delegateOnSigner = false;
        this.closeDelegate = closeDelegate;
        setFriction setfriction = this.delegate;
        // The delegate's own signer is used if present; with no delegate, or one returning null,
        // the fallback entry's KeyAgreementSpiX448UwithSHA512KDF field is taken.
        if (setfriction == null || (signer2 = setfriction.JcaContentSignerBuilder()) == null) {
            signer2 = ((NavControllerExternalSyntheticLambda0) QTESLAKeyGenerationParameters.nextFloat().get()).KeyAgreementSpiX448UwithSHA512KDF;
        }
        // Combined once here and reused by JcaContentSignerBuilder and by cancel(ContentSigner).
        this.signer = QTESLAKeyGenerationParameters.ᒲﹳ(signer, signer2, false);
        this.self = (setFriction) this;
    }

    @Override
    public final void ᒲﹳ() {
        // Own cleanup runs first; the delegate is closed afterwards only when closeDelegate is
        // true and a delegate exists, so a delegate not handed over stays open.
        OverwritingInputMerger();
        if (this.closeDelegate) {
            setFriction setfriction = this.delegate;
            if (setfriction != null) {
                setfriction.ᒲﹳ();
            }
        }
    }

    @Override
    public final int JcePasswordAuthenticatedRecipient1() {
        setFriction setfriction = this.delegate;
        if (setfriction == null) {
            // The fallback is looked up per call rather than cached, so it reflects whatever the
            // provider returns at that moment.
            setfriction = (setFriction) QTESLAKeyGenerationParameters.nextFloat().get();
        }
        return setfriction.JcePasswordAuthenticatedRecipient1();
    }

    @Override
    public final void cancel(int i) {
        SafeBag.ResultCallback();
        // Each rejecting override calls SafeBag.ResultCallback() and then throws
        // DSAPrivateKeyParameters, so callers must not use these operations on this wrapper.
        throw new DSAPrivateKeyParameters();
    }

    @Override
    public final BufferedAsymmetricBlockCipher tuﹳ() {
        setFriction setfriction = this.delegate;
        if (setfriction == null) {
            setfriction = (setFriction) QTESLAKeyGenerationParameters.nextFloat().get();
        }
        return setfriction.tuﹳ();
    }

    @Override
    public final void ResultCallback(BufferedAsymmetricBlockCipher bufferedAsymmetricBlockCipher) {
        SafeBag.ResultCallback();
        throw new DSAPrivateKeyParameters();
    }

    @Override
    public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule() {
        setFriction setfriction = this.delegate;
        if (setfriction == null) {
            setfriction = (setFriction) QTESLAKeyGenerationParameters.nextFloat().get();
        }
        return setfriction.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
    }

    @Override
    public final void ᒲﹳ(KeyAgreementSpiMQVwithSHA384KDF keyAgreementSpiMQVwithSHA384KDF) {
        setFriction setfriction = this.delegate;
        if (setfriction == null) {
            setfriction = (setFriction) QTESLAKeyGenerationParameters.nextFloat().get();
        }
        setfriction.ᒲﹳ(keyAgreementSpiMQVwithSHA384KDF);
    }

    @Override
    public final setFriction cancel(ContentSigner<java.lang.Object, kotlin.Unit> contentSigner) {
        // Merges the requested signer with this wrapper's combined signer before forwarding.
        ContentSigner signer = QTESLAKeyGenerationParameters.access$1100(contentSigner, this.signer);
        setFriction setfriction = this.delegate;
        if (setfriction == null) {
            setfriction = (setFriction) QTESLAKeyGenerationParameters.nextFloat().get();
        }
        if (!this.delegateOnSigner) {
            // The delegate is asked for a child with a null signer, and the merged signer is
            // attached to that child through QTESLAKeyGenerationParameters.cancel.
            return QTESLAKeyGenerationParameters.cancel(setfriction.cancel((ContentSigner) null), signer);
        }
        return setfriction.cancel(signer);
    }

    @Override
    public final void cancel() {
        setFriction setfriction = this.delegate;
        if (setfriction == null) {
            setfriction = (setFriction) QTESLAKeyGenerationParameters.nextFloat().get();
        }
        setfriction.cancel();
    }

    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(setFriction setfriction) {
        SafeBag.ResultCallback();
        throw new DSAPrivateKeyParameters();
    }

    @Override
    public final void nextFloat(setFriction setfriction) {
        SafeBag.ResultCallback();
        throw new DSAPrivateKeyParameters();
    }

    @Override
    public final ContentSigner<java.lang.Object, kotlin.Unit> JcaX509v1CertificateBuilder() {
        return this.cachedOutputSigner;
    }

    @Override
    public final ContentSigner<java.lang.Object, kotlin.Unit> JcaContentSignerBuilder() {
        return this.signer;
    }
}
