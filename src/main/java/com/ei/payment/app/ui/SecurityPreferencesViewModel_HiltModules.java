/*
 * Returns a constant key string: the fully qualified name of SecurityPreferencesViewModel.
 */
package com.ei.payment.app.ui;

public final class SecurityPreferencesViewModel_HiltModules {
   public static final class KeyModule {
      public static String securityPreferencesKey() {
         return "com.ei.payment.app.ui.SecurityPreferencesViewModel";
      }
   }
}
