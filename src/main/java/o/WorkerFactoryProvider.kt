/*
 * Constructs and discards a WorkerFactoryInitializer, then returns a new CbpWorkerFactory for
 * WorkManager.
 */
package o

import androidx.work.WorkerFactory
import com.cysafen.cbp.boot.context.work.manager.CbpWorkerFactory

object WorkerFactoryProvider {
    @JvmStatic
    fun create(): WorkerFactory {
        WorkerFactoryInitializer()
        return CbpWorkerFactory()
    }
}
