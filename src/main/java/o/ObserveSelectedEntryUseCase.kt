package o

import kotlinx.coroutines.flow.Flow

/** The selected entry, or null while none is selected. */
interface ObserveSelectedEntryUseCase {
    operator fun invoke(params: Void?): Flow<Selection?>

    /** A selection: the entry it holds, if any. */
    interface Selection {
        val entry: EntryRepository.Entry?
    }
}
