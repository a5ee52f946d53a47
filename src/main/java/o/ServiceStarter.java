/*
 * A process-wide singleton that starts a service from an Intent. It pins the intent to a service
 * class found inside this app's package, and it starts the service wakefully when the WAKE_LOCK
 * permission is held. The resolved class name and the permission result are both cached on the
 * shared instance.
 */
package o;

import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayDeque;
import java.util.Queue;

public class ServiceStarter {
    private java.lang.String serviceName = null;
    /**
     * Cached result of the WAKE_LOCK check; null means it has not been checked yet.
     */
    Boolean wakeLockPermission = null;
    Boolean playServicesVersionCheck = null;
    final Queue<Intent> pending = new ArrayDeque<>();
    private static ServiceStarter instance;

    private ServiceStarter() {
    }

    /**
     * Creates the instance under the class lock, so concurrent first calls share one object.
     */
    static ServiceStarter getInstance() {
        ServiceStarter serviceStarter;
        synchronized (ServiceStarter.class) {
            if (instance == null) {
                instance = new ServiceStarter();
            }
            serviceStarter = instance;
        }
        return serviceStarter;
    }

    /**
     * Returns -1 when the service started, 404 when the start call returned no component, 402 on
     * IllegalStateException and 401 on SecurityException.
     */
    final int startIntent(android.content.Context context, Intent intent) {
        java.lang.String resolveServiceName = resolveServiceName(context, intent);
        if (resolveServiceName != null) {
            // Only an in-package match rewrites the target class; otherwise the intent is sent as
            // given.
            intent.setClassName(context.getPackageName(), resolveServiceName);
        }
        try {
            return (this.hasWakeLockPermission(context) ? androidx.legacy.content.WakefulBroadcastReceiver.startWakefulService(context, intent) : context.startService(intent)) == null ? 404 : -1;
        }
        catch (IllegalStateException ex) {
            return 402;
        }
        catch (SecurityException ex2) {
            return 401;
        }
    }

    /**
     * Caches only an in-package resolution. A failed lookup or an out-of-package match returns
     * null without caching, so later calls query the PackageManager again.
     */
    private java.lang.String resolveServiceName(final android.content.Context context, final Intent intent) {
        java.lang.String resolved;
        synchronized (this) {
            resolved = this.serviceName;
            if (resolved == null) {
                final ResolveInfo resolveService = context.getPackageManager().resolveService(intent, 0);
                if (resolveService == null || resolveService.serviceInfo == null) {
                    return null;
                }
                final PackageItemInfo serviceInfo = resolveService.serviceInfo;
                if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                    // A leading dot means the name is relative to the package, so .Foo in package
                    // a.b becomes a.b.Foo.
                    if (serviceInfo.name.startsWith(".")) {
                        this.serviceName = context.getPackageName() + serviceInfo.name;
                    }
                    else {
                        this.serviceName = serviceInfo.name;
                    }
                    return this.serviceName;
                }
                // Service resolved outside this package; the class name is not enforced.
                java.lang.String packageName = serviceInfo.packageName;
                java.lang.String name = serviceInfo.name;
                return null;
            }
        }
        return resolved;
    }

    final boolean hasWakeLockPermission(final android.content.Context context) {
        if (this.wakeLockPermission == null) {
            // checkCallingOrSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
            // held; the first answer is kept for later calls.
            this.wakeLockPermission = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        return this.wakeLockPermission;
    }
}
