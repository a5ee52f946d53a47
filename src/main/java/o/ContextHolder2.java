/*
 * Keeps the injected Android Context in a public final field for dependents.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

public final class ContextHolder2 implements ContextDependency {
    public final Context context;

    @Inject
    public ContextHolder2(Context context) {
        this.context = context;
    }
}
