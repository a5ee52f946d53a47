package o

/**
 * How the PIN screen's biometric prompt ended, handed to AuthenticationScreenViewModel's
 * onAuthenticationEvent (o/FlowNavigator.kt's result callback; it names it nextJobSchedulerIdWithRange).
 */
sealed class AuthenticationEvent {
    /** The prompt failed with an [AuthenticationError]. */
    class cancel(private val error: AuthenticationError) : AuthenticationEvent() {
        fun ResultCallback(): AuthenticationError = error
    }

    /** The prompt ended with an [AuthenticationStatus]. */
    class KeyAgreementSpiX448UwithSHA512KDF(private val status: AuthenticationStatus) : AuthenticationEvent() {
        fun nextFloat(): AuthenticationStatus = status
    }
}

/**
 * Why an authentication step failed (the biometric prompt's failure, and the error in the Result3
 * failures of the view model's resolver and request use case). The view model shows the generic
 * error for [nextFloat] and [KeyAgreementSpiX448UwithSHA512KDF], the other error screen for
 * [ResultCallback], and starts over on [Retry].
 */
sealed class AuthenticationError {
    data object nextFloat : AuthenticationError()

    class KeyAgreementSpiX448UwithSHA512KDF : AuthenticationError()

    class ResultCallback : AuthenticationError()

    data object Retry : AuthenticationError()
}

/**
 * The status a finished biometric prompt reports: [cancel] authenticates, [KeyAgreementSpiX448UwithSHA512KDF]
 * closes the screen, [JcaContentSignerBuilder] and [JcePasswordAuthenticatedRecipient1] show an
 * error screen, the others start the authentication over.
 */
enum class AuthenticationStatus {
    cancel,
    getObbDir,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    ResultCallback,
    CipherOutputStream,
    getProgressForWorkSpecId,
    Interrupted,
    nextFloat,
    KeyAgreementSpiX448UwithSHA512KDF,
    JcaContentSignerBuilder,
    JcePasswordAuthenticatedRecipient1,
}

/**
 * The PIN screen's dialog for a failed authentication: the confirmation dialog for
 * [AuthenticationError.ResultCallback] (the case the view model also shows its confirming error
 * screen for), the generic error dialog otherwise. toErrorInfo gives the generic one for any failure of the
 * fallback authentication (its use case fails with a Failure3).
 */
object ErrorMessageMapper {
    fun nextFloat(error: AuthenticationError): UiMessage = when (error) {
        is AuthenticationError.ResultCallback -> DialogState.ResultCallback
        else -> DialogState.nextFloat
    }

    fun toErrorInfo(error: Any?): DialogState = DialogState.nextFloat
}

/** Whether the screen opens on the biometric prompt (true) or on the PIN pad. */
interface CheckUseCase {
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(params: Any?): Boolean
}

/** Runs the authentication with the PIN entered on the pad (its key and the security category). */
interface RequestUseCase {
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(params: common.KeyProvider): Result3<*, *>
}
