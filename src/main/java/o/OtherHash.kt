package o

/** The hash LookupHelper.createFlow takes: its lookup of a card's tag with an id generator. */
interface OtherHash {
    fun cancel(tag: String?, generator: migrateLegacyIdGenerator): Any?
}
