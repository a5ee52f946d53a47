/*
 * KeyModule.key() returns the fully qualified class name of AccountInitRedirectViewModel as a
 * constant string, with no state.
 */
package com.ei.payment.app.feature.account.presentation;

public final class AccountInitRedirectViewModel_HiltModules {

    public static final class KeyModule {

        public static String key() {
            return "com.ei.payment.app.feature.account.presentation.AccountInitRedirectViewModel";
        }

    }

}
