package o;

import android.content.Context;
import dagger.hilt.EntryPoints;

/**
 * An initialization step that the application component provides, looked up from the application
 * context as an entry point (ContextTask runs it).
 */
public interface ContextInitializer {
    void initialize();

    static ContextInitializer from(Context context) {
        return EntryPoints.get(context.getApplicationContext(), ContextInitializer.class);
    }
}
