package common

// Dependency-injection annotations that the files here name under other names.
typealias Injected = javax.inject.Inject
typealias ProvidesInstance = dagger.Provides
