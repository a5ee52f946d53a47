/*
 * Input helpers for Compose press handling. One builds a predicate that reports whether any
 * ancestor ViewGroup delays child pressed state. Two others check whether a key event is a center
 * or enter style key for a given event type. The last exposes the platform tap timeout, read once
 * at class load.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PKCS12PBEUtils {
    private static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public static final kotlin.jvm.functions.Function0<Boolean> delayingPressedStatePredicate(Composer requirefragmentmanager) {
        // The View lookup sits inside a replaceable group opened here and closed before returning.
        // The lambda rechecks the hierarchy each time it is invoked, not once at creation.
        requirefragmentmanager.startReplaceableGroup(-1990508712);
        final View view = (View) requirefragmentmanager.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        final class DelayingPressedStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            DelayingPressedStateLambda() {
                super(0);
            }

            @Override
            public final java.lang.Object invoke() {
                return Boolean.valueOf(PKCS12PBEUtils.isDelayingPressedState(view));
            }
        }
        kotlin.jvm.functions.Function0<Boolean> predicate = (kotlin.jvm.functions.Function0) new DelayingPressedStateLambda();
        requirefragmentmanager.endReplaceableGroup();
        return predicate;
    }

    public static final boolean isSelectKey(KeyEvent keyEvent) {
        // Both tests must pass: the event type must equal the key-down value from
        // isTracing.ResultCallback, and the key must be one of the center keys.
        return isTracing.isEqual(ISO9796d2PSSSigner.getEventType(keyEvent), isTracing.ResultCallback.getKeyDown()) && isCenterKey(keyEvent);
    }

    public static final boolean isSelectKeyAction(KeyEvent keyEvent) {
        return isTracing.isEqual(ISO9796d2PSSSigner.getEventType(keyEvent), isTracing.ResultCallback.ResultCallback()) && isCenterKey(keyEvent);
    }

    private static final boolean isCenterKey(KeyEvent keyEvent) {
        // The upper 32 bits of the key value hold the key code. The values 23, 66 and 160 are
        // Android's DPAD_CENTER, ENTER and NUMPAD_ENTER codes.
        int i = (int) (ISO9796d2PSSSigner.getKey(keyEvent) >> 32);
        return i == 23 || i == 66 || i == 160;
    }

    public static final boolean isDelayingPressedState(View view) {
        // Climbs only through ViewGroup parents; a null parent or a non-ViewGroup parent ends the
        // loop. The first ancestor that delays pressed state returns true at once.
        for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = ((ViewGroup) parent).getParent()) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }

    public static final long getTapTimeout() {
        return TAP_TIMEOUT;
    }
}
