/*
 * Supplies two ValueProvider values built from DefaultValues.ResultCallback(), each inside its own
 * replaceable group with a distinct key. Every start call is paired with endReplaceableGroup after
 * the value is built, keeping the Composer's group stack balanced.
 */
package o

import androidx.compose.runtime.Composer

internal object getCopyTransient : ValueProvider {
    override fun createAsync(atomicReference: Composer): acceptEitherAsync =
        atomicReference.startReplaceableGroup(-1629816343).let { ValueProvider.Factory.asyncFor(DefaultValues.ResultCallback(), true) }
            .also { atomicReference.endReplaceableGroup() }

    override fun readLong(atomicReference: Composer): Long =
        atomicReference.startReplaceableGroup(2042140174).let {
            ValueProvider.Factory.KeyAgreementSpiX448UwithSHA512KDF(DefaultValues.ResultCallback(), true)
        }
            .also { atomicReference.endReplaceableGroup() }
}
