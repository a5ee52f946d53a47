/*
 * Immutable holder that binds one certificate entry to two CRMFHelper1 values, all of them set
 * once in the constructor.
 */
package o;

final class EntryPair {
    final CertificateEntry entry;
    final CRMFHelper1 first;
    final CRMFHelper1 second;

    public EntryPair(CertificateEntry entry, CRMFHelper1 first, CRMFHelper1 second) {
        this.entry = entry;
        this.first = first;
        this.second = second;
    }
}
