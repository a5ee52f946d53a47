package app.payment;

import android.content.Context;

/**
 * Holds the application context for the SDK's parts that run without one at hand (workers,
 * services, singletons). Services and workers call initialize() as they start.
 */
public final class AppSession {
    private static volatile Context appContext;

    private AppSession() {
    }

    public static void initialize(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** Checks that the SDK has its application context (initialize has run). */
    public static void ensureReady() {
        if (appContext == null) {
            throw new IllegalStateException("the SDK's application context is not set");
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    /** The SDK's authentication prompt switch (WalletEventHandler): what it switches is not in the tree. */
    public static void disablePrompt() {
        throw new UnsupportedOperationException("the SDK's authentication prompt switch is not in the tree");
    }

    public static boolean isPromptAllowed() {
        throw new UnsupportedOperationException("the SDK's authentication prompt switch is not in the tree");
    }

    public static void restorePrompt() {
        throw new UnsupportedOperationException("the SDK's authentication prompt switch is not in the tree");
    }
}
