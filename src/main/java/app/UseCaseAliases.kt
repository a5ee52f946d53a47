package app

// The use-case bases that files of this package name without an import (see o/UseCaseAliases.kt).

typealias SuspendUseCase<Request, Response> = o.SuspendingHandler<Request, Response>
typealias UseCase<Request, Response> = o.SuspendingHandler<Request, Response>
