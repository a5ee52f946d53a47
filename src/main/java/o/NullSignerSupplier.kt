/*
 * Function0 whose invoke returns flowSigner(), which is always null; finishAndRemoveTask builds
 * signerFlow from this object.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * 一个什么都不干的实现
 */
internal object NullSignerSupplier : Function0<ContentSigner<setStrokeWidth, Unit>?>, Lambda<ContentSigner<setStrokeWidth, Unit>?>(0) {
    override operator fun invoke(): ContentSigner<setStrokeWidth, Unit>? {
        return flowSigner()
    }

    fun flowSigner(): ContentSigner<setStrokeWidth, Unit>? {
        return null
    }
}
