/*
 * Clickable span that, when tapped, asks a stored accessibility node to perform a stored action.
 * It passes the span's id in the action's argument bundle.
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PKCS12PBEParams extends ClickableSpan {
    private final androidx.core.view.accessibility.AccessibilityNodeInfoCompat target;
    private final int action;
    private final int spanId;

    public PKCS12PBEParams(int spanId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat target, int action) {
        this.spanId = spanId;
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id goes into the bundle under the ACCESSIBILITY_CLICKABLE_SPAN_ID key, so the
        // performed action carries which span was clicked.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.target.performAction(this.action, bundle);
    }
}
