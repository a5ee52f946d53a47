/*
 * Throws IllegalStateException unless cancel() is called on the Android main thread. The main
 * thread is looked up on the first call and then cached in a static field.
 */
package o;

import android.os.Looper;

public final class X9FieldID
{
    private static Thread mainThread;
    
    public static void cancel() {
        if (X9FieldID.mainThread == null) {
            X9FieldID.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == X9FieldID.mainThread) {
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
