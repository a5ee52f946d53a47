/*
 * Runs a Runnable off the calling thread by wrapping it in a one-shot AsyncTask and executing it;
 * the Boolean result is not read by anything here.
 */
package app.payment;

import android.os.AsyncTask;

public final class AsyncRunner {

    // Runs the provided Runnable in a background thread using AsyncTask
    public static void runInBackground(final Runnable task) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                task.run();
                return true;
            }
        }.execute();
    }

    /**
     * Private, and throws if reached, so instances cannot be created.
     */
    private AsyncRunner() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
