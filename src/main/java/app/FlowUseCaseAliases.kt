package app

// The flow use-case base that files of this package name without an import (see o/FlowUseCaseAliases.kt).

typealias FlowUseCase<Request, Response> = o.RequestProcessor<Request, Response>
