/*
 * A FrameLayout implementing SM4Mappings that stores the listener given to
 * setOnFitSystemWindowsListener and leaves fitSystemWindows to FrameLayout's own handling.
 */
package o;

import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class enforceCallingOrSelfPermission extends FrameLayout implements SM4Mappings {
    private SM4Mappings.OnFitSystemWindowsListener listener;

    public enforceCallingOrSelfPermission(android.content.Context context) {
        super(context);
    }

    /**
     * Two-argument constructor, the one layout inflation uses for views declared in XML.
     */
    public enforceCallingOrSelfPermission(android.content.Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        return super.fitSystemWindows(rect);
    }

    /**
     * Overwrites any earlier listener; passing null clears it.
     */
    public void setOnFitSystemWindowsListener(SM4Mappings.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }
}
