/*
 * Turns the activity window's secure flag on or off from a boolean argument and returns Unit.
 */
package o;

import android.app.Activity;
import android.view.Window;

public final class X962NamedCurves23 implements ContentSigner<Object, kotlin.Unit>
{
    private final Activity activity;
    
    public X962NamedCurves23(final Activity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        // The cast unboxes through Boolean, so a null argument throws NullPointerException and a
        // non-Boolean argument throws ClassCastException.
        final boolean booleanValue = (boolean)o;
        final Window window = this.activity.getWindow();
        // If the activity has no window, nothing changes and Unit is still returned.
        if (window != null) {
            // 8192 is the secure flag that blocks screenshots and screen recording.
            if (booleanValue) {
                window.addFlags(8192);
            }
            else {
                window.clearFlags(8192);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
