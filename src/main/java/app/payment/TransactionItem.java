package app.payment;

import com.cysafen.cbp.wallet.transactions.model.Transaction;

/** One stored transaction as the transaction upload (SyncRequestRecord) carries it. */
public class TransactionItem {
    private final Transaction transaction;

    public TransactionItem(Transaction transaction) {
        this.transaction = transaction;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
