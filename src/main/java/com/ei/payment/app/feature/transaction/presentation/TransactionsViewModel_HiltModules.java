/*
 * Returns a constant key string, the fully qualified name of TransactionsViewModel in this
 * package.
 */
package com.ei.payment.app.feature.transaction.presentation;

public final class TransactionsViewModel_HiltModules {
   public static final class KeyModule {
      public static String transactionsKey() {
         return "com.ei.payment.app.feature.transaction.presentation.TransactionsViewModel";
      }
   }
}
