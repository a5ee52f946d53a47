package o

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's default state policy: a write is a change unless the new value equals (==) the old one. */
object u456 : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    val INSTANCE: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}

/** Same as [u456]. */
object EqualityPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    val INSTANCE: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}

/** Same as [u456]. */
object StructuralPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    val INSTANCE: SnapshotMutationPolicy<Any?> get() = structuralEqualityPolicy()
}
