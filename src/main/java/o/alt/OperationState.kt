/*
 * Six data-free singleton states; compare them by identity or match them in a when expression.
 */
package o.alt

import o.*

interface OperationState {

    object Ready : OperationState

    object Cancelled : OperationState

    object Failed : OperationState

    object Pending : OperationState

    object Done : OperationState

    object Other : OperationState
}
