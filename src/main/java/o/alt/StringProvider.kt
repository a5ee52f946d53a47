package o.alt

import o.ActivationResult
import o.ChannelState

/**
 * How a biometric activation request ended, as AuthenticationBiometricsActivationViewModel reads it:
 * its outcome, or the secure channel's failure. Another class than o.StringProvider (a ConfigWrapper
 * of a Status2 or an ErrorInfoProvider of a Failure3), which obfuscation gave the same name.
 */
sealed interface StringProvider {
    data class nextFloat(private val result: ActivationResult) : StringProvider {
        fun headersState(): ActivationResult = result
    }

    data class Error(private val state: ChannelState) : StringProvider {
        fun ResultCallback(): ChannelState = state
    }
}
