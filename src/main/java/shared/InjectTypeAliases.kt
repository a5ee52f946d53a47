package shared

// Dependency-injection annotations that the files here name under other names.
typealias Inject = javax.inject.Inject
typealias InjectConstructor = javax.inject.Inject
