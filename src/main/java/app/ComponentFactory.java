/*
 * Builds a T from a Context and names prerequisite factory classes.
 */
package app;

import android.content.Context;
import java.util.List;

public interface ComponentFactory<T> {
    T create(Context context);

    List<Class<? extends ComponentFactory<?>>> dependencies();
}
