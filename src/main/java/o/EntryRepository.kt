package o

/** The entries that ObserveEntryItemsUseCase lists. */
interface EntryRepository {
    suspend fun getEntries(): Result3<List<Entry>, *>

    /** An entry, known by its id. */
    interface Entry {
        val id: String
    }
}
