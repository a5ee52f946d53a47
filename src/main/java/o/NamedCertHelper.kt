package o

/** app/RootViewData's item-list request (see app/PaymentMeanRequests.kt): not in the tree, so running it throws. */
class NamedCertHelper(
    private val id: String,
    private val holder: app.ResponseHolder<app.ItemListResponse>,
) : app.ServerRequest()
