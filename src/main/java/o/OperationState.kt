/*
 * Sealed set of operation states, so a when over it can be exhaustive; only Error carries data, an
 * ErrorType compared by value.
 */
package o

sealed interface OperationState {
    
    object Idle: OperationState
    
    
    data class Error(
        val error: ErrorType,
    ): OperationState
    
    
    object Running: OperationState
    
    
    object Cancelled: OperationState
    
    
    object Completed: OperationState
    
    
    object Unsupported: OperationState
}
