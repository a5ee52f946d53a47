package app.payment;

import com.cysafen.cbp.wallet.common.model.TransactionData;

public interface DataProcessor {
    byte[] prepareData(ActivityCallback activityResult, TransactionData transactionData);

    byte[] processData(ActivityCallback activityResult, TransactionData transactionData);

    byte[] finalizeData(ActivityCallback activityResult, TransactionData transactionData);
}
