/*
 * Declares a contract with three integer corner accessors and cancel, plus an empty companion
 * object.
 */
package o

 interface JceKeyAgreeAuthenticatedRecipient1 {
    fun bottomCorner(): Int
    fun cancel()
    fun topLeft(): Int
    fun topRight(): Int

    companion object
}
