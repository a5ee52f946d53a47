package o

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Lambda

/** Reads the int value held in the holder's [ScrollState.headersState]. */
internal class AlertDescriptionPublicKeyProgress4(
    private val ecdh: ScrollState
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Truncates toward zero, so a held 2.7 gives 2; non-Number values throw.
     */
    override fun invoke(): Any? = ecdh.value
}
