package o

/** What o/WorkerFactoryProvider builds (and drops) before the worker factory; nothing reads one, so it has no members. */
class WorkerFactoryInitializer
