package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf(value, policy), under the names the lowered screens call it by. */
public final class startActivityFromChild {
    private startActivityFromChild() {
    }

    /** A new snapshot state holding {@code value}; {@code policy} decides which writes count as changes. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<? super T> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    public static <T> MutableState<T> ᒲﹳ(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> create(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createSynchronizedLazy(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> newState(T value, SnapshotMutationPolicy<? super T> policy) {
        return mutableStateOf(value, policy);
    }
}
