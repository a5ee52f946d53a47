package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** The application behind a context (hilt-android's Contexts.getApplication): the context itself or a wrapped base. */
public final class ApplicationResolver {
    private ApplicationResolver() {
    }

    public static Application resolve(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
