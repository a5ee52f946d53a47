/*
 * Turns a card-list callback into the resumption of a waiting coroutine: both outcomes resume the
 * continuation normally, wrapped as Result3.Success or Result3.Failure, so failures reach the
 * caller as values rather than as exceptions.
 */
package o
import kotlin.Result

import android.os.IBinder
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.wallet.common.model.CardInfo
import kotlin.coroutines.Continuation

class CardListCallback internal constructor(private val favReposToSync: Continuation<Result3<List<CardInfo>, Failure>>, private val eligibility: WalletGateway) : ICardListCallback {

	override fun onSuccess(list: List<CardInfo>) =
		favReposToSync.resumeWith(
			Result.success(
				Result3.Success(list)
			)
		)

	override fun onFailure(failure: Failure) = favReposToSync.resumeWith(
		Result.success(
			Result3.Failure(
				failure
			)
		)
	)

	/**
	 * The binder is taken from the gateway's entry point rather than from this callback object.
	 */
	override fun asBinder(): IBinder = WalletGateway.entryPointOf(eligibility).asBinder()
}
