/*
 * Returns a constant key string, the fully qualified name of ContactlessViewModel in this package.
 */
package com.ei.payment.app.feature.contactless.presentation;

public final class ContactlessViewModel_HiltModules {
   public static final class KeyModule {
      public static String contactlessKey() {
         return "com.ei.payment.app.feature.contactless.presentation.ContactlessViewModel";
      }
   }
}
