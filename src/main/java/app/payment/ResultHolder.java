package app.payment;

/**
 * A chain of checks ({@link Rule}s) run in order, as {@link ValidatorChain} implements it: add rules,
 * run them, read the result of the first that failed, clear.
 */
public interface ResultHolder<T> {

    ResultHolder<T> add(Rule<T> rule);

    /** Runs the rules in order; true when none failed. */
    boolean execute();

    void clear();

    /** The result kept from the first failing rule. */
    T getResult();
}
