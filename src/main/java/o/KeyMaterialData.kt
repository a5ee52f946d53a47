/*
 * Read-only view of a stored key: a required alias, a nullable name and label, several byte
 * arrays, typed settings and two boolean flags, all supplied by implementers.
 */
package o

/** A stored key's material and settings, as o/KeyMaterial holds them. */
interface KeyMaterialData {
    val aliasValue: String
    val nameValue: String?
    val labelValue: String?
    val attCertIssuerBytes: ByteArray
    val encodedPayloadValue: EncodedPayload
    val keyDerivationValue: KeyDerivationFunction
    val jcaX509v1Bytes: ByteArray
    val agreementParametersValue: AgreementParameters
    val codecModeValue: CodecMode
    val flagValue: Boolean
    val trustedFlag: Boolean
    val cipherOutputBytes: ByteArray
    val digestBytes: ByteArray
}
