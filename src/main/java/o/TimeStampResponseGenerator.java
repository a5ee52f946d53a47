/*
 * Generic interface over a Comparable type, with bound getters, a membership test and a validity
 * check.
 */
package o;

public interface TimeStampResponseGenerator<T extends Comparable<? super T>> {
    boolean contains(T t);

    T getLower();

    T getUpper();

    boolean isValid();
}
