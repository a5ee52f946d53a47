package o

import kotlinx.coroutines.flow.Flow

/** The known details of the entries, each naming the entry it belongs to. */
interface ObserveEntryDetailsUseCase {
    operator fun invoke(params: Void?): Flow<List<EntryDetails>>

    /** Details of the entry with the id [entryId]. */
    interface EntryDetails {
        val entryId: String
    }
}
