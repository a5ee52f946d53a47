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
    object cancel : DANEException

    data class ContactlessFeatureActivationViewModel_HiltModulesKeyModule(val nextFloat: Boolean) : DANEException

    object KeyAgreementSpiX448UwithSHA512KDF : DANEException

    data class ResultCallback(val nextFloat: ActivationError) : DANEException

    object Idle : DANEException

    object nextFloat : DANEException

    object CipherOutputStream : DANEException
}

/**
 * The biometrics activation screen's state: [getObbDir] is the idle start (the intro), [nextFloat]
 * the running activation, [ResultCallback] a failure with its [thenApply] reason; the three others
 * are the screen's ends (activated, declined, closed).
 */
sealed interface XMSSMTKeyFactorySpi {
    object getObbDir : XMSSMTKeyFactorySpi

    object nextFloat : XMSSMTKeyFactorySpi

    object cancel : XMSSMTKeyFactorySpi

    object KeyAgreementSpiX448UwithSHA512KDF : XMSSMTKeyFactorySpi

    object CurveTypeUnit : XMSSMTKeyFactorySpi

    data class ResultCallback(val reason: thenApply) : XMSSMTKeyFactorySpi
}

/** Why the biometrics activation failed, as the screen's error dialogs tell it ([Generic]: any other failure). */
enum class thenApply {
    Generic,
    KeyAgreementSpiX448UwithSHA512KDF,
    nextFloat,
    cancel,
    ResultCallback,
    CipherOutputStream,
    getObbDir,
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
