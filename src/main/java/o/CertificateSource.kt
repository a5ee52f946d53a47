/*
 * Wraps a key store entry as a certificate holder that is valid only when the entry has content.
 */
package o

class CertificateSource(entry: KeyStoreEntry) : CertificateHolder2 {

    private val payload: CertificatePayload = EntryPayloads.FromEntry(entry) as CertificatePayload
    private val enabled: Boolean = entry.content != null

    override fun isValid(): Boolean = enabled
    override fun getCertificate(): CertificatePayload = payload
}
