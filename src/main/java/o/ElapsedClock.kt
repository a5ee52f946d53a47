/*
 * Returns System.currentTimeMillis through a private function variable, read on every call.
 */
package o

object ElapsedClock {
    private var clock: () -> Long = System::currentTimeMillis

    @JvmStatic
    fun elapsedMillis(): Long = clock()
}
