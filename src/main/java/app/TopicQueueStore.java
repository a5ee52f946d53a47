/*
 * Holds one process-wide store of queued topic operations backed by SharedPreferences. getInstance
 * reuses the store through a weak reference. Under the class lock, it creates a new store and its
 * PrefsQueue once the previous one has been collected. getTopics and isTopicQueued read the queue
 * under the instance's own lock.
 */
package app;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

final class TopicQueueStore {
    /**
     * Weak, so the store can be garbage collected once no caller holds it; the next getInstance
     * then builds a fresh one.
     */
    private static WeakReference<TopicQueueStore> instance;
    private final Executor executor;
    private final SharedPreferences preferences;
    private PrefsQueue topicQueue;

    private TopicQueueStore(SharedPreferences prefs, Executor executor) {
        this.executor = executor;
        this.preferences = prefs;
    }

    public static TopicQueueStore getInstance(android.content.Context context, Executor executor) {
        TopicQueueStore stor;
        synchronized (TopicQueueStore.class) {
            WeakReference<TopicQueueStore> weakReference = instance;
            if (weakReference != null) {
                stor = (TopicQueueStore) weakReference.get();
            } else {
                stor = null;
            }
            if (stor == null) {
                // The executor passed when the store is created is kept; later calls that get the
                // cached store have their executor ignored.
                stor = new TopicQueueStore(context.getSharedPreferences("com.google.android.gms.appid", 0), executor);
                // Sets topicQueue while holding the same monitor that the synchronized readers
                // use.
                synchronized (stor) {
                    stor.topicQueue = PrefsQueue.create(stor.preferences, "topic_operation_queue", ",", stor.executor);
                }
                instance = new WeakReference<>(stor);
            }
        }
        return stor;
    }

    final synchronized TopicEntry getTopics() {
        return TopicEntry.wrap(this.topicQueue.values());
    }

    final synchronized boolean isTopicQueued(TopicEntry topicOperation) {
        // Matches by the operation's value field.
        return this.topicQueue.contains(topicOperation.value);
    }
}
