package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current for the lowered screens: the owner in the composition, or null. */
public final class isNativeOrder {
    public static final isNativeOrder INSTANCE = new isNativeOrder();

    private isNativeOrder() {
    }

    public static ViewModelStoreOwner cancel(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
