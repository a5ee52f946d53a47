package o

import androidx.work.WorkerFactory

/**
 * The application's entry point that o/MainApplication looks up on its component: the target whose
 * hidden-named method o/ReflectiveInvoker calls on each background change, and the worker factory
 * the WorkManager configuration adds.
 */
interface ApplicationEntryPoint {
    fun resolveTarget(): Any

    fun createWorkerFactory(): WorkerFactory
}
