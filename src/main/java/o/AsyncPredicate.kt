/*
 * A suspending yes/no check that is also an AdbStateProvider.
 */
package o

interface AsyncPredicate : AdbStateProvider {
    suspend fun test(): Boolean
}
