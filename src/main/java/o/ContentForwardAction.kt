package o

internal class ContentForwardAction(
    private val response: BankAccountSheetModel,
    private val callback: (String, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Acts only on Content; any other state drops p1 silently.
        when (val responseState = response.matrix) {
            is SheetContentState.Content -> {
                // Details iconPadding goes first, then the incoming string.
                callback(responseState.data.details.iconPadding, p1)
            }

            else -> Unit
        }
    }
}
