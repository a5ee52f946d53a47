/*
 * Declares an interface that joins AlgorithmNameSource and AccountStore and adds no members.
 */
package o;

public interface sortFieldsByOffset extends AlgorithmNameSource, AccountStore
{
}
