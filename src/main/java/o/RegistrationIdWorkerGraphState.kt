package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.jvm.internal.Lambda

/**
 * Creates the saveable flag telling whether the authentication flow has been started.
 */
internal object RegistrationIdWorkerGraphState : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Initial saved value is false: the flow has not been started yet.
     */
    override fun invoke(): Any? =
        startActivityFromChild.ᒲﹳ(false, u456.INSTANCE as SnapshotMutationPolicy<Any?>) as MutableState<*>
}
