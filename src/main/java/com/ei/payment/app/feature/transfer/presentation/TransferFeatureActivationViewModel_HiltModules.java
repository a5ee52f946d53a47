/*
 * Provides a fixed key string equal to the fully qualified name of
 * TransferFeatureActivationViewModel, the same on every call.
 */
package com.ei.payment.app.feature.transfer.presentation;

public final class TransferFeatureActivationViewModel_HiltModules {
   public static final class KeyModule {
      public static String transferFeatureActivationKey() {
         return "com.ei.payment.app.feature.transfer.presentation.TransferFeatureActivationViewModel";
      }
   }
}
