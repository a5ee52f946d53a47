/*
 * Abstract source of a connection's name, its Context and its primary and secondary
 * ValueProviders.
 */
package o;

import android.content.Context;

public abstract class ConnectionParams {
    public abstract ValueProvider getPrimaryProvider();

    public abstract Context getContext();

    public abstract java.lang.String getName();

    public abstract ValueProvider getSecondaryProvider();
}
