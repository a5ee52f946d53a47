/*
 * Returns a constant key string holding the fully qualified name of TransactionReceiptViewModel in
 * this package.
 */
package com.ei.payment.app.feature.transaction.presentation;

public final class TransactionReceiptViewModel_HiltModules {
   public static final class KeyModule {
      public static String transactionReceiptKey() {
         return "com.ei.payment.app.feature.transaction.presentation.TransactionReceiptViewModel";
      }
   }
}
