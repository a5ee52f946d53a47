package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** The view-model lookup inside the lowered hiltViewModel calls: Compose's viewModel(modelClass, owner, factory). */
public final class PolynomialGF2mSmallM {
    private PolynomialGF2mSmallM() {
    }

    /** The model of class [modelClass] in [owner]'s store, created by [factory] when absent, with the owner's default creation extras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM> VM ᒲﹳ(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Composer composer) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return (VM) ViewModelKt.viewModel((Class<ViewModel>) (Class) modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
