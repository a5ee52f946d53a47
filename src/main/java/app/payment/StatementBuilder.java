package app.payment;

import com.cysafen.cbp.wallet.online.payment.model.OnlinePendingTransaction;
import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's stored transactions: the list last persisted, empty until then; and the pending online
 * payments last fetched and the ids of those cancelled.
 */
public class StatementBuilder {

    private static final StatementBuilder INSTANCE = new StatementBuilder();

    private List<Transaction> transactions = new ArrayList<>();
    private List<OnlinePendingTransaction> pendingTransactions = new ArrayList<>();
    private final List<String> cancelledTransactionIds = new ArrayList<>();

    public static StatementBuilder getInstance() {
        return INSTANCE;
    }

    public synchronized List<Transaction> getTransactions() {
        return new ArrayList<>(transactions);
    }

    /** Keeps this list as the stored transactions; true once kept. */
    public synchronized boolean persist(List<Transaction> transactions) {
        this.transactions = new ArrayList<>(transactions);
        return true;
    }

    /** The online payments waiting for the user, as last fetched. */
    public synchronized void store(List<OnlinePendingTransaction> pending) {
        this.pendingTransactions = new ArrayList<>(pending);
    }

    /** A pending online payment the user cancelled. */
    public synchronized void storeTransactionId(String transactionId) {
        cancelledTransactionIds.add(transactionId);
    }

    /** A step of the wallet reset (DefaultModuleThirtyThree): what it does here is not in the tree, so it throws. */
    public void build() {
        throw new UnsupportedOperationException("the wallet reset's statement step is not in the tree");
    }

    /** The first pending online transaction; none stored is the store's missing-key exception. */
    public synchronized OnlinePendingTransaction getPendingTransaction() {
        if (pendingTransactions.isEmpty()) {
            throw new com.snappydb.SnappydbException();
        }
        return pendingTransactions.get(0);
    }
}
