package o

class ItemListContent : u14b2ufe73u2b9 {
    /**
     * Stays null until set from inside the module.
     */
    internal var indexes: List<Int>? = null

    private val slots = u2c9<Serializer>()

    /**
     * Same object as slots, so every added slot shows through this view.
     */
    internal val slotList: u2ba<Serializer> = slots

    override fun ᒲﹳ(
        key: Int,
        keyProvider: ContentSigner<in Int, out Any?>?,
        typeProvider: ContentSigner<in Int, out Any?>?,
        content: visitMaxs<in u29c, in Int, in requireFragmentManager, in Int, GoogleApiClient>,
    ) {
        slots.ResultCallback(key, Serializer(keyProvider, typeProvider, content))
    }

    override fun ResultCallback(
        key: Any?,
        contentType: Any?,
        content: u66eu1428<in u29c, in requireFragmentManager, in Int, GoogleApiClient>,
    ) {
        // A single item is added without a key and with a null content type.
        val typeProvider: ContentSigner<in Int, out Any?> = ConstantValueProvider(null)
        // Wrapping lets SlotRenderer skip the content when its frame is unchanged.
        val renderer = SlotRenderer(content)
        val itemContent = removeWebMessageListener(-735119482, true)
        itemContent.nextFloat(renderer)
        // Each call adds exactly one slot, with no key provider.
        slots.ResultCallback(1, Serializer(null, typeProvider, itemContent))
    }
}
