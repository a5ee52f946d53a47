package app

import o.Failure3
import o.Result3
import o.getOrDefault

// The parts app/ItemEntriesLoader joins: the keyed items, the records with their details and
// statuses, and the offline gate. None of them is in the tree beyond what the loader calls.

/** The items the loader lists, each under its key. */
interface ItemRepository {
    suspend fun loadItems(): Result3<List<Item>, Failure3>

    /** An item: its key matches a record status's key. */
    interface Item {
        val key: String
    }
}

/** The records whose statuses go with the items. */
interface RecordRepository {
    suspend fun loadRecords(): Result3<List<Record>, Failure3>

    /** A record: its details are loaded by its id. */
    interface Record {
        val id: String
    }
}

/** The details of a record, by the record's id. */
interface DetailRepository {
    suspend fun loadDetail(id: String): Result3<Detail?, Failure3>

    /** A record's detail; the loader only hands it on to [StatusFactory]. */
    interface Detail
}

/** Whether the app is offline now (records are then not loaded). */
interface OfflineGate {
    fun isOffline(): Boolean
}

/** The states of a record that the loader attaches to an item. */
enum class RecordState {
    READY,
    ACTIVE,
}

/** A record's status under the key of the item it goes with. */
class RecordStatus(val key: String, val state: RecordState)

/** An item with its record's status (null when there is none or it is in another state) and the offline flag. */
class ItemEntry(val item: ItemRepository.Item, val status: RecordStatus?, val isOffline: Boolean)

/** The success value of a result, or a default. */
object ResultValues {
    fun <S> valueOrDefault(result: Result3<S, *>, defaultValue: S): S = result.getOrDefault(defaultValue)
}

/** Builds a record's status from the record and its detail: how is not in the tree, so it throws. */
object StatusFactory {
    fun create(record: RecordRepository.Record, detail: DetailRepository.Detail?, details: DetailRepository): RecordStatus =
        throw UnsupportedOperationException("StatusFactory.create: how a record's status is built from its detail is not in the tree")
}

/** What the loader reports before it returns a failure: not in the tree, so it throws. */
object ErrorLogger {
    fun onResume(): Unit =
        throw UnsupportedOperationException("ErrorLogger.onResume: what the item loader reports on a failure is not in the tree")
}
