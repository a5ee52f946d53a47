/*
 * Returns a constant key string: the fully qualified name of HomeScreenViewModel.
 */
package com.ei.payment.app.ui;

public final class HomeScreenViewModel_HiltModules {
   public static final class KeyModule {
      public static String homeScreenKey() {
         return "com.ei.payment.app.ui.HomeScreenViewModel";
      }
   }
}
