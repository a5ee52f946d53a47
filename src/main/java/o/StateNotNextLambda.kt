/*
 * Predicate true for every WorkState except WorkState.nextFloat, checked by identity; INSTANCE is
 * the shared copy.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StateNotNextLambda : Lambda<Boolean>(1), ContentSigner<WorkState, Boolean> {

    override fun invoke(state: WorkState): Boolean = state !== WorkState.nextFloat

    companion object {
        @JvmField
        val INSTANCE = StateNotNextLambda()
    }
}
