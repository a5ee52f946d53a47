package o;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the component of one activity from the application's component, once, on first use.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        // The activity must be attached: before attach getApplication() is null.
        Application application = this.activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access it before onCreate?"
                    : "Found: " + application.getClass()));
        }
        return EntryPoints.get(application, ActivityComponentFactory.class).activityComponent(this.activity);
    }

    /**
     * Implemented by the application's component: creates the component of one activity.
     */
    public interface ActivityComponentFactory {
        Object activityComponent(Activity activity);
    }

    /** A fragment-component entry point that o/AbstractBases' fragment base gathers; no members are called. */
    public interface Callback {
    }
}
