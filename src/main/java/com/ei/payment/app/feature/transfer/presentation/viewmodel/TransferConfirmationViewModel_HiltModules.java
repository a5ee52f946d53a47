/*
 * Provides a fixed key string equal to the fully qualified name of TransferConfirmationViewModel,
 * the same on every call.
 */
package com.ei.payment.app.feature.transfer.presentation.viewmodel;

public final class TransferConfirmationViewModel_HiltModules {
   public static final class KeyModule {
      public static String transferConfirmationKey() {
         return "com.ei.payment.app.feature.transfer.presentation.viewmodel.TransferConfirmationViewModel";
      }
   }
}
