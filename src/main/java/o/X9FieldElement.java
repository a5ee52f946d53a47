/*
 * A single-method mapping from TInput to TResult; TException is declared only as a type parameter.
 */
package o;

public interface X9FieldElement<TInput, TResult, TException extends Throwable>
{
    TResult nextFloat(final TInput p0);
}
