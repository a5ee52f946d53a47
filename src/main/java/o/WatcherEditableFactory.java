/*
 * Singleton Editable factory that, when DynamicLayout$ChangeWatcher can be loaded, builds
 * editables through SpannableBuilder.create with that class, and otherwise falls back to the
 * standard factory.
 */
package o;

import android.text.Editable;

final class WatcherEditableFactory extends Editable.Factory {
    private static volatile Editable.Factory instance = null;
    private static final java.lang.Object lock = new java.lang.Object();
    private static Class<?> changeWatcherClass = null;

    private WatcherEditableFactory() {
        try {
            // Loaded without running static initialisation; on failure the field stays null.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable unused) {
            // Class not available; newEditable falls back to the default factory.
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking on the volatile field creates one instance even with concurrent
        // callers.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = changeWatcherClass;
        if (cls != null) {
            return androidx.emoji2.text.SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
