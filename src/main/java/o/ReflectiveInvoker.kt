/*
 * ReflectiveInvoker resolves a class through ClassResolver and builds a method name with
 * decodeString. It then reflectively calls that method on the entry point's resolved target with
 * two Boolean arguments. decodeString puts its result in slot zero of the array it is given
 * instead of returning it.
 */
package o

import android.view.View
import android.view.ViewConfiguration

internal class ReflectiveInvoker(private val entryPoint: ApplicationEntryPoint) {

    companion object {
        private val encodedChars = shortArrayOf()
        private val bestLetter = 114

        /**
         * Rebuilds a string from [encodedChars], starting at the given offsets.
         */
        private fun decodeString(j: Byte, k: Byte, i: Byte, objArr: Array<Any?>) {
            val table: ShortArray? = encodedChars
            var pos = 3 - (i * 2)
            // The output length is 2 - 3j characters and c is the last index. For example, j = 0
            // gives two characters with c = 1.
            val chars = CharArray(2 - (j * 3))
            val c = 1 - (j * 3)
            var index = 0
            var c2 = (k * 2) + 5298
            // Without a table, the first character comes from c and pos instead of k.
            if (table == null) {
                c2 = c + pos - 5695
            }
            while (true) {
                // pos is advanced before each table read, so the first entry used is at 4 - 2i.
                // Each later character is the previous one plus that entry minus a fixed offset.
                pos++
                chars[index] = c2.toChar()
                if (index == c) {
                    objArr[0] = String(chars)
                    return
                }
                index++
                c2 = c2 + table!![pos] - 5695
            }
        }
    }

    /**
     * Calls a reflectively resolved method on the entry point's target with the inverted flag and `true`.
     */
    suspend fun invoke(li: Boolean) {
        entryPoint.resolveTarget().run {
            try {
                arrayOf<Any?>(!li, true).let { args ->
                    (ClassResolver.resolve(22 - (View.MeasureSpec.getSize(0)), ((ViewConfiguration.getTouchSlop() shr 8) + 5237).toChar(), (View.resolveSizeAndState(0, 0, 0)) + 15) as Class<*>).let { cls ->
                        val key = encodedChars[4].toByte()
                        val name = arrayOfNulls<Any>(1).also { decodeString(key, key, key, it) }[0] as String
                        // getMethod finds only public methods, here one taking two primitive
                        // booleans, and args spreads into !li and true.
                        cls.getMethod(name, kotlin.Boolean::class.java, kotlin.Boolean::class.java).invoke(this, *args)
                    }
                }
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException, so this
                // rethrows the original exception; a failure with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }
    }

}
