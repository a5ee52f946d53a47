package o;

import android.content.Context;

public final class ContextHolder2 implements ContextDependency {
    public final Context context;

    @RIPEMD320Mappings
    public ContextHolder2(Context context) {
        // Keeps the given Context reference for the lifetime of this object.
        this.context = context;
    }
}
