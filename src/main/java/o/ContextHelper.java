/*
 * Forwards common Android Context operations: resources, files, permissions, executors and
 * starting activities or services. Each public static method routes through a small nested holder
 * class that makes exactly one Context call. Only checkSelfPermission and getMainExecutor branch
 * on SDK level. Every other public method forwards without a version check.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * The nested holders hold no state. Each public method pairs with one holder method of the same
 * purpose, except getColorStateList and the two branching methods.
 */
public class ContextHelper {
    private static final Object sLock = new Object();
    private static final Object sSecondLock = new Object();

    static class MainExecutors {
        static Executor getMainExecutor(Context context) {
            return context.getMainExecutor();
        }
    }

    static class ForegroundServices {
        static ComponentName startForegroundService(Context context, Intent intent) {
            return context.startForegroundService(intent);
        }
    }

    static class StorageContexts {
        static Context createDeviceProtectedStorageContext(Context context) {
            return context.createDeviceProtectedStorageContext();
        }
    }

    static class ColorsAndServices {
        static int getColor(Context context, int i) {
            return context.getColor(i);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }
    }

    static class DrawablesAndFiles {
        static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }

        static Drawable getDrawable(Context context, int i) {
            return context.getDrawable(i);
        }
    }

    static class ExternalDirs {
        static File[] getExternalCacheDirs(Context context) {
            return context.getExternalCacheDirs();
        }

        static File[] getExternalFilesDirs(Context context, String str) {
            return context.getExternalFilesDirs(str);
        }
    }

    static class ActivityStarter {
        static void startActivities(Context context, Intent[] intentArr, Bundle bundle) {
            context.startActivities(intentArr, bundle);
        }

        static void startActivity(Context context, Intent intent, Bundle bundle) {
            context.startActivity(intent, bundle);
        }
    }

    /**
     * Always returns true, whatever the context does with the intents.
     */
    public static boolean startActivities(Context context, Intent[] intentArr, Bundle bundle) {
        ActivityStarter.startActivities(context, intentArr, bundle);
        return true;
    }

    public static void startActivity(Context context, Intent intent, Bundle bundle) {
        ActivityStarter.startActivity(context, intent, bundle);
    }

    public static File[] getExternalFilesDirs(Context context, String str) {
        return ExternalDirs.getExternalFilesDirs(context, str);
    }

    public static File[] getExternalCacheDirs(Context context) {
        return ExternalDirs.getExternalCacheDirs(context);
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawablesAndFiles.getDrawable(context, i);
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        // Passes the context's own theme so that themed color attributes in the list resolve
        // against it.
        return ResourceColors.loadColorStateList(context.getResources(), i, context.getTheme());
    }

    public static int getColor(Context context, int i) {
        return ColorsAndServices.getColor(context, i);
    }

    public static int checkSelfPermission(Context context, String str) {
        // Checks the permission name before either branch reads it.
        Requirements.notNull(str, "permission must be non-null");
        // The context answers directly unless the device is below API 33 and the permission is
        // POST_NOTIFICATIONS. That case is answered from notification settings instead, as 0 when
        // headersState() is true and -1 otherwise, the same values checkPermission returns for
        // granted and denied.
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return context.checkPermission(str, Process.myPid(), Process.myUid());
        }
        return NotificationSettings.forContext(context).headersState() ? 0 : -1;
    }

    public static File getNoBackupFilesDir(Context context) {
        return DrawablesAndFiles.getNoBackupFilesDir(context);
    }

    public static Context createDeviceProtectedContext(Context context) {
        return StorageContexts.createDeviceProtectedStorageContext(context);
    }

    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return MainExecutors.getMainExecutor(context);
        }
        // Below API 28, a Handler on the context's main looper is built and turned into an
        // Executor, so tasks still run on the main thread.
        return HandlerExecutors.forHandler(new Handler(context.getMainLooper()));
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The ComponentName returned by the context is discarded.
        ForegroundServices.startForegroundService(context, intent);
    }

    public static <T> T getSystemService(Context context, Class<T> cls) {
        return ColorsAndServices.getSystemService(context, cls);
    }
}
