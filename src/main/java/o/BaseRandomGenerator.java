/*
 * Abstract base in which ResultCallback computes a position-like integer from subclass hooks, and
 * a static helper refreshes a node's state. Integer.MIN_VALUE is the "no result" sentinel: it is
 * returned when JCERSAPublicKey() is false or when the nextFloat hook itself yields it. The static
 * helper compares a node's setMaxEms with its parent's and then triggers a cancel/refresh through
 * the SessionParametersBuilder reached from the node.
 */
package o;

public abstract class BaseRandomGenerator extends PrimesMROutput implements getVoiceInteractor {
    public boolean CipherOutputStream;
    public boolean JcaContentSignerBuilder;

    @Override
    public final int ResultCallback(removeCallbacksAndMessages messages) {
        if (!JCERSAPublicKey()) {
            return Integer.MIN_VALUE;
        }
        int nextFloat = nextFloat(messages);
        if (nextFloat == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return nextFloat + (messages instanceof SecondaryMessages ? OTSHashAddress1.KeyAgreementSpiX448UwithSHA512KDF(offset()) : OTSHashAddress1.JcaContentSignerBuilder(offset()));
    }

    /**
     * If the parent's setMaxEms differs from the node's own, it calls cancel() and then refresh()
     * with no null checks. Otherwise it goes through the builder's
     * KeyAgreementSpiX448UwithSHA512KDF() result and null-checks each step.
     */
    protected static void KeyAgreementSpiX448UwithSHA512KDF(setVrModeEnabled node) {
        BaseIntrinsics parentIntrinsics;
        setVrModeEnabled parent = node.parent;
        if (parent != null) {
            parentIntrinsics = parent.setMaxEms;
        } else {
            parentIntrinsics = null;
        }
        BaseIntrinsics ownIntrinsics = node.setMaxEms;
        // The ternary treats a missing parent and a null own value as matching.
        if (parentIntrinsics == null ? ownIntrinsics != null : !parentIntrinsics.equals(ownIntrinsics)) {
            ((SessionParametersBuilder) node.setMaxEms.JCERSAPublicKey.JcaX509v1CertificateBuilder).cancel().refresh();
            return;
        }
        SessionParametersBuilder builder = ((SessionParametersBuilder) node.setMaxEms.JCERSAPublicKey.JcaX509v1CertificateBuilder).KeyAgreementSpiX448UwithSHA512KDF();
        if (builder != null) {
            RetryPolicy retryPolicy = builder.cancel();
            if (retryPolicy != null) {
                retryPolicy.refresh();
            }
        }
    }

    public abstract DERExternalParser PSSSignatureSpiNullPssDigest();

    public abstract BaseRandomGenerator JcePasswordAuthenticatedRecipient1();

    public abstract BaseRandomGenerator setMaxEms();

    public abstract BaseIntrinsics getStateNode();

    public abstract setStrokeWidth GMMappings();

    public abstract boolean JCERSAPublicKey();

    public abstract long OverwritingInputMerger();

    public abstract void initSafeBrowsing();

    public abstract int nextFloat(removeCallbacksAndMessages messages);
}
