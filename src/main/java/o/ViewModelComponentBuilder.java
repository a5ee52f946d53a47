package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds, for one view model creation, the providers of the injected view models keyed by class
 * name; the handle is the one created for that view model.
 */
public interface ViewModelComponentBuilder {
    Map<String, Provider<ViewModel>> build(SavedStateHandle handle);
}
