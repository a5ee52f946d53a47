package o

import androidx.lifecycle.Lifecycle

/** The lifecycle state o/KeyAgreementSpiDHUwithSHA512KDF waits for: which one is not in the tree. */
object AwaitedLifecycleState {
    fun value(): Lifecycle.State =
        throw UnsupportedOperationException("the lifecycle state o/KeyAgreementSpiDHUwithSHA512KDF awaits is not in the tree")
}
