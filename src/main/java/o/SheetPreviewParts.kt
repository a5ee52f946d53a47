package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.math.BigInteger

// What the bottom-sheet previews (o/CardPaymentAction, o/InvoiceAction, o/ItemListAction,
// o/SelectionListAction) and o/CardFormatter name and the tree lacks.

/** A card's brand: the payment mean's option kind. */
typealias CardBrand = PemObjectParser

/** A card as the card dialogs show it (o/CardFormatter builds it, the previews list it). */
class CardDisplayModel(
    val id: o.alt.CardKeyInfo?,
    val creationDate: String,
    val last4Digits: String,
    val expirationDate: String,
    val isExpired: Boolean,
    val cardBrand: CardBrand?,
    val supportedBrands: Set<CardBrand>?,
    val selectedCardBrand: CardBrand?,
    val addFunds: Any?,
    val active: Boolean,
) {
    /**
     * The lowered call with a mask of parameters left to their defaults: the defaults are not in
     * the tree, so a call leaving any to them throws.
     */
    constructor(
        id: o.alt.CardKeyInfo?,
        creationDate: String,
        last4Digits: String,
        expirationDate: String,
        isExpired: Boolean,
        cardBrand: CardBrand?,
        supportedBrands: Set<CardBrand>?,
        selectedCardBrand: CardBrand?,
        addFunds: Any?,
        active: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, creationDate, last4Digits, expirationDate, isExpired, cardBrand, supportedBrands, selectedCardBrand, addFunds,
        if (defaults != 0) throw UnsupportedOperationException("the card display model's default values are not in the tree") else active,
    )
}

/** The scope of the card list dialog. */
enum class ListScope {
    Default,
}

/** An invoice as the invoice dialog shows it. */
class Invoice(
    val id: String,
    val amount: BigInteger,
    val currency: String,
    val title: String,
    val seller: Seller,
    val dueDate: DueDate,
    val buyer: Buyer,
    val amountText: String,
    val phoneNumber: String,
) {
    /** The invoice's seller (the preview names one). */
    enum class Seller {
        seller,
    }

    /** The invoice's buyer (the preview names one). */
    enum class Buyer {
        buyer,
    }
}

/** An invoice's due date. */
sealed class DueDate {
    class Holder(val date: kotlinx.datetime.LocalDate) : DueDate()
}

/** Formats an amount for the invoice dialog. */
object AmountFormatter {
    fun format(amount: Amount?): String =
        amount?.toString() ?: throw UnsupportedOperationException("the default amount (Amount.DEFAULT) is not in the tree")
}

/** The initializer of the card detail preview's lazy data source: what it makes is not in the tree. */
object DefaultConverter : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("the card detail preview's data source is not in the tree")
}

/** The card detail dialog, lowered (card, data source, modifier, composer, changed, default): the tree lacks its layout. */
@Suppress("UNUSED_PARAMETER")
fun AlertDialogs.showDetailDialog(card: CardDisplayModel, source: DataSource, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    throw UnsupportedOperationException("the card detail dialog is not in the tree")
}

/** The invoice dialog, lowered (invoice, formatted amount, composer, changed, default): the tree lacks its layout. */
@Suppress("UNUSED_PARAMETER")
fun AlertDialogs.showInvoiceDialog(invoice: Invoice, formattedAmount: String, composer: Composer, changed: Int, default: Int) {
    throw UnsupportedOperationException("the invoice dialog is not in the tree")
}

/**
 * The card list dialog, lowered (scope, cards, its callbacks and flags, composer, two changed
 * masks, default): the tree lacks its layout and which callback answers what.
 */
@Suppress("UNUSED_PARAMETER")
fun AlertDialogs.showListDialog(
    scope: ListScope,
    items: List<*>,
    onFirst: () -> Any,
    onText: (String) -> Any,
    onSecondText: (String) -> Any,
    onSecond: () -> Any,
    onCard: (CardKeyInfo) -> Any,
    onThirdText: (String) -> Any,
    onTextPair: (String, String) -> Any,
    flag: Boolean,
    onCardBrand: (CardKeyInfo, CardBrand) -> Any,
    onFourthText: (String) -> Any,
    onThird: () -> Any,
    onFourth: () -> Any,
    onFifth: () -> Any,
    extra: Any?,
    secondExtra: Any?,
    secondFlag: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    throw UnsupportedOperationException("the card list dialog is not in the tree")
}

/** The sample cards the card list preview o/SelectionListAction shows: not in the tree, so reading them throws. */
object SampleCardList {
    val headersState: Any
        get() = throw UnsupportedOperationException("the card list preview's sample cards are not in the tree")
}
