/*
 * Defines a closed set of activation states: singleton states without data, data states carrying a
 * request, verifier id or payment target, and a nested State group.
 */
package common
import o.AccountAcceptanceRequest
import o.PaymentTarget

internal sealed interface ActivationState {

    object Idle : ActivationState
    object Loading : ActivationState
    object Succeeded : ActivationState
    object Failed : ActivationState
    object Dismissed : ActivationState

    data class AcceptanceRequested(val request: AccountAcceptanceRequest) : ActivationState

    data class FallbackAuthenticationRequested(val verifierId: String): ActivationState

    data class Activated(val state: PaymentTarget) : ActivationState
    /**
     * Matching State in an exhaustive when covers its five objects in one branch.
     */
    sealed interface State: ActivationState{
        object Pending : State
        object Cancelled : State
        object Rejected : State
        object Expired : State
        object Completed : State
    }
}
