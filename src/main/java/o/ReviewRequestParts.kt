package o

import androidx.datastore.core.DataStore
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

// What o/SynchronousExecutor (the in-app review request's schedule) names and the tree lacks.

/** The review request source: the review infos it emits (cancel) and one scheduling pass (ResultCallback). */
interface DataGroup {
    fun cancel(): SerpentAlgParams<Any>

    suspend fun ResultCallback(): Unit
}

/** The setting o/SynchronousExecutor reads: ResultCallback, the flag that shortens the interval between review requests. */
interface setCvr {
    val ResultCallback: Flag

    fun interface Flag {
        fun cancel(): Boolean
    }
}

/**
 * The store of the last review request's time (a DataStore of setPathPermissions): nextFloat opens
 * it; its file name is not in the tree, so opening it fails.
 */
class SignatureSpiecDetDSASha3_256 @Inject constructor() {
    @JvmField
    val KeyAgreementSpiX448UwithSHA512KDF: Opener = Opener()

    class Opener {
        fun nextFloat(): Store =
            throw UnsupportedOperationException("the review request store's file name is not in the tree")
    }

    /** The opened store: its data (ResultCallback) and an update (KeyAgreementSpiX448UwithSHA512KDF). */
    class Store(private val store: DataStore<setPathPermissions>) {
        fun ResultCallback(): Flow<setPathPermissions> = store.data

        suspend fun KeyAgreementSpiX448UwithSHA512KDF(transform: suspend (setPathPermissions) -> setPathPermissions): setPathPermissions =
            store.updateData(transform)
    }
}

/** A flow's first value (kotlinx.coroutines' first: NoSuchElementException when it ends empty). */
object startActivityForResult {
    suspend fun <T> ResultCallback(flow: Flow<T>): T = flow.first()
}

/** A Play services task's result, awaited (kotlinx-coroutines-play-services' await). */
object RawContentVerifier {
    suspend fun <T> nextFloat(task: Task<T>): T = task.await()
}

/** The Kotlin DSL of setPathPermissions: cancel.ResultCallback(builder) wraps a builder. */
object SignatureSpiwithSha3_512 {
    @JvmField
    val cancel = Factory

    object Factory {
        fun ResultCallback(builder: setPathPermissions.Builder): Dsl = Dsl(builder)
    }

    class Dsl(@JvmField val KeyAgreementSpiX448UwithSHA512KDF: setPathPermissions.Builder)
}

/**
 * kotlinx.coroutines' MutableSharedFlow() in the tree's flow form: each value emitted
 * (ResultCallback) goes to the collectors collecting at that moment.
 */
class BcDefaultDigestProvider9<T> private constructor() : SerpentAlgParams<T>, getWorkSpecIds<T> {
    private val flow = MutableSharedFlow<T>()

    override suspend fun nextFloat(ids: getWorkSpecIds<in T>) {
        flow.collect { ids.ResultCallback(it) }
    }

    override suspend fun ResultCallback(value: T) {
        flow.emit(value)
    }

    companion object {
        @JvmStatic
        fun <T> cancel(): BcDefaultDigestProvider9<T> = BcDefaultDigestProvider9()
    }
}
