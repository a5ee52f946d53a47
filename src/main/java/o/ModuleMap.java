package o;

import java.util.List;

/**
 * Suspending handler from a String key to either a list of CardTransaction (a card's transactions, by its reference) or a Failure3.
 */
public interface ModuleMap extends SuspendingHandler<java.lang.String, Result3<? extends List<? extends CardTransaction>, ? extends Failure3>> {
}
