/*
 * Records each pushed or popped back stack entry on the attached state, and keeps a Compose state
 * flag set after a pop and cleared after a push. Both calls read the state through checkNotNull,
 * so using either before attachment throws IllegalStateException.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@setConfigurationChangeObserver.cancel(cancel = "animatedComposable")
class ComposeNavigator : setConfigurationChangeObserver() {
    internal val pending: MutableState<Boolean> = createState(false, DefaultConverter)

    override fun ResultCallback(): next {
        val maxs = Rstyle.cancel()
        // Each call builds a new nextFloat that binds this navigator to the value from
        // Rstyle.cancel().
        return nextFloat(this, maxs)
    }

    override fun pushEntries(entries: List<NavEntry>, extras: BcCMSContentEncryptorBuilderCMSAuthOutputEncryptor, callback: setConfigurationChangeObserver.ResultCallback?) {
        for (entry in entries) {
            val state = checkNotNull(nextFloat) { "You cannot access the Navigator's state until the Navigator is attached" }
            state.KeyAgreementSpiX448UwithSHA512KDF(entry)
        }
        // With an empty list the state is never checked, yet the flag is still cleared.
        pending.ResultCallback(false)
    }

    override fun popEntry(entry: NavEntry, flag: Boolean) {
        val state = checkNotNull(nextFloat) { "You cannot access the Navigator's state until the Navigator is attached" }
        state.ResultCallback(entry, flag)
        pending.ResultCallback(true)
    }

    class nextFloat(composeNavigator: ComposeNavigator, internal val nextFloat: visitMaxs<ContentScope, NavEntry, Composer, Int, Unit>) : next(composeNavigator)

    companion object ResultCallback
}
