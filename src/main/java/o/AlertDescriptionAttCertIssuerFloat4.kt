package o

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Lambda

/** Reads the int value held in the holder's [ScrollState.headersState] as a float. */
internal class AlertDescriptionAttCertIssuerFloat4(
    private val holder: ScrollState
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Truncates first, so a held 2.7 gives 2.0f; non-Number values throw.
     */
    override fun invoke(): Any? = holder.value.toFloat()
}
