package o

class NamedDescriptor(private val sourceName: String, data: ByteArray) : Descriptor {

    /**
     * The bytes are wrapped once at construction, and getConfig returns that same Raw instance.
     */
    private val config: DescriptorData.Raw = DescriptorData.Raw(data)

    override fun getConfig(): DescriptorData = config
    override fun name(): String = sourceName
}
