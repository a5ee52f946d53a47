/*
 * Supplier that fetches the owner's pending task from its task store cache under the owner's cache
 * key, building it through createTask from the stored msl string and key-request data when needed.
 */
package o;

public final class PendingTaskProvider implements PendingTaskRegistry.Provider {
    private TaskOwner $owner;
    private String $msl;
    private KeyRequest.Data $keyRequestData;

    @Override
    public final PendingTask get() {
        final TaskOwner $owner = this.$owner;
        final String $msl = this.$msl;
        final KeyRequest.Data $keyRequestData = this.$keyRequestData;
        // The task is created lazily on the first lookup of the owner's key.
        return $owner.taskStore.getCache().getOrCreate($owner.cacheKey, (ValueLoader<String, Object>) key -> {
            // The key handed to the loader is forwarded as createTask's third argument.
            return $owner.createTask($msl, $keyRequestData, key);
        });
    }

    public PendingTaskProvider(final TaskOwner $owner, final String $msl, final KeyRequest.Data $keyRequestData) {
        this.$owner = $owner;
        this.$msl = $msl;
        this.$keyRequestData = $keyRequestData;
    }
}
