/*
 * Wraps an arbitrary id object and uses it as the instance's only identity. Equality and hash code
 * follow the id, toString prints it as LayoutId(id=...), and KeyAgreementSpiX448UwithSHA512KDF
 * returns it. The constructor hands the ContentSigner on to the superclass.
 */
package o;

import androidx.compose.ui.unit.Density;

final class TransferViewModel_HiltModulesKeyModule extends SecT163R1Curve1 implements DefaultModuleTen, onReceivedError
{
    private final java.lang.Object headersState;
    
    public TransferViewModel_HiltModulesKeyModule(final java.lang.Object id, final ContentSigner<? super PrivateKeyInfo, kotlin.Unit> contentSigner) {
        super(contentSigner);
        this.headersState = id;
    }
    
    @Override
    public int hashCode() {
        return this.headersState.hashCode();
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        TransferViewModel_HiltModulesKeyModule other;
        if (o instanceof TransferViewModel_HiltModulesKeyModule) {
            other = (TransferViewModel_HiltModulesKeyModule) o;
        }
        else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        final java.lang.Object headersState = this.headersState;
        final java.lang.Object id = other.headersState;
        // Two instances with null ids are equal, and a null id never equals a non-null one. In
        // every other case the id's own equals decides.
        if (headersState == null) {
            if (id != null) {
                equal = false;
            }
        }
        else {
            equal = headersState.equals(id);
        }
        return equal;
    }
    
    @Override
    public java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("LayoutId(id=");
        sb.append(this.headersState);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public java.lang.Object KeyAgreementSpiX448UwithSHA512KDF() {
        return this.headersState;
    }
    
    @Override
    public java.lang.Object nextFloat(final Density keyPairGeneratorSpiX25519, final java.lang.Object o) {
        return this;
    }
}
