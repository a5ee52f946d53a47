package o;

/**
 * Compose State that also exposes a mutation policy, an object array and a value.
 */
public interface BcRSAContentVerifierProviderBuilder<T> extends androidx.compose.runtime.State<T> {
    androidx.compose.runtime.SnapshotMutationPolicy<T> converter();
    
    java.lang.Object[] nextFloat();
    
    T ResultCallback();
}
