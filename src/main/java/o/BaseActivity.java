/*
 * Activity base that injects itself once through a lazily created component and hands out a
 * ViewModel factory wired from that component. The constructor registers a context-available
 * listener. When it fires, generatedComponent builds the ComponentManager on first use, and the
 * result is cast to ActivityInjector to inject the activity. getDefaultViewModelProviderFactory
 * combines the superclass factory with the keys and builder read through the activity entry point.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ei.payment.app.MainActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();

    /**
     * Guards the listener so injection runs at most once, even if a context becomes available
     * again.
     */
    boolean attached = false;

    public BaseActivity() {
        BaseActivity activity = this;
        addOnContextAvailableListener(new ContextAttachable() {
            @Override
            public final void attachContext(android.content.Context context) {
                if (!activity.attached) {
                    activity.attached = true;
                    ((ActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();
        ComponentEntryPoints.ViewModelEntry factory =
                EntryPoints.get(this, ComponentEntryPoints.ActivityEntryPoint.class)
                        .getViewModelEntry();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        Set<String> keys = factory.keys;
        ViewModelProvider.Factory f = defaultFactory;
        ViewModelComponentBuilder b = factory.builder;
        return new HiltViewModelFactory(keys, f, b);
    }
}
