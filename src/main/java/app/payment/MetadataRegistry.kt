package app.payment

/** The card metadata provider the VTS handlers ask (SessionHandler): the VTS one. */
object MetadataRegistry {
    @JvmStatic
    val provider: VtsCardMetadataProvider
        get() = VtsCardMetadataProvider
}
