/*
 * Immutable holder of a findKeysBetweenIterator, a set of CertificateEntry values and an
 * access200. nextFloat(CertificateEntry) returns a new instance with that entry added and the
 * other two values carried over.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class ContactlessPaymentViewModel_HiltModulesKeyModule {
    private final findKeysBetweenIterator nextFloat;
    private final Set<CertificateEntry> cancel;
    private final access200 accessor;

    public ContactlessPaymentViewModel_HiltModulesKeyModule(findKeysBetweenIterator iterator, Set<? extends CertificateEntry> connectionIds, access200 requestId) {
        this.nextFloat = iterator;
        this.cancel = (Set<CertificateEntry>) connectionIds;
        this.accessor = requestId;
    }

    public ContactlessPaymentViewModel_HiltModulesKeyModule nextFloat(CertificateEntry connectionId) {
        findKeysBetweenIterator updatedConnectionManager = KeyAgreementSpiX448UwithSHA512KDF();
        Set<CertificateEntry> connectionIdSet = ResultCallback();
        // A null set is replaced by an immutable singleton; otherwise the entry is added through
        // SetUtils.plus.
        Set updatedConnectionIdSet = connectionIdSet != null ? SetUtils.plus(connectionIdSet, connectionId) : Collections.singleton(connectionId);
        access200 updatedRequestId = nextFloat();

        return new ContactlessPaymentViewModel_HiltModulesKeyModule(updatedConnectionManager, updatedConnectionIdSet, updatedRequestId);
    }

    @Override
    public boolean equals(java.lang.Object requestData) {
        if (!(requestData instanceof ContactlessPaymentViewModel_HiltModulesKeyModule)) {
            return false;
        }

        ContactlessPaymentViewModel_HiltModulesKeyModule otherRequestData = (ContactlessPaymentViewModel_HiltModulesKeyModule) requestData;
        access200 otherRequestId = otherRequestData.nextFloat();
        access200 requestId = this.nextFloat();

        // Compares the access200 values with equals and the iterators by reference; the sets are
        // not compared.
        return (otherRequestId == null ? requestId == null : otherRequestId.equals(requestId)) &&
                otherRequestData.KeyAgreementSpiX448UwithSHA512KDF() == this.KeyAgreementSpiX448UwithSHA512KDF();
    }

    @Override
    public int hashCode() {
        access200 requestId = this.nextFloat();
        int hashCode = requestId != null ? requestId.hashCode() : 0;
        // With h as the access200 hash, the result is 32h plus the iterator's hash; for example, h
        // = 1 and an iterator hash of 2 give 1 + 31 + 2 = 34.
        return hashCode + (hashCode * 31 + this.KeyAgreementSpiX448UwithSHA512KDF().hashCode());
    }

    public Set<CertificateEntry> ResultCallback() {
        return this.cancel;
    }

    public findKeysBetweenIterator KeyAgreementSpiX448UwithSHA512KDF() {
        return this.nextFloat;
    }

    public access200 nextFloat() {
        return this.accessor;
    }
}
