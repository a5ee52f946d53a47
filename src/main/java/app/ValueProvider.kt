/*
 * Supplies a value of type T on demand through a single provide call.
 */
package app

interface ValueProvider<T> {
    fun provide(): T
}
