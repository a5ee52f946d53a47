/*
 * Base application that, on its first onCreate, gets a lazily built component and injects the
 * application with it before normal startup continues.
 */
package app;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingApplication extends Application implements GeneratedComponentManager<java.lang.Object> {
    /**
     * Volatile so the unlocked null check in getComponent sees a fully built manager.
     */
    private volatile ApplicationComponentManager component;
    private final java.lang.Object lock = new java.lang.Object();
    private boolean initialized = false;

    InjectingApplication() {}

    @Override
    public void onCreate() {
        // The flag stops a second injection; injecting before super.onCreate sets members before
        // startup runs.
        if (!this.initialized) {
            this.initialized = true;
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            // A subclass that is not a TokenMessageHandler throws ClassCastException here.
            TokenMessageHandler application = (TokenMessageHandler) this;
            injector.inject(application);
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final java.lang.Object generatedComponent() {
        return getComponent().componentInstance();
    }

    // Lazily creates the component manager with double-checked locking.
    private ApplicationComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ApplicationComponentManager(this);
                }
            }
        }
        return this.component;
    }
}
