/*
 * Both binding calls have default bodies that throw an error, so an implementation must override
 * any call it uses.
 */
package o

import androidx.compose.runtime.Composer

interface ViewHolderBinder {
    fun bindIndexed(default: Int, limit: (Int) -> Any?, signerInfoGenerator: (Int) -> Any? = NullSelector, content: (FrameSource, Int, Composer, Int) -> Unit): Unit = error("The method is not implemented")
    fun bindDefault(limit: Any? = null, consistent: Any? = null, content: (FrameSource, Composer, Int) -> Unit): Unit = error("The method is not implemented")
}
