/*
 * Acts as lifecycle, saved-state and view-model-store owner for a fragment, returning the model
 * store passed in. The lifecycle tracker and saved-state controller are created together on the
 * first call to getLifecycle, getSavedStateRegistry or getViewModelStore. restoreState and
 * handleLifecycleEvent do not create them, so one of those calls must come first; isInitialized
 * reports whether it has. The default factory and creation extras are built from the fragment's
 * arguments and the Application reached by unwrapping the context.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

class FragmentViewOwner implements ViewModelFactoryHost, SavedStateHost, ViewModelStoreHost {
    private final BaseFragment fragment;
    private final ModelStore viewModelStore;
    LifecycleTracker lifecycleRegistry = null;
    SavedStateController savedStateController = null;
    private ModelProvider.Factory defaultFactory;

    FragmentViewOwner(BaseFragment baseFragment, ModelStore modelStore) {
        this.fragment = baseFragment;
        this.viewModelStore = modelStore;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    // creates the lifecycle and the saved state on first access
    final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this);
            SavedStateController savedStateRegistryController = SavedStateController.create(this);
            this.savedStateController = savedStateRegistryController;
            savedStateRegistryController.attach();
            SavedStateSupport.enableHandles(this);
        }
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If the fragment's current default factory differs from its mDefaultFactory field, that
        // factory is cached and returned. Otherwise a saved-state factory is built once and reused
        // on later calls.
        ModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        if (!defaultViewModelProviderFactory.equals(this.fragment.mDefaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        if (this.defaultFactory == null) {
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwraps ContextWrapper layers until an Application is found. If a context that is
            // not a wrapper comes first, application stays null.
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                } else if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                } else {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
            }
            // Built with the Application found above, which may be null, this owner, and the
            // fragment's arguments.
            this.defaultFactory = new SavedStateModelFactory(application, this, this.fragment.getArguments());
        }
        return this.defaultFactory;
    }

    /**
     * The Application is added only when one was found, and the arguments only when they are
     * non-null. This owner is always stored under both the saved-state key and the store-host key.
     */
    @Override
    public ModelCreationExtras getDefaultViewModelCreationExtras() {
        Context applicationContext = this.fragment.requireContext().getApplicationContext();
        Application application = null;
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        MutableModelCreationExtras mutableExtras = new MutableModelCreationExtras();
        if (application != null) {
            ModelCreationExtras.Key<Application> applicationKey = ModelProvider.AppFactory.applicationKey;
            mutableExtras.extrasMap.put(applicationKey, application);
        }
        mutableExtras.extrasMap.put(SavedStateSupport.savedStateHostKey, this);
        mutableExtras.extrasMap.put(SavedStateSupport.viewModelStoreHostKey, this);
        if (this.fragment.getArguments() != null) {
            mutableExtras.extrasMap.put(SavedStateSupport.headersState, this.fragment.getArguments());
        }
        return mutableExtras;
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        ensureInitialized();
        // Returns the registry held by the controller that ensureInitialized created.
        return this.savedStateController.headersState;
    }

    /**
     * Precondition: ensureInitialized must have run, since savedStateController is null until
     * then.
     */
    final void restoreState(Bundle bundle) {
        this.savedStateController.restore(bundle);
    }

    /**
     * Also requires initialization. The tracker checks that it runs on the main thread, then moves
     * to the state the event leads to.
     */
    final void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        LifecycleTracker lifecycleTracker = this.lifecycleRegistry;
        lifecycleTracker.checkMainThread("handleLifecycleEvent");
        lifecycleTracker.moveTo(event.targetState());
    }

    final boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }
}
