/*
 * Chooses the view-model factory for a composable's ViewModelStoreOwner. For a navigation
 * back-stack entry, it walks the local Context's wrapper chain to the hosting Activity and builds
 * a HiltViewModelFactory from that activity and the entry's default factory. Any other owner gets
 * null. All work sits inside one replaceable group, which is ended before returning on either
 * path.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

public final class McEliecePointchevalCipherSpi
{
    public static final androidx.lifecycle.ViewModelProvider.Factory KeyAgreementSpiX448UwithSHA512KDF(final androidx.lifecycle.ViewModelStoreOwner entry, final Composer requireFragmentManager) {
        requireFragmentManager.startReplaceableGroup(1770922558);
        androidx.lifecycle.ViewModelProvider.Factory resultCallback;
        if (entry instanceof androidx.navigation.NavBackStackEntry) {
            final java.lang.Object nextFloat = requireFragmentManager.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
            Context baseContext = (Context) nextFloat;
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // A context that is not a ContextWrapper ends the chain without an Activity, so an
                // exception naming that context is thrown instead of looping forever.
                if (!(baseContext instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: ".concat(java.lang.String.valueOf(baseContext)));
                }
                // Activity is itself a ContextWrapper, so this test must run before the context is
                // unwrapped, or the activity would be passed over.
                if (baseContext instanceof Activity) {
                    final Activity activity = (Activity) baseContext;
                    final androidx.savedstate.SavedStateRegistryOwner owner = backStackEntry;
                    final Bundle arguments = backStackEntry.getArguments();
                    resultCallback = HiltViewModelFactory.createFactory(activity, backStackEntry.getDefaultViewModelProviderFactory());
                    break;
                }
                // Each pass moves one level inward; for example, a wrapper around an Activity
                // yields the Activity on the next pass.
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        }
        else {
            resultCallback = null;
        }
        requireFragmentManager.endReplaceableGroup();
        return resultCallback;
    }
}
