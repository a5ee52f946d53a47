package o

/**
 * The contactless biometrics activation step's types, under the names its view model
 * (ContactlessBiometricsActivationViewModel) gives them. The lowered screen
 * (o/ContactlessBiometricsActivationScreen.kt) names the same types ActivationEvent
 * (its compiled descriptor reads onEvent(Lo/DANEException;)V), ActivationState and FailureReason.
 */

/**
 * An event of the biometrics activation screen, which the view model turns into the next
 * [XMSSMTKeyFactorySpi] state. [ContactlessFeatureActivationViewModel_HiltModulesKeyModule] is the
 * screen's Initialize(authentication result): true starts the activation; [ResultCallback] carries
 * the error the biometric activation ended with.
 */
sealed interface DANEException {
    object cancel : DANEException, ErrorDismissed

    data class ContactlessFeatureActivationViewModel_HiltModulesKeyModule(val nextFloat: Boolean) : DANEException

    object KeyAgreementSpiX448UwithSHA512KDF : DANEException, ActivateClicked

    data class ResultCallback(val nextFloat: ActivationError) : DANEException

    object Idle : DANEException, CloseConsumed

    object nextFloat : DANEException, DeclineClicked

    /** The biometric activation succeeded (a successful prompt result, see [PromptResult]). */
    object CipherOutputStream : DANEException

    // The screen's names for these events (o/ContactlessBiometricsActivationScreen.kt reads
    // ActivationEvent.X.INSTANCE): an error dialog dismissed and a consumed close (both back to the
    // intro), the activate button (the screen closes to the authentication, whose result comes back
    // as Initialize), the decline button.
    sealed interface ErrorDismissed : DANEException {
        companion object {
            val INSTANCE: DANEException get() = cancel
        }
    }

    sealed interface CloseConsumed : DANEException {
        companion object {
            val INSTANCE: DANEException get() = Idle
        }
    }

    sealed interface ActivateClicked : DANEException {
        companion object {
            val INSTANCE: DANEException get() = KeyAgreementSpiX448UwithSHA512KDF
        }
    }

    sealed interface DeclineClicked : DANEException {
        companion object {
            val INSTANCE: DANEException get() = nextFloat
        }
    }

    companion object {
        /** The screen's Initialize(authentication result). */
        fun Initialize(value: Boolean): DANEException = ContactlessFeatureActivationViewModel_HiltModulesKeyModule(value)

        /**
         * The prompt host's no-argument callback (o/ActivationEventAction: "a cancelled prompt
         * reaches the view model as PromptCancelled"): the user left the prompt, as the Aborted
         * error, which leads where the decline button does.
         */
        val PromptCancelled: DANEException get() = ResultCallback(ActivationError.Aborted)

        /**
         * A biometric prompt's result (o/ActivationEventHandler): a success is the activation's
         * success ([CipherOutputStream]); the rest reach the view model as the matching error.
         */
        fun PromptResult(result: BiometricResult): DANEException = when (result) {
            is BiometricResult.Success -> CipherOutputStream
            BiometricResult.NegativeButtonPressed, BiometricResult.UserCanceled -> ResultCallback(ActivationError.Aborted)
            is BiometricResult.Error -> ResultCallback(promptError(result.errorCode))
            BiometricResult.UNAVAILABLE -> ResultCallback(ActivationError.ContactlessFeatureActivationViewModel_HiltModulesKeyModule)
        }

        // The view model's failure reasons (thenApply's companion) for each biometric error code.
        private fun promptError(code: Int): ActivationError = when (code) {
            androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED,
            androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            androidx.biometric.BiometricPrompt.ERROR_CANCELED -> ActivationError.Aborted
            androidx.biometric.BiometricPrompt.ERROR_NO_BIOMETRICS -> ActivationError.ResultCallback
            androidx.biometric.BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> ActivationError.JcaContentSignerBuilder
            androidx.biometric.BiometricPrompt.ERROR_HW_NOT_PRESENT -> ActivationError.CipherOutputStream
            androidx.biometric.BiometricPrompt.ERROR_HW_UNAVAILABLE -> ActivationError.ContactlessFeatureActivationViewModel_HiltModulesKeyModule
            androidx.biometric.BiometricPrompt.ERROR_LOCKOUT,
            androidx.biometric.BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> ActivationError.getObbDir
            else -> ActivationError.getProgressForWorkSpecId
        }
    }
}

/**
 * The biometrics activation screen's state: [getObbDir] is the idle start (the intro), [nextFloat]
 * the running activation, [ResultCallback] a failure with its [thenApply] reason; the three others
 * are the screen's ends (activated, declined, closed).
 */
sealed interface XMSSMTKeyFactorySpi {
    object getObbDir : XMSSMTKeyFactorySpi, Idle

    object nextFloat : XMSSMTKeyFactorySpi, Loading

    object cancel : XMSSMTKeyFactorySpi, Closed

    object KeyAgreementSpiX448UwithSHA512KDF : XMSSMTKeyFactorySpi, Declined

    object CurveTypeUnit : XMSSMTKeyFactorySpi, Activated

    data class ResultCallback(override val reason: thenApply) : XMSSMTKeyFactorySpi, Failed

    // The screen's names for these states (o/ContactlessBiometricsActivationScreen.kt: is
    // ActivationState.X, ActivationState.X.INSTANCE). Closed (the activate event's state) opens the
    // authentication; Declined is where the decline button and an aborted prompt lead; Activated is
    // where the prompt host's success and the three errors that share it lead.
    sealed interface Idle : XMSSMTKeyFactorySpi {
        companion object {
            val INSTANCE: XMSSMTKeyFactorySpi get() = getObbDir
        }
    }

    sealed interface Loading : XMSSMTKeyFactorySpi {
        companion object {
            val INSTANCE: XMSSMTKeyFactorySpi get() = nextFloat
        }
    }

    sealed interface Closed : XMSSMTKeyFactorySpi

    sealed interface Declined : XMSSMTKeyFactorySpi

    sealed interface Activated : XMSSMTKeyFactorySpi

    sealed interface Failed : XMSSMTKeyFactorySpi {
        val reason: thenApply
    }
}

/** Why the biometrics activation failed, as the screen's error dialogs tell it ([Generic]: any other failure). */
enum class thenApply {
    Generic,
    KeyAgreementSpiX448UwithSHA512KDF,
    nextFloat,
    cancel,
    ResultCallback,
    CipherOutputStream,
    getObbDir;

    companion object {
        // The screen's names for the reasons, each with its own dialog (a judgement: only Generic =
        // General is named alike in the view model and the screen).
        val General: thenApply get() = Generic
        val EnrollmentRequired: thenApply get() = KeyAgreementSpiX448UwithSHA512KDF
        val LockScreenRequired: thenApply get() = nextFloat
        val Unsupported: thenApply get() = cancel
        val Unavailable: thenApply get() = ResultCallback
        val LockedOut: thenApply get() = CipherOutputStream
        val ServerError: thenApply get() = getObbDir
    }
}

/**
 * The error a biometric activation ends with (ContactlessBiometricsFragment forwards it to the
 * screen): [Aborted] when the user left the prompt; the view model maps the others to a state.
 */
enum class ActivationError {
    Aborted,
    KeyAgreementSpiX448UwithSHA512KDF,
    cancel,
    nextFloat,
    getProgressForWorkSpecId,
    ResultCallback,
    JcaContentSignerBuilder,
    CipherOutputStream,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    getObbDir,
    AttCertIssuer,
}
