package o

/**
 * The authentication case a transfer confirmation asks for with its text (o/ConfirmationResultCallback).
 * It is one of the text-carrying cases of o.SingletonParcel (TextMarker, NamedMarker, IdMarker,
 * TagMarker), and the tree doesn't say which: it throws.
 */
object TransferDestination {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WithArgument(text: String): SingletonParcel = throw UnsupportedOperationException(
        "TransferDestination: which authentication case (o.SingletonParcel) a transfer's authorization asks for is not in the tree"
    )
}
