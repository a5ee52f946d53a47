package o

// The tree's types under the names o/CredentialVerifier and o/CertificateSource use, and the
// request client and calls they name that nothing declared.

/** The certificate call: the tree's handler of a certificate holder. */
typealias CertificateCall = CodeListener

/** The descriptor call: the tree's handler of a descriptor. */
typealias DescriptorCall = ListenerG

/** The credential call: the tree's handler of credential info. */
typealias CredentialCall = BackupListener

/** The verifier call: the tree's handler of a security category. */
typealias VerifierListener = QTESLAListener

/** What a certificate holder hands on: the tree's stored certificate record. */
typealias CertificatePayload = X509V2AttributeCertificate

/** The hash kind of a verifier's values. */
typealias DigestType = AuthScope

/** The credential's security category. */
typealias CredentialKind = QTESLASecurityCategory

/** The token call of o/CredentialVerifier: a token string to its verifier response. */
interface TokenCall : SuspendingHandler<StringProvider2, Result3<*, Failure3>>

/** A token call's answer: the verifier's value, hash kind and cipher kind. */
interface VerifierResponse {
    fun data(): ByteArray

    fun keySpec(): KeySpec

    fun curveKind(): CurveKind
}

/** The verifier requests o/CredentialVerifier serves. */
interface RequestClient {
    suspend fun submitEntry(entry: KeyStoreEntry): Result3<*, *>

    suspend fun fetchParams(token: String): Result3<VerifierParams, Failure3>

    suspend fun verify(username: String, password: String, enabled: Boolean): Result3<Boolean, Failure3>

    suspend fun sendData(name: String, data: ByteArray): Result3<*, *>
}

/** The records a certificate holder hands on; the tree shows one kind, built from a key-store entry. */
sealed class EntryPayloads : CertificatePayload {
    class FromEntry(val entry: KeyStoreEntry) : EntryPayloads()
}

/** Whether a key-store entry has content (o/CertificateSource): which of its fields that is is not in the tree. */
val KeyStoreEntry.content: Any?
    get() = throw UnsupportedOperationException("which field of a key-store entry is its content is not in the tree")
