package o

import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.infrastructure.fingerprint.BiometricInfo
import com.cysafen.cbp.wallet.common.model.CvmType
import com.cysafen.cbp.wallet.common.model.MpaStatus

// What o/FingerprintVerifier names and the tree lacks.

/** A CVM verifier: authenticates the user with the parameters given. */
interface CvmVerifier {
    suspend fun authenticate(parameters: BiometricParameters): Result3<*, *>
}

/** The biometric prompt's title, subtitle and fingerprint value. */
class BiometricParameters(val title: String, val subtitle: String, val fingerprintValue: String)

/** The host of the biometric prompt (o/FingerprintVerifier hands it to BiometricInfo). */
interface BiometricHost

/**
 * BiometricInfo over a prompt host: the SDK's BiometricInfo takes a Fragment or a FragmentActivity
 * (two constructors), and which one the host is, is not in the tree, so this throws.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun BiometricInfo(title: String, subtitle: String, value: String, host: BiometricHost): BiometricInfo =
    throw UnsupportedOperationException("whether the biometric prompt's host is a Fragment or a FragmentActivity is not in the tree")

/** The wallet collector: the tree's collector of the wallet gateway's calls. */
typealias WalletCollector = MappedLiveDataCollector

/** Runs [block] on the wallet gateway once its connection is ready. */
suspend fun <R> MappedLiveDataCollector.collectWith(block: suspend WalletGateway.() -> R): Result3<R, CollectError> =
    cancel { gateway -> gateway.block() }

/** The wallet's registration status: its MPA status. */
suspend fun WalletGateway.registrationStatus(): MpaStatus = getMpaStatus()

/** The fingerprint verification: the gateway's CVM call with a CVM type and a biometric prompt. */
suspend fun WalletGateway.verifyFingerprint(cvm: CvmType, biometricInfo: BiometricInfo): Result3<Any?, Failure> =
    configureCvm(cvm, biometricInfo)

/** A CVM verification's error as the app reports it; the tree names only the generic one. */
enum class MappedError {
    DEFAULT,
}

/** Maps a wallet error (the collector's or the SDK's) to the app's: the mapping is not in the tree, so it throws. */
object ErrorMapper {
    fun map(error: Any?): MappedError =
        throw UnsupportedOperationException("the mapping of wallet error $error to the app's errors is not in the tree")
}

/** A collected call's own result: the inner result when the collection succeeded, else the collection's failure. */
object ResultUnwrapper {
    fun unwrap(result: Result3<Result3<*, *>, *>): Result3<*, *> = when (result) {
        is Result3.Success -> result.value
        is Result3.Failure -> result
    }
}
