package o

import androidx.compose.foundation.ScrollState

/** Reads the int value held in [ScrollState.getProgressForWorkSpecId] as a float. */
internal class AlertDescriptionAttCertIssuerFloat5(
    private val ecdh: ScrollState
) : getFieldTypes<Any?>(0), grantUriPermission<Any?> {
    /**
     * Truncates first, so a held 2.7 gives 2.0f; non-Number values throw.
     */
    override fun invoke(): Any? = ecdh.maxValue.toFloat()
}
