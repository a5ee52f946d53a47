/*
 * Each call builds a new MutableState<Boolean> starting at true through startActivityFromChild.ᒲﹳ
 * with u456.INSTANCE as policy; ResultCallback holds one shared lambda.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.jvm.internal.Lambda

internal class LazyFactoryLambda : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean> =
        startActivityFromChild.ᒲﹳ(true, u456.INSTANCE as SnapshotMutationPolicy<Any?>) as MutableState<Boolean>

    companion object {
        @JvmField
        val ResultCallback = LazyFactoryLambda()
    }
}
