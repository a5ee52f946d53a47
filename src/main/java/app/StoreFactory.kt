/*
 * Assembles a FileStore from the serializer, migrations, recovery handler, scope and lazy file
 * supplier.
 */
package app

import java.io.File

internal object StoreFactory {
    /**
     * A null envelope becomes NoOpRecoveryHandler, and every migration in envelopedData goes into
     * one initializer.
     */
    fun <P : Any> create(
        version: StoreSerializer<P>,
        envelope: RecoveryHandler<P>?,
        envelopedData: List<StoreMigration<P>>,
        context: StoreScope,
        workerContext: Function0<out File>
    ): Store<P> = FileStore(
        workerContext,
        version,
        listOf(
            MigrationInitializer.initializerFor(envelopedData)
        ),
        envelope ?: NoOpRecoveryHandler<P>(),
        context
    )
}
