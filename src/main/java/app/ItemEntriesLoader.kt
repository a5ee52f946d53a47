/*
 * Loads items and pairs each with a record status, returning a list of ItemEntry or the first
 * failure. Offline, statuses are skipped and every entry gets a null status. Online, records are
 * loaded, each is combined with its detail, and the results are indexed by key before items are
 * fetched. Any failure is reported through ErrorLogger.onResume before its error is returned.
 */
package app
import o.Failure3 as ErrorInfo
import o.Result3

import java.util.ArrayList
import javax.inject.Inject

class ItemEntriesLoader @Inject constructor(
    private val point: RecordRepository,
    private val headersState: DetailRepository,
    private val translator: ItemRepository,
    private val gate: OfflineGate
) : SuspendUseCase<Void?, Result3<List<ItemEntry>, ErrorInfo>> {

    override suspend fun handle(origins: Void?): Result3<List<ItemEntry>, ErrorInfo> {
        val isOffline = gate.isOffline()
        val catalogAssets = if (isOffline) {
            null
        } else {
            val assets = resolve()
            when (assets) {
                is Result3.Success -> {
                    // associateBy keeps the last status when two statuses share a key.
                    assets.value.associateBy { it.key }
                }
                is Result3.Failure -> {
                    ErrorLogger.onResume()
                    return Result3.Failure(assets.error)
                }
            }
        }

        val result = translator.loadItems()
        return when (result) {
            is Result3.Success -> {
                val value = result.value
                val assets = ArrayList<ItemEntry>()
                for (item in value) {
                    var rel: RecordStatus? = catalogAssets?.get(item.key)
                    // Only statuses in these two states are attached to an item
                    if (rel?.state !in listOf(RecordState.READY, RecordState.ACTIVE)) {
                        rel = null
                    }
                    assets.add(ItemEntry(item, rel, isOffline))
                }
                Result3.Success(assets)
            }
            is Result3.Failure -> {
                ErrorLogger.onResume()
                Result3.Failure(result.error)
            }
        }
    }

    private suspend fun resolve(): Result3<List<RecordStatus>, ErrorInfo> {
        val records = point.loadRecords()
        return when (records) {
            is Result3.Success -> {
                val statuses = records.value.map { record ->
                    val detail = ResultValues.valueOrDefault(headersState.loadDetail(record.id), null)
                    StatusFactory.create(record, detail, headersState)
                }
                Result3.Success(statuses)
            }
            is Result3.Failure -> records
        }
    }
}
