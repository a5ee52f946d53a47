package o

import androidx.compose.foundation.ScrollState

/** Reads the int value held in the holder's [ScrollState.headersState]. */
internal class AlertDescriptionPublicKeyProgress4(
    private val ecdh: ScrollState
) : getFieldTypes<Any?>(0), grantUriPermission<Any?> {
    /**
     * Truncates toward zero, so a held 2.7 gives 2; non-Number values throw.
     */
    override fun invoke(): Any? = ecdh.value
}
