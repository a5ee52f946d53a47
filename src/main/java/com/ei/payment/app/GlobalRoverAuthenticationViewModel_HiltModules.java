/*
 * Supplies, through KeyModule.key(), the fully qualified class name of
 * GlobalRoverAuthenticationViewModel as a fixed string.
 */
package com.ei.payment.app;

public final class GlobalRoverAuthenticationViewModel_HiltModules {

    public static final class KeyModule {

        public static String key() {
            return "com.ei.payment.app.GlobalRoverAuthenticationViewModel";
        }

    }

}
