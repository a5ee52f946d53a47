package app

// Dependency-injection annotations that the files here name under other names.
typealias AutoInject = javax.inject.Inject
typealias InjectConstructor = javax.inject.Inject
typealias Injectable = javax.inject.Inject
typealias Injected = javax.inject.Inject
typealias Provided = javax.inject.Inject
typealias ScopedSingleton = javax.inject.Singleton
