/*
 * Fixes SuspendingHandler to take a String and yield a Result3 of a list of wait items or a
 * Failure3.
 */
package o;

import java.util.List;

public interface StringResultSource extends SuspendingHandler<String, Result3<? extends List<? extends wait>, ? extends Failure3>> {}
