/*
 * Collects interactions from the source into a running list and, after each interaction, writes
 * into the given MutableState whether that list is non-empty.
 */
package app

import o.createNewStatement
import o.getWorkSpecIds
import o.internalInit
import o.u25b
import androidx.compose.runtime.MutableState

class InteractionStateTracker {
    suspend fun collectActive(source: createNewStatement, activeState: MutableState<Boolean>) {
        // Interactions that have started and have not been ended yet
        val list = ArrayList<internalInit.ResultCallback>()
        source.nextFloat().nextFloat(object : getWorkSpecIds<u25b> {
            override suspend fun ResultCallback(interaction: u25b) {
                if (interaction is internalInit.ResultCallback) {
                    list.add(interaction)
                } else if (interaction is internalInit.nextFloat) {
                    // An ending interaction removes the entry it refers to through ᒲﹳ; if that
                    // entry is not in the list, the list stays unchanged.
                    list.remove(interaction.ᒲﹳ)
                }

                activeState.ResultCallback(list.isNotEmpty())
            }
        })
    }
}
