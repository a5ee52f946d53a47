/*
 * Keeps two lazily created Nat320 instances in static fields, one for each boolean flag. Each is
 * built from a fresh builder taken from the HttpClientHolder client. Before building, every
 * ExcludedInterceptor is removed from the builder's interceptor list. Both instances therefore go
 * through identical setup and differ only in which field holds them.
 */
package o;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class FilterCache {

    private static Nat320 cachedFilter;
    private static Nat320 headersState;

    // Lazily builds one instance per flag value from the shared client.
    public static final Nat320 cachedFilterWithFlag(boolean z) {
        // A slot is built only while it is null. A first call with false fills cachedFilter, a
        // later call with true fills headersState, and repeated calls return the stored instance.
        if ((!z && cachedFilter == null) || (z && headersState == null)) {
            Nat320.nextFloat builder = HttpClientHolder.get().setDocumentLocator();
            builder.ᒲﹳ(TimeUnit.MILLISECONDS);
            builder.ResultCallback(TimeUnit.MILLISECONDS);
            builder.cancel(TimeUnit.MILLISECONDS);
            removeExcludedInterceptors(builder);
            if (z) {
                headersState = builder.nextFloat();
            } else {
                cachedFilter = builder.nextFloat();
            }
        }
        return z ? headersState : cachedFilter;
    }

    /**
     * Matching uses the exact class, so subclasses of ExcludedInterceptor stay in the list.
     * Matches are gathered first and removed afterwards, so the list is not changed while it is
     * being iterated.
     */
    private static final void removeExcludedInterceptors(Nat320.nextFloat builder) {
        java.util.Collection arrayList = new ArrayList();
        arrayList.add(ExcludedInterceptor.class);
        java.util.List<okhttp3.Interceptor> interceptors = builder.ExternalizableSerializer();
        java.util.Collection arrayList2 = new ArrayList();
        for (Object next : interceptors) {
            if (arrayList.contains(((okhttp3.Interceptor) next).getClass())) {
                arrayList2.add(next);
            }
        }
        interceptors.removeAll(arrayList2);
    }
}
