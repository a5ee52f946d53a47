/*
 * KeyModule.key() returns the fully qualified class name of AccountAcceptanceNavigationViewModel
 * as a constant string, with no state or side effects.
 */
package com.ei.payment.app.feature.account.presentation;

public final class AccountAcceptanceNavigationViewModel_HiltModules {

    public static final class KeyModule {

        public static String key() {
            return "com.ei.payment.app.feature.account.presentation.AccountAcceptanceNavigationViewModel";
        }

    }

}
