/*
 * Callback interface through which an implementation receives an Android Context.
 */
package o;

import android.content.Context;

public interface StateListener {
    void attachContext(Context context);
}
