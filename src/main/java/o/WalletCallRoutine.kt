/*
 * Supplies a suspending block that returns the getMpaStatus result of its receiver gateway.
 */
package o

import com.cysafen.cbp.wallet.common.model.MpaStatus

internal object WalletCallRoutine {

    fun create(): suspend WalletGateway.() -> MpaStatus = { getMpaStatus() }
}
