/*
 * Holds a counter and an enabled flag; its single override always throws NullPointerException.
 */
package o

class RemoteWorkManager : bb {
    private var definition: checkPackageDefinition? = null

    @JvmField
    var counter: Int = 0

    @JvmField
    var enabled: Boolean = false

    override fun ᒲﹳ() {
        throw NullPointerException()
    }
}
