/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy once by reflection when the class
 * loads and lets callers switch it on for a given executor. enable returns true only when the
 * executor is a ScheduledThreadPoolExecutor, the method was found and the reflective call
 * completed. Every other outcome, including anything thrown, yields false.
 */
package app;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Removes cancelled tasks from {@code ScheduledThreadPoolExecutor} when supported by the platform.
 */
public final class RemoveOnCancelPolicy {
    /**
     * Null when the lookup failed; every enable call reads it.
     */
    private static final Method setPolicy;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable t) {
            // not available on this platform
            method = null;
        }
        setPolicy = method;
    }

    public static final boolean enable(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduled;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduled = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduled = null;
            }
            if (scheduled == null) {
                return false;
            }
            Method policy = setPolicy;
            if (policy == null) {
                return false;
            }
            policy.invoke(scheduled, Boolean.TRUE);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
