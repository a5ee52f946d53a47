/*
 * Factory that, on every create call, builds a new DataCollectionConfig from the stored Context,
 * the name returned by the FirebaseApp's ᒲﹳ method, and the registry's ExecutionListener provider.
 * Both fields must be set before create runs.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class StringsStringListImpl implements InstanceFactory {
    private FirebaseApp firebaseApp;
    private Context context;

    @Override
    public final Object create() {
        FirebaseApp firebaseApp = this.firebaseApp;
        Context context = this.context;
        String name = firebaseApp.ᒲﹳ();
        ComponentRegistry registry = firebaseApp.cancel;
        return new DataCollectionConfig(context, name, registry.getProvider(ExecutionListener.class));
    }

    public StringsStringListImpl(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }
}
