/*
 * Implements the request client by wrapping each call's arguments in a small request object and
 * passing it to one of the injected call objects, returning that call's outcome. fetchParams turns
 * the token call's response into verifier parameters by translating its key spec into a digest
 * type and its curve kind into an auth key. verify stores the credentials first and stops on a
 * failure, then asks the listener, where a NotFound error becomes a false success.
 */
package o
import o.Failure3 as ErrorInfo
import o.Result3 as Outcome
import javax.inject.Inject

class CredentialVerifier @Inject constructor(
    private val certificateCall: CertificateCall,
    private val descriptorCall: DescriptorCall,
    private val highlights: TokenCall,
    private val credentialCall: CredentialCall,
    private val verifierListener: VerifierListener
) : RequestClient {

    override suspend fun submitEntry(entry: KeyStoreEntry): Outcome<*, *> {
        return certificateCall.execute(CertificateSource(entry))
    }

    override suspend fun fetchParams(token: String): Outcome<VerifierParams, ErrorInfo> {
        // A failure from the token call is returned unchanged; on success the value is cast to
        // VerifierResponse, so any other value type throws.
        return when (val result = highlights.execute(TokenStringProvider(token))) {
            is Outcome.Success -> {
                Outcome.Success(
                    with(result.value as VerifierResponse) {
                        VerifierParams(
                            data(),
                            when (keySpec()) {
                                // Each key spec maps to one digest type, for example SHA384 gives
                                // BETA; the when is exhaustive, so a new enum value needs its own
                                // branch.
                                KeySpec.SHA256 -> DigestType.ALPHA
                                KeySpec.SHA384 -> DigestType.BETA
                                KeySpec.SHA512 -> DigestType.GAMMA
                            },
                            when (curveKind()) {
                                CurveKind.AES_128_CBC -> AuthKey.ALPHA
                                CurveKind.AES_192_CBC -> AuthKey.BETA
                                CurveKind.AES_256_CBC -> AuthKey.GAMMA
                                CurveKind.AES_128_GCM -> AuthKey.DELTA
                                CurveKind.AES_192_GCM -> AuthKey.EPSILON
                                CurveKind.AES_256_GCM -> AuthKey.ZETA
                            }
                        )
                    }
                )
            }
            is Outcome.Failure -> result
        }
    }

    override suspend fun verify(username: String, password: String, enabled: Boolean): Outcome<Boolean, ErrorInfo> {
        val stored = when (val saved = credentialCall.execute(CredentialInfo(username, password, enabled))) {
            is Outcome.Success -> saved.value
            is Outcome.Failure -> return saved
        }
        // Any listener success gives true, NotFound gives false, and every other error is passed
        // on as a failure.
        return when (val result = verifierListener.execute(CredentialKind.DEFAULT)) {
            is Outcome.Success -> Outcome.Success(true)
            is Outcome.Failure -> when (val error = result.error) {
                is ErrorInfo.NotFound -> Outcome.Success(false)
                else -> Outcome.Failure(error)
            }
        }
    }

    override suspend fun sendData(name: String, data: ByteArray): Outcome<*, *> {
        return descriptorCall.execute(NamedDescriptor(name, data))
    }
}
