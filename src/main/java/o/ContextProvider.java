package o;

import android.content.Context;

public interface ContextProvider {
    Context getContext();

    FailureCallback getFailureCallback();

    /** The card transactions store (o/Repository reads and updates it). */
    androidx.datastore.core.DataStore<CardTransactionStore> getDataStore();
}
