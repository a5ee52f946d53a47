/*
 * Suspends to fetch the card list from the given wallet gateway.
 */
package o

import com.cysafen.cbp.wallet.common.model.CardInfo

internal class CardListContinuation {
    suspend fun collectCards(gateway: WalletGateway): List<CardInfo> {
        return gateway.getCardInfos()
    }
}
