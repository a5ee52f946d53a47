/*
 * Reaches View operations through reflection and ignores any lookup or invocation failure, so
 * callers get a no-op instead of an exception.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewCompat {
    private static Method computeFitSystemWindowsMethod;
    static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;

    static {
        // The lookup runs once, at class load; if the method is absent, the field stays null and
        // computeFitSystemWindows does nothing.
        try {
            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            computeFitSystemWindowsMethod = declaredMethod;
            if (!declaredMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
        }
    }

    public static boolean isLayoutRtl(View view) {
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        return ViewLayoutHelper.getLayoutDirection(view) == 1;
    }

    public static void computeFitSystemWindows(View view, Rect rect, Rect rect2) {
        Method method = computeFitSystemWindowsMethod;
        if (method != null) {
            try {
                method.invoke(view, rect, rect2);
            } catch (Exception unused) {
            }
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        try {
            // This method is looked up again on every call with getMethod, which finds only public
            // methods, inherited ones included.
            Method declaredMethod = view.getClass().getMethod("makeOptionalFitsSystemWindows", new Class[0]);
            if (!declaredMethod.isAccessible()) {
                declaredMethod.setAccessible(true);
            }
            declaredMethod.invoke(view);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
        }
    }
}
