package o

/** One entry of ObserveEntryItemsUseCase's list, with its details (null when none is known). */
data class EntryItem(
    val entry: EntryRepository.Entry,
    val details: ObserveEntryDetailsUseCase.EntryDetails?,
)
