package o

// Dependency-injection annotations that the files here name under other names.
typealias AppScoped = javax.inject.Singleton
typealias AppSingleton = javax.inject.Singleton
typealias Inject = javax.inject.Inject
typealias InjectConstructor = javax.inject.Inject
typealias Injectable = javax.inject.Inject
typealias Injected = javax.inject.Inject
typealias InjectedConstructor = javax.inject.Inject
typealias ProvidesApi = dagger.Provides
typealias RIPEMD320Mappings = javax.inject.Inject
typealias Scoped = javax.inject.Singleton
typealias SingleInstance = javax.inject.Singleton
