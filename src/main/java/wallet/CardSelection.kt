/*
 * Private suspend extensions on WalletGateway read MPA status, card id and progress, and select a
 * card. resolveCard first requires REGISTERED status. It then selects the card matching the given
 * id if that card lists the preferred scheme; otherwise it selects the default card, and on
 * success calls onCardSelected and sets nextFloat.
 */
package wallet
import o.CardId
import o.Failure3 as ErrorInfo
import o.Result3 as Result

import com.cysafen.cbp.wallet.common.model.MpaStatus
import o.NHOtherInfoGeneratorPartyV

/**
 * Returns null unless the status is REGISTERED, so an id is only wrapped after registration.
 */
private suspend fun WalletGateway.fetchCardId(): CardId? =
    (if (getMpaStatus() == MpaStatus.REGISTERED) getCardId() else null)?.let { CardId(it) }

private suspend fun WalletGateway.checkStatus() = getMpaStatus()

/**
 * A success passes through unchanged, while a failure's error is wrapped in
 * WalletError.ApplicationFailure.
 */
private suspend fun WalletGateway.progressOrFailure(): Result<kotlin.Unit, *> = when (val p = fetchProgress()) {
    is Result.Success -> p
    is Result.Failure -> Result.Failure(WalletError.ApplicationFailure(p.error))
}

private suspend fun WalletGateway.selectCardForId(cdCardId: String) = selectCardById(cdCardId)

private suspend fun WalletGateway.resolveCard(
    cardSelectedId: String?,
    selectCard: NHOtherInfoGeneratorPartyV.KeyAgreementSpiX448UwithSHA512KDF
): Result<Nothing?, *> {
    if (getMpaStatus() != MpaStatus.REGISTERED) return Result.Failure(ErrorInfo.NotFound)
    val cards = getCards()
    val selectedCard = cards.firstOrNull { it.dcId == cardSelectedId }
    // An id with no matching card, or a card whose supportedSchemes is null, falls through to the
    // default-card path.
    return if (selectedCard != null && selectedCard.supportedSchemes?.contains(SchemeNames.nameOf(PaymentScheme.PREFERRED)) == true) {
        selectCardById(cardSelectedId)
    } else {
        val r = selectDefaultCard()
        // The flag is only raised once the fallback selection succeeded.
        if (r is Result.Success) {
            onCardSelected()
            selectCard.nextFloat = true
        }
        r
    }
}
