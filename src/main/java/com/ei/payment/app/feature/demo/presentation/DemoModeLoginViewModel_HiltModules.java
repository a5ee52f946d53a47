/*
 * Returns a constant key string, the fully qualified name of DemoModeLoginViewModel in its
 * package.
 */
package com.ei.payment.app.feature.demo.presentation;

public final class DemoModeLoginViewModel_HiltModules {
   public static final class KeyModule {
      public static String demoModeLoginKey() {
         return "com.ei.payment.app.feature.demo.presentation.DemoModeLoginViewModel";
      }
   }
}
