package o

// The use-case bases under the names their implementers give them. A suspend use case taking one
// parameter is a SuspendingHandler (its member handle, a suspend function seen from Kotlin); one
// whose result is a flow of values is a RequestProcessor (its member process: FlowUseCaseAliases.kt).

typealias SuspendUseCase<Request, Response> = SuspendingHandler<Request, Response>
typealias UseCase<Request, Response> = SuspendingHandler<Request, Response>

// The suspend half of ResultFlow, as ConfigHook is of its twin CancelableFlow (a raw SuspendingHandler).
typealias AccountLoader = SuspendingHandler<Any?, Any?>

// One-argument suspend use cases that one class each implements (the types are its implementer's;
// KeccakKeyGenerator384, TextFetcher and SecureChannel stand at the end of their implementer's file,
// since they name types that come in with it).
typealias setOutlineAmbientShadowColor = SuspendingHandler<String?, Result3<*, *>>
typealias Loadable = SuspendingHandler<CardId, Result3<Unit, *>>
typealias Executable = SuspendingHandler<Void?, Result3<Any?, *>>
typealias ProcessingHandler<Request> = SuspendingHandler<Request, Unit>
typealias SuspendProducer<Request, Response> = SuspendingHandler<Request, Response>
typealias SearchSource = SuspendingHandler<String, Result3<*, *>>
typealias RemoteSource = SuspendingHandler<String, Result3<String, Failure3>>
