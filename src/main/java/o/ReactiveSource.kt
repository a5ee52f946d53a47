package o

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * A [DataStore] that lazily creates its backing store on first access.
 */
abstract class ReactiveSource<T : Any>(
    private val context: Context
) : DataStore<T> {
    /**
     * Provides the name of the backing store.
     */
    protected abstract fun getSourceName(): String

    /**
     * Provides the serializer for the stored state; its default value also replaces corrupted data.
     */
    protected abstract fun getSerializer(): Serializer<T>

    /**
     * Replaces corrupted data with the serializer's default value.
     */
    private val serializer: ReplaceFileCorruptionHandler<T> = ReplaceFileCorruptionHandler { getSerializer().defaultValue }

    /**
     * The migrations.
     */
    private val items: List<DataMigration<T>> = emptyList()

    /**
     * The scope in which the backing store runs.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob(null)))

    override suspend fun updateData(transform: suspend (T) -> T): T = dataStore.value.updateData(transform)

    override val data: Flow<T> get() = dataStore.value.data

    /**
     * The lazily created backing store.
     */
    val dataStore: Lazy<DataStore<T>> = lazy {
        DataStoreProvider.create(context, getSerializer(), serializer, items, scope) { getSourceName() }
    }
}
