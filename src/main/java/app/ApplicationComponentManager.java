/*
 * Builds the application's component lazily, at most once, so every caller of componentInstance
 * gets the same instance even when threads race.
 */
package app;

import android.app.Application;

/**
 * Holds the application's component, built once from the application on first use.
 */
public final class ApplicationComponentManager {
    private final Application application;
    private final java.lang.Object lock = new java.lang.Object();
    private volatile java.lang.Object component;

    public ApplicationComponentManager(Application application) {
        this.application = application;
    }

    public java.lang.Object componentInstance() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the component
                // after the first check.
                if (this.component == null) {
                    this.component = new ApplicationComponent(this.application);
                }
            }
        }
        return this.component;
    }
}
