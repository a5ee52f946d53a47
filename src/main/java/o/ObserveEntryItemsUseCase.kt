/*
 * Builds a live list of entry items from a feature flag, entry details, the selected entry and the
 * stored entries. While the flag is on, every details or selection emission rebuilds the list,
 * leaving out the selected entry. While the flag is off, only an empty list is emitted.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

public class ObserveEntryItemsUseCase @Inject constructor(
    private val entryDetailsUseCase: ObserveEntryDetailsUseCase,
    private val selectedEntryUseCase: ObserveSelectedEntryUseCase,
    private val input: EntryRepository,
    private val flowSource: FeatureStateRepository
) : ObservableUseCase<Void?, List<EntryItem>> {
    override fun process(params: Void?): Flow<List<EntryItem>> =
            flowSource.observeEnabled().flatMapLatest { enabled ->
                if (enabled) {
                    // flatMapLatest cancels this combined stream whenever the flag emits again.
                    combine(
                            entryDetailsUseCase.invoke(null),
                            selectedEntryUseCase.invoke(null)
                    ) { details, selected ->
                        var availableDetails = details
                        // Entries are read again on each emission. A failed read gives null, which
                        // ends as an empty list.
                        var entries = input.getEntries().getOrDefault(null)

                        // Leave the currently selected entry out of both lists
                        val selectedId = selected?.entry?.id
                        if (selectedId != null) {
                            availableDetails = availableDetails.filter { it.entryId != selectedId }
                            entries = entries?.filter { it.id != selectedId }
                        }

                        // If two details share an entryId, the last one wins. Details with no
                        // matching entry are dropped.
                        val detailsById = availableDetails.associateBy { it.entryId }
                        // Example: entries 1, 2 and 3, details for 2 and 4, and entry 3 selected
                        // give item(1, null) and item(2, detail 2).
                        entries?.map { entry -> EntryItem(entry, detailsById[entry.id]) } ?: emptyList()
                    }
                } else {
                    flowOf(emptyList())
                }
            }
}
