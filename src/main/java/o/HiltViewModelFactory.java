package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.EntryPoints;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Creates the injected view models (those whose class name is among the keys) from the component;
 * any other view model comes from the wrapped default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    public HiltViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!this.keys.contains(modelClass.getName())) {
            return this.delegate.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        Map<String, Provider<ViewModel>> providers = this.builder.build(handle);
        Provider<ViewModel> provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.keys.contains(modelClass.getName())) {
            throw new IllegalStateException("View model " + modelClass.getName() + " needs creation extras");
        }
        return this.delegate.create(modelClass);
    }

    /**
     * The factory for a view model of a navigation back-stack entry hosted by [activity]: the
     * entry's default factory wrapped with the keys and builder of the activity's component (what
     * createInternal builds once it has found the activity).
     */
    public static ViewModelProvider.Factory createFactory(Activity activity, ViewModelProvider.Factory delegate) {
        ComponentEntryPoints.ViewModelEntry entry =
                EntryPoints.get(activity, ComponentEntryPoints.ActivityEntryPoint.class).getViewModelEntry();
        return new HiltViewModelFactory(entry.keys, delegate, entry.builder);
    }

    /**
     * The factory for a view model asked for inside a composition: for a navigation back-stack
     * entry, the entry's default factory wrapped with the keys and builder of the hosting activity;
     * null for any other owner, whose own default factory is used.
     */
    public static ViewModelProvider.Factory createInternal(ViewModelStoreOwner owner, Object composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        ComponentEntryPoints.ViewModelEntry entry =
                EntryPoints.get(context, ComponentEntryPoints.ActivityEntryPoint.class).getViewModelEntry();
        NavBackStackEntry backStackEntry = (NavBackStackEntry) owner;
        return new HiltViewModelFactory(entry.keys, backStackEntry.getDefaultViewModelProviderFactory(), entry.builder);
    }

    /** A view-model component entry point that o/AbstractBases' receiver base gathers; no members are called. */
    public interface Builder {
    }
}
