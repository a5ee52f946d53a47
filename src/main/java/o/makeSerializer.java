/*
 * A ThreadFactory that names every thread SplitCompatBackgroundThread and otherwise uses Thread's
 * plain constructor.
 */
package o;

import java.util.concurrent.ThreadFactory;

final class makeSerializer implements ThreadFactory {
    makeSerializer() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SplitCompatBackgroundThread");
    }
}
