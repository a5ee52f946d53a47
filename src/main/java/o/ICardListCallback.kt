package o

import android.os.IInterface
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.wallet.common.model.CardInfo

/** The SDK's card-list binder callback (o/CardListCallback implements it): the cards, or the failure. */
interface ICardListCallback : IInterface {
    fun onSuccess(list: List<CardInfo>)
    fun onFailure(failure: Failure)
}
