/*
 * Three-step contract that turns a card session and its transaction data into byte arrays:
 * prepare, process and finalize.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

public interface DataProcessor {
    byte[] prepareData(CardSession2 activityResult, TransactionData transactionData);

    byte[] processData(CardSession2 activityResult, TransactionData transactionData);

    byte[] finalizeData(CardSession2 activityResult, TransactionData transactionData);
}
