package o

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import o.alt.ActivationError

// The activation screen's view model as o/StepResolver's runActivation reads it, and what it
// uses; the tree names them and lacks them.

/** An activation screen's view model: its repository, the stored identifier, the value source, navigation, step and errors. */
interface ActivationViewModel {
    val repository: ActivationRepository
    val identifier: String
    val valueProvider: ActivationValueProvider
    val navigator: ActivationNavigator

    /** Called once the activation is done (or was already). */
    fun onActivated()

    fun updateStep(step: Step)

    fun showError(failure: CbpService.Failure)

    enum class Step {
        DONE,
    }
}

/** Sends an activation request. */
interface ActivationRepository {
    suspend fun activate(request: ActivationRequest): Result3<*, ActivationError>
}

/** The value an activation request carries. */
fun interface ActivationValueProvider {
    fun provide(): String
}

/** The activation screen's navigation. */
fun interface ActivationNavigator {
    fun close()
}

/** An activation request: the stored identifier and the provided value. */
class ActivationRequest(val identifier: String, val value: String)

/** An error's code as o/ResultText writes it: two bytes as four hex digits. */
object ErrorCodes {
    fun format(first: Int, second: Int): String = ResultText.toHex(first, second)
}
