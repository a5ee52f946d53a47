package app.payment;

import com.cysafen.cbp.wallet.transactions.model.Transaction;

import java.util.ArrayList;
import java.util.List;

/** The wallet's stored transactions: the list last persisted, empty until then. */
public class StatementBuilder {

    private static final StatementBuilder INSTANCE = new StatementBuilder();

    private List<Transaction> transactions = new ArrayList<>();

    public static StatementBuilder getInstance() {
        return INSTANCE;
    }

    public synchronized List<Transaction> getTransactions() {
        return new ArrayList<>(transactions);
    }

    public synchronized void persist(List<Transaction> transactions) {
        this.transactions = new ArrayList<>(transactions);
    }
}
