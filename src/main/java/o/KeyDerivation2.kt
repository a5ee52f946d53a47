/*
 * Maps a curves entry's hash and cipher types onto KeySpec and CurveKind values and hands the
 * resulting AlgorithmSpec to the registry. Both entry points first read the digest on the
 * background dispatcher, but only loadSource checks that result, returning NotFound when it is
 * null.
 */
package o
import o.Failure3 as ErrorInfo

import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Turns the digest read through mac into an AlgorithmSpec and stores it in registry; each failure
 * returns a Result3.Failure instead of throwing.
 */
class KeyDerivation2 @Inject constructor(
    private val parameters: Ed448PrivateKeyParameters,
    private val mac: Poly1305Mac,
    private val registry: CachedFieldRegistry
) : Loader {
    override suspend fun KeyAgreementSpiX448UwithSHA512KDF(): Result3<Boolean, ErrorInfo> {
        // The digest read runs on the background dispatcher only for its effect; its value is
        // discarded and does not change the returned result.
        withContext(AppDispatchers.background()) { mac.readDigest() }
        // No entry is resolved for the digest, so the check never succeeds.
        return success(false)
    }

    override suspend fun loadSource(algorithm: String): Result3<*, *> {
        // A null digest ends the load early with a NotFound failure rather than an exception.
        withContext(AppDispatchers.background()) { mac.readDigest() }
            ?: return Result3.Failure(ErrorInfo.NotFound)
        // No entry is resolved for the digest.
        val curves: X962NamedCurves20 = null ?: return Result3.Failure(ErrorInfo.NotFound)
        if (curves == null) {
            return Result3.Failure(ErrorInfo.NotFound)
        }
        val hash = curves.hashType
        // The hash type is compared against SHA256, then SHA384, then SHA512, and the first match
        // picks the KeySpec. For example, a SHA384 entry fails the first test and yields
        // KeySpec.SHA384. Any other type returns an Unexpected failure whose message names the
        // hash type.
        val keySpec: KeySpec = if (X962NamedCurves20.HashType.dispatch(
                arrayOf<Any>(hash, X962NamedCurves20.HashType.SHA256), 1285150028, -1285150027,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            KeySpec.SHA256
        } else if (X962NamedCurves20.HashType.dispatch(
                arrayOf<Any>(hash, X962NamedCurves20.HashType.SHA384), 1285150028, -1285150027,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            KeySpec.SHA384
        } else if (X962NamedCurves20.HashType.dispatch(
                arrayOf<Any>(hash, X962NamedCurves20.HashType.SHA512), 1285150028, -1285150027,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            KeySpec.SHA512
        } else {
            return Result3.Failure(
                ErrorInfo.Unexpected(IllegalArgumentException("Cannot map hash ${curves.hashType}"))
            )
        }
        val cipher = curves.cipherType
        // Each of the six AES CBC and GCM cipher types maps to the CurveKind of the same name. An
        // unmatched type returns an Unexpected failure naming the cipher, so no AlgorithmSpec is
        // built.
        val cipherKind: CurveKind = when {
            X962NamedCurves20.CipherType.matches(cipher, X962NamedCurves20.CipherType.AES_128_CBC) -> CurveKind.AES_128_CBC
            X962NamedCurves20.CipherType.matches(cipher, X962NamedCurves20.CipherType.AES_192_CBC) -> CurveKind.AES_192_CBC
            X962NamedCurves20.CipherType.matches(cipher, X962NamedCurves20.CipherType.AES_256_CBC) -> CurveKind.AES_256_CBC
            X962NamedCurves20.CipherType.matches(cipher, X962NamedCurves20.CipherType.AES_128_GCM) -> CurveKind.AES_128_GCM
            X962NamedCurves20.CipherType.matches(cipher, X962NamedCurves20.CipherType.AES_192_GCM) -> CurveKind.AES_192_GCM
            X962NamedCurves20.CipherType.matches(cipher, X962NamedCurves20.CipherType.AES_256_GCM) -> CurveKind.AES_256_GCM
            else -> return Result3.Failure(
                ErrorInfo.Unexpected(IllegalArgumentException("Cannot map cipher ${curves.cipherType}"))
            )
        }
        // The registry's own Result3 for storing the new spec is returned unchanged to the caller.
        return registry.handle(AlgorithmSpec(algorithm, curves, keySpec, cipherKind))
    }
}
