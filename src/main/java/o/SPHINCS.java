/*
 * Sets up, in the constructor, four synchronized lazy values and a store of QTESLAMappings.
 * permissions starts from the given PathPermissions and secondary from PermissionSets.Default.
 * fallback and extra start as null. All four use DefaultConverter.INSTANCE as their policy.
 */
package o;

public final class SPHINCS {
    final LazyValue extra;
    final LazyValue fallback;
    final Store<QTESLAMappings> mappings;
    final LazyValue permissions;
    final LazyValue secondary;

    public SPHINCS(PathPermissions originalPermissions) {
        this.permissions = (LazyValue) LazySupport.createSynchronizedLazy(originalPermissions, (androidx.compose.runtime.SnapshotMutationPolicy) DefaultConverter.INSTANCE);
        this.secondary = (LazyValue) LazySupport.createSynchronizedLazy(PermissionSets.Default.INSTANCE, (androidx.compose.runtime.SnapshotMutationPolicy) DefaultConverter.INSTANCE);
        this.fallback = (LazyValue) LazySupport.createSynchronizedLazy(null, (androidx.compose.runtime.SnapshotMutationPolicy) DefaultConverter.INSTANCE);
        this.extra = (LazyValue) LazySupport.createSynchronizedLazy(null, (androidx.compose.runtime.SnapshotMutationPolicy) DefaultConverter.INSTANCE);
        this.mappings = new Store<>();
    }
}
