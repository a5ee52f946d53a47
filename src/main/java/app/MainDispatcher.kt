/*
 * A base for main-thread dispatchers. toString names the instance "Dispatchers.Main" or
 * "Dispatchers.Main.immediate" when it is the instance DispatcherProvider supplies, and otherwise
 * uses class name and hex address.
 */
package app

abstract class MainDispatcher : Dispatcher() {

    abstract fun immediate(): MainDispatcher

    override fun toString(): String =
        describe() ?: "${DebugNames.simpleClassName(this)}@${DebugNames.hexAddress(this)}"

    /**
     * Any positive level is accepted, and the dispatcher returns itself without limiting anything.
     */
    override fun limitedParallelism(parallelism: Int): Dispatcher {
        require(parallelism > 0) { "Expected positive parallelism level, but got $parallelism" }
        return this
    }

    protected fun describe(): String? {
        val main = DispatcherProvider.main()
        if (this === main) return "Dispatchers.Main"
        // A dispatcher without an immediate variant throws here, which only means this name does
        // not match.
        val immediate = try {
            main.immediate()
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (this === immediate) return "Dispatchers.Main.immediate"
        return null
    }
}
