package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/** A booking's id, as o/ValueMapper hands it on; no caller reads it, so it has no members. */
class BookingId

/** A booking's details, as o/ValueMapper hands them on; no caller reads them, so it has no members. */
class BookingMeta

/**
 * The modifier o/ValueMapper remembers for a booking's quote (id, details, whether a quote is
 * required, the value it reads from LocalProviders' view-model local, the modal sheet's dismiss
 * callback). What it does is not in the tree, so building it throws.
 */
class BookingQuoteModifier(
    bookingId: BookingId,
    bookingMeta: BookingMeta,
    isQuoteRequired: Boolean,
    quoteViewModel: LayoutDirection,
    onDismiss: DismissCallback,
) : Modifier.Element {
    init {
        throw UnsupportedOperationException("what the booking quote modifier does is not in the tree")
    }
}
