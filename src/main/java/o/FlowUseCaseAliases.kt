package o

// Use cases whose result is a flow of values, under the names their implementers give them: a
// RequestProcessor (its member process). See UseCaseAliases.kt for the suspend ones.

typealias FlowUseCase<Request, Response> = RequestProcessor<Request, Response>
typealias ObservableUseCase<Request, Response> = RequestProcessor<Request, Response>

// Flow use cases that one class each implements (FlowFactory; FlowCreator stands at the end of
// SessionFlowFactory.kt, since it names a type that comes in with it).
typealias FetcherSource<Request, Response> = RequestProcessor<Request, Response>
