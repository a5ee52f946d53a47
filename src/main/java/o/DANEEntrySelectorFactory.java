package o;

/**
 * An element of what o/StringValueListProvider gives; callers use no member of it.
 */
public interface DANEEntrySelectorFactory {
    // What the contactless card list (ContactlessViewModel) reads of one streamed transaction.
    java.lang.String getId();

    TransactionAmount getAmount();

    java.lang.String getDescription();

    TransactionStatus getStatus();

    /** Null when the transaction has no date. */
    TransactionDate getDate();
}
