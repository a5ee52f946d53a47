/*
 * Fetches a card's descriptor from the repository and confirms the id only when that fetch
 * succeeds.
 */
package o
import o.Result3 as Outcome
import javax.inject.Inject


class DescriptorLoader @Inject constructor(private val repository: DescriptorRepository) : Loadable {
    override suspend fun handle(cardId: CardId) =
        loadDescriptor(cardId.value)

    /**
     * apply hands on the fetch result, not the result of confirm, to toUnitOutcome.
     */
    suspend fun loadDescriptor(id: String) = repository.fetch(id).apply {
        if (this is Outcome.Success) {
            repository.confirm(id)
        }
    }.toUnitOutcome()
}
