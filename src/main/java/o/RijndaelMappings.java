/*
 * Extends TimeStampResponseGenerator over comparable T, redeclares isValid and contains, and adds
 * a two-argument predicate.
 */
package o;

public interface RijndaelMappings<T extends Comparable<? super T>> extends TimeStampResponseGenerator<T> {
    boolean ResultCallback(T t, T t2);

    @Override
    boolean isValid();

    @Override
    boolean contains(T t);
}
