/*
 * Forwards a string to the two-argument callback, paired with the current transfer's id.
 */
package o

internal class ContentForwardAction(
    private val response: BankAccountSheetModel,
    private val callback: (String, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // pages is read at call time; for any state other than Content the string is dropped and
        // callback is not run.
        when (val responseState = response.pages) {
            is common.TransferPageState.Content -> {
                // The transfer's id goes first, then the incoming string.
                callback(responseState.details.transfer.id, p1)
            }

            else -> Unit
        }
    }
}
