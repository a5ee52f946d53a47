/*
 * Pairs a name with its bytes, wrapped as a raw secure value, for a descriptor.
 */
package o

class NamedDescriptor(private val sourceName: String, data: ByteArray) : Descriptor {

    private val config: SecureValue.Raw = SecureValue.Raw(data)

    override fun getConfig(): SecureValue = config
    override fun getName(): String = sourceName
}
