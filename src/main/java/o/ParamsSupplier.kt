/*
 * Builds a KeyParams from a KeyParamsResponse. Invoking the supplier runs createParams, so each
 * call builds a fresh KeyParams. Fields are checked in a fixed order, and the first one that is
 * null or has no mapping throws MissingFieldException. Salt, hash and cipher text are first
 * wrapped in their own types. Their value strings are then compared against known values to choose
 * an enum. The salt reaches the result as bytes decoded from its hex form.
 */
package o

import kotlin.jvm.internal.Lambda

class ParamsSupplier(private val obj: KeyParamsResponse) : Lambda<KeyParams>(0),
    Function0<KeyParams> {
    override fun invoke(): KeyParams {
        return this.createParams()
    }

    fun createParams(): KeyParams {
        // Fields are checked in the order guid, safePrime, salt, authenticationType, hash, cipher.
        // When several are missing, the message names the earliest one.
        val guid: String = this.obj.guid
            ?: throw MissingFieldException("field named 'guid' of type '" + String::class.java.name + "' is null")

        val safePrime: Provider2 = this.obj.safePrime
            ?: throw MissingFieldException("field named 'safePrime' of type '" + Provider2::class.java.name + "' is null")

        // safePrime is resolved through a PrimeGroupSupplier, and the result is cast, so a
        // resolver returning another type fails with ClassCastException.
        val primeGroup: PrimeGroup =
            Suppliers.resolve(ParamConverters.PrimeGroupSupplier(safePrime)) as PrimeGroup

        val saltText: String? = this.obj.salt
        val salt: Salt? = if (saltText != null) {
            // Salt.create takes the text in a one-element array, two fixed integers and the low 32
            // bits of the current time. Its result is cast to a non-null Salt.
            Salt.create(
                arrayOf<Any?>(saltText),
                1042633245,
                -1042633245,
                System.currentTimeMillis().toInt()
            ) as Salt
        } else {
            null
        }
        // A null from create would already fail in the non-null cast above, so only a missing salt
        // text reaches this throw.
        if (salt == null) {
            throw MissingFieldException("field named 'salt' of type '" + Salt::class.java.name + "' is null")
        }
        // The salt's hex form is decoded back to bytes, and those bytes become the dataKey of the
        // result.
        val saltBytes: ByteArray = HexCodec.hexToBytes(salt.hex())

        val authenticationTypeText: String? = this.obj.authenticationType
        val authenticationType: AuthenticationType? = if (authenticationTypeText != null) {
            // of may give null as well, so the check below covers both missing text and text that
            // of does not accept.
            AuthenticationType.of(authenticationTypeText)
        } else {
            null
        }
        if (authenticationType == null) {
            throw MissingFieldException("field named 'authenticationType' of type '" + AuthenticationType::class.java.name + "' is null")
        }
        val authenticationValue: String = authenticationType.value()
        val authenticationMode: AuthenticationMode
        // Only two authentication values map to a mode. Any other value throws with the name
        // 'authenticationTypeNoMapping', even though the field itself is present.
        when {
            AuthenticationType.valueEquals(authenticationValue, AuthenticationType.Companion.firstType()) -> {
                authenticationMode = AuthenticationMode.FIRST
            }

            AuthenticationType.valueEquals(authenticationValue, AuthenticationType.Companion.secondType()) -> {
                authenticationMode = AuthenticationMode.SECOND
            }

            else -> {
                throw MissingFieldException(
                    "field named 'authenticationTypeNoMapping' of type '" + AuthenticationMode::class.java.name + "' is null"
                )
            }
        }

        val hashText: String? = this.obj.hash
        val hashType: HashType? = if (hashText != null) {
            // Built the same way as the salt: the text in a one-element array, fixed integers and
            // the time, then a non-null cast.
            HashType.create(
                arrayOf<Any?>(hashText),
                600134262,
                -600134261,
                System.currentTimeMillis().toInt()
            ) as HashType
        } else {
            null
        }
        if (hashType == null) {
            throw MissingFieldException("field named 'hash' of type '" + HashType::class.java.name + "' is null")
        }
        val hashValue: String = hashType.value()
        val hashAlgorithm: HashAlgorithm
        // Three hash values map to PRIMARY, SECONDARY and TERTIARY. Checks run in order and the
        // first match wins; anything else throws 'hashNoMapping'.
        when {
            HashType.stringEquals(hashValue, HashType.Companion.firstHash()) -> {
                hashAlgorithm = HashAlgorithm.PRIMARY
            }

            HashType.stringEquals(hashValue, HashType.Companion.secondHash()) -> {
                hashAlgorithm = HashAlgorithm.SECONDARY
            }

            HashType.stringEquals(hashValue, HashType.Companion.thirdHash()) -> {
                hashAlgorithm = HashAlgorithm.TERTIARY
            }

            else -> {
                throw MissingFieldException(
                    "field named 'hashNoMapping' of type '" + HashAlgorithm::class.java.name + "' is null"
                )
            }
        }

        val cipherText: String? = this.obj.cipher
        val cipherType: CipherType? = if (cipherText != null) {
            // This is not cast, so a null result from create also ends at the check below with the
            // 'cipher' message.
            CipherType.create(cipherText)
        } else {
            null
        }
        if (cipherType == null) {
            throw MissingFieldException("field named 'cipher' of type '" + CipherType::class.java.name + "' is null")
        }
        val cipherValue: String = cipherType.value()
        val cipherAlgorithm: CipherAlgorithm
        // Six cipher values map to ALPHA through ZETA, in order, and the first match wins. An
        // unmatched value throws 'cipherNoMapping'.
        when {
            CipherType.valueEquals(cipherValue, CipherType.Companion.firstCipher()) -> {
                cipherAlgorithm = CipherAlgorithm.ALPHA
            }

            CipherType.valueEquals(cipherValue, CipherType.Companion.secondCipher()) -> {
                cipherAlgorithm = CipherAlgorithm.BETA
            }

            CipherType.valueEquals(cipherValue, CipherType.Companion.thirdCipher()) -> {
                cipherAlgorithm = CipherAlgorithm.GAMMA
            }

            CipherType.valueEquals(cipherValue, CipherType.Companion.fourthCipher()) -> {
                cipherAlgorithm = CipherAlgorithm.DELTA
            }

            CipherType.valueEquals(cipherValue, CipherType.Companion.fifthCipher()) -> {
                cipherAlgorithm = CipherAlgorithm.EPSILON
            }

            CipherType.valueEquals(cipherValue, CipherType.Companion.sixthCipher()) -> {
                cipherAlgorithm = CipherAlgorithm.ZETA
            }

            else -> {
                throw MissingFieldException(
                    "field named 'cipherNoMapping' of type '" + CipherAlgorithm::class.java.name + "' is null"
                )
            }
        }

        val temporaryPinCode: String? = this.obj.temporaryPinCode
        // The pin is optional. A missing pin stays null and never throws; a present one is encoded
        // with TextEncoding.charset.
        val pinBytes: ByteArray? = if (temporaryPinCode != null) {
            temporaryPinCode.toByteArray(TextEncoding.charset)
        } else {
            null
        }

        // The authentication mode goes into the parameter named hash, and the hash algorithm goes
        // into hashAlgorithm. The safePrime and salt texts are not passed on directly.
        return KeyParams(
            guid = guid,
            keylen = primeGroup,
            dataKey = saltBytes,
            hash = authenticationMode,
            hashAlgorithm = hashAlgorithm,
            cipherAlgorithm = cipherAlgorithm,
            temporaryPinCode = pinBytes
        )
    }
}
