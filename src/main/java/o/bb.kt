package o

/** The one-method interface o/RemoteWorkManager implements. */
interface bb {
    fun `ᒲﹳ`()
}
