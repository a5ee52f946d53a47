/*
 * Acts as a completion handler: for any throwable or null, it removes the captured entries list as
 * a single element from cancel's pending collection; cancel must be non-null.
 */
package o

import kotlin.jvm.internal.Lambda

class ListRemovalCallback(private val cancel: providesSignIn<*>?, private val entries: MutableList<Any>?) :
    Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        KeyAgreementSpiX448UwithSHA512KDF(o1 as Throwable?)
        return Unit.INSTANCE
    }

    fun KeyAgreementSpiX448UwithSHA512KDF(e: Throwable?) {
        cancel!!.pending.remove(entries)
    }
}
