package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A context-available listener whose callback is named attachContext; BaseActivity registers one
 * to inject the activity when its context first becomes available.
 */
public interface ContextAttachable extends OnContextAvailableListener {
    void attachContext(Context context);

    @Override
    default void onContextAvailable(Context context) {
        attachContext(context);
    }
}
