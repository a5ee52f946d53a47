/*
 * Holds an Android Context given at construction, as a CollectionStore.ResultCallback.
 */
package o;

public final class ContextHolder implements CollectionStore.ResultCallback {
    private final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
