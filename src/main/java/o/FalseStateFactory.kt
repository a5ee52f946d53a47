/*
 * Singleton factory giving a fresh Boolean state starting at false, using policy u456.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object FalseStateFactory : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return startActivityFromChild.ᒲﹳ(false, u456 as SnapshotMutationPolicy<Any?>)
    }
}
