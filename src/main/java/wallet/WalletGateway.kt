package wallet

import com.cysafen.cbp.wallet.common.model.CardInfo
import com.cysafen.cbp.wallet.common.model.MpaStatus
import o.Result3

/**
 * The wallet gateway as wallet/CardSelection and wallet/SdkLabelResolver read it: the wallet's status,
 * its card id, its progress, its cards, their selection and removal, the default card. Another reading than o.WalletGateway (the SDK service's
 * transactions), whose calls it does not all have; nothing in the tree implements it.
 */
interface WalletGateway {
    suspend fun getMpaStatus(): MpaStatus

    suspend fun getCardId(): String?

    suspend fun fetchProgress(): Result3<Unit, *>

    suspend fun selectCardById(cardId: String?): Result3<Nothing?, *>

    suspend fun selectDefaultCard(): Result3<Nothing?, *>

    suspend fun getCards(): List<CardInfo>

    /** Told once the default card was selected in place of the wanted one. */
    suspend fun onCardSelected()

    // wallet/SdkLabelResolver's calls: the default card, a card's removal, the wallet's sync.

    suspend fun getDefaultCardId(): String?

    suspend fun setDefaultCard(cardId: String): Any?

    suspend fun deleteCard(cardId: String): Any?

    suspend fun synchronize(): Any?
}

/** A wallet call's failure as CardSelection reports it: the application's own, with its error. */
sealed class WalletError {
    class ApplicationFailure(val error: Any?) : WalletError()
}

/** The payment schemes CardSelection names. */
enum class PaymentScheme {
    PREFERRED,
}

/** A scheme's name as the cards list it (CardInfo.supportedSchemes). */
object SchemeNames {
    fun nameOf(scheme: PaymentScheme): String =
        throw UnsupportedOperationException("which payment scheme is the preferred one (its name on the cards) is not in the tree")
}
