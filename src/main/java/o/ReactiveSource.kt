package o

import android.content.Context
import androidx.datastore.core.DataMigration as StateMigration
import androidx.datastore.core.DataStore as StateStore
import androidx.datastore.core.Serializer as StateSerializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler as CorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob as IsolatedJob
import kotlinx.coroutines.flow.Flow

/**
 * A [StateStore] that lazily creates its backing store on first access.
 */
abstract class ReactiveSource<T : Any>(
    private val context: Context
) : StateStore<T> {
    /**
     * Provides the name of the backing store.
     */
    protected abstract fun getSourceName(): String

    /**
     * Provides the serializer for the stored state; its default value also replaces corrupted data.
     */
    protected abstract fun getSerializer(): StateSerializer<T>

    /**
     * Replaces corrupted data with the serializer's default value.
     */
    private val serializer: CorruptionHandler<T> = CorruptionHandler { getSerializer().defaultValue }

    /**
     * The migrations.
     */
    private val items: List<StateMigration<T>> = emptyList()

    /**
     * The scope in which the backing store runs.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO.plus(IsolatedJob(null)))

    override suspend fun updateData(transform: suspend (T) -> T): T = dataStore.value.updateData(transform)

    override val data: Flow<T> get() = dataStore.value.data

    /**
     * The lazily created backing store.
     */
    val dataStore: Lazy<StateStore<T>> = lazy {
        DataStoreProvider.create(context, getSerializer(), serializer, items, scope) { getSourceName() }
    }
}
