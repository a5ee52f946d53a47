package app

/** The follow-up state a TaskRunner reports; RunTaskUseCase notifies on this one. */
enum class CompletionState {
    headersState,
}
