/*
 * A Runnable that rewrites a PersistentStringSet's whole contents into SharedPreferences under its
 * storage key. It puts the separator after every value, so values a and b with separator ";" are
 * stored as "a;b;".
 */
package o;

import android.content.SharedPreferences;

public final class PersistTask implements Runnable {
    private PersistentStringSet set;

    /**
     * Writes the current values to preferences, each followed by the separator.
     */
    @Override
    public final void run() {
        PersistentStringSet set = this.set;
        // Locking the same deque that remove locks stops the contents changing mid-iteration.
        // commit writes synchronously on whichever executor thread runs this task.
        synchronized (set.values) {
            SharedPreferences.Editor editor = set.preferences.edit();
            java.lang.String key = set.storageKey;
            StringBuilder builder = new StringBuilder();
            for (java.lang.String value : set.values) {
                builder.append(value);
                builder.append(set.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    public PersistTask(PersistentStringSet set) {
        this.set = set;
    }
}
