/*
 * Keeps every argument of a ContentScreens.ShowContent call so that the composer can run it again
 * as a restart lambda. invoke ignores its second argument and replays the call with the stored
 * values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** o/ContentScreens.ShowContent's restart: it composes ShowContent again with the captured arguments. */
final class vi$cancel extends kotlin.jvm.internal.Lambda implements getConstructorDescriptor {
    private final long backdropAlpha;
    private final java.lang.String logo;
    private final java.lang.String text;
    private final MutableState<Boolean> onShowLeaveDialog;
    private final Modifier title;
    private final java.lang.String viewId;
    private final java.lang.String viewId2;
    private final int changed;
    private final int defaults;

    vi$cancel(long backdropAlpha, java.lang.String logo, java.lang.String text, MutableState<Boolean> onShowLeaveDialog,
            Modifier title, java.lang.String viewId, java.lang.String viewId2, int changed, int defaults) {
        super(2);
        this.backdropAlpha = backdropAlpha;
        this.logo = logo;
        this.text = text;
        this.onShowLeaveDialog = onShowLeaveDialog;
        this.title = title;
        this.viewId = viewId;
        this.viewId2 = viewId2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composer, java.lang.Object ignored) {
        // changed | 1 sets bit 0 before the replay, so a captured mask of 0 is passed as 1, and
        // defaults is passed as captured. The call runs on the composer handed to invoke, not on
        // one stored when the lambda was built.
        ContentScreens.ShowContent(backdropAlpha, logo, text, onShowLeaveDialog, title, viewId, viewId2,
                (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
