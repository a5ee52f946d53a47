/*
 * On startup the app gets a Hilt entry point and passes each value from BackgroundMonitor's
 * connectivity flow to a new ReflectiveInvoker built on that entry point. It also gives
 * WorkManager a configuration whose delegating factory chains the entry point's worker factory
 * with another one, and it exposes one embedded byte array.
 */
package o

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import com.ei.payment.app.core.android.lifecycle.BackgroundMonitor
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class MainApplication : BaseApplication(), Configuration.Provider, ByteArraysProvider {
    /**
     * This is set in onCreate, and workManagerConfiguration reads it, so building that
     * configuration before onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var pemWriterProvider: ApplicationEntryPoint

    override fun onCreate() {
        super.onCreate()
        pemWriterProvider = EntryPointAccessors.fromApplication(this, ApplicationEntryPoint::class.java)
        // GlobalScope ties this collection to no component lifecycle, so it runs until the flow
        // completes or the process ends.
        GlobalScope.launch {
            BackgroundMonitor.connectivityFlow
                    .onEach { ReflectiveInvoker(pemWriterProvider).invoke(it) }
                    .collect()
        }
    }

    public override val workManagerConfiguration: Configuration get() =
            Configuration.Builder().apply {
                // DelegatingWorkerFactory tries the added factories in order and uses the first
                // one that returns a worker, so the entry point's factory wins.
                setWorkerFactory(DelegatingWorkerFactory().apply {
                    addFactory(pemWriterProvider.createWorkerFactory())
                    addFactory(WorkerFactoryProvider.create())
                })
            }.build()

    public override fun getByteArrays(): Array<ByteArray> = arrayOf(EmbeddedBytes.VALUE)

}
