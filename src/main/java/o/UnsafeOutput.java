/*
 * Abstract holder that links a PKCS12Key to an onSafeBrowsingHit parent. The constructor hands
 * BaseHolder the parent, a companion value, the key's name and a fixed WorkTypeConverters kind,
 * and it builds the text that toString returns.
 */
package o;

public abstract class UnsafeOutput extends BaseHolder implements BcSymmetricKeyWrapper
{
    public final PKCS12Key key;
    private final java.lang.String description;
    
    public UnsafeOutput(final onSafeBrowsingHit onSafeBrowsingHit, final PKCS12Key key) {
        super((PKCSUtils)onSafeBrowsingHit, KeyInfo2.companion.ResultCallback(), shortNameOf(key), WorkTypeConverters.KeyAgreementSpiX448UwithSHA512KDF_3);
        this.key = key;
        this.description = "package " + key + "" + onSafeBrowsingHit;
    }

    // reports a missing name before it is handed to the super constructor
    private static JDKDSAPrivateKey shortNameOf(final PKCS12Key key) {
        // After the null check the name is returned unchanged to the super constructor call.
        final JDKDSAPrivateKey name = key.cancel.nextFloat();
        if (name == null) {
            PKCS12Key.reportNull(10);
        }
        return name;
    }
    
    @Override
    public final <R, D> R KeyAgreementSpiX448UwithSHA512KDF(final KeyTransRecipientInformation<R, D> keyTransRecipientInformation, final D d) {
        // Double dispatch: calls the visitor's visit with this node and the caller's data, and
        // returns what the visitor gives back.
        return keyTransRecipientInformation.visit((BcSymmetricKeyWrapper)this, d);
    }
    
    @Override
    public final onSafeBrowsingHit getParameters() {
        // Casts the parent stored by BaseHolder back to the type passed to the constructor.
        return (onSafeBrowsingHit)super.ContactlessFeatureActivationViewModel_HiltModulesKeyModule();
    }
    
    @Override
    public WorkTypeConverters AttCertIssuer() {
        return WorkTypeConverters.KeyAgreementSpiX448UwithSHA512KDF_3;
    }
    
    @Override
    public java.lang.String toString() {
        return this.description;
    }
    
    @Override
    public final PKCS12Key KeyAgreementSpiX448UwithSHA512KDF() {
        return this.key;
    }
}
