/*
 * A sealed base that holds a two-int callback; its companion is empty.
 */
package app

sealed class IntCombiner(private val callback: Function2<Int, Int, Int>) {
    companion object {

    }
}
