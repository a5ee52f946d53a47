/*
 * A closed pair of variants, Primary and KeyAgreementSpiX448UwithSHA512KDF, each carrying only a
 * public name.
 */
package o

sealed class DefaultSerializersEnumSerializer private constructor(@JvmField val name: String) {
    class Primary(name: String) : DefaultSerializersEnumSerializer(name)
    class KeyAgreementSpiX448UwithSHA512KDF(name: String) : DefaultSerializersEnumSerializer(name)
}
