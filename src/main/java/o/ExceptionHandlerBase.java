/*
 * Abstract base that combines AbstractExceptionHandler behaviour with the TaskApiCall contract and
 * adds no members.
 */
package o;

public abstract class ExceptionHandlerBase extends AbstractExceptionHandler implements TaskApiCall
{
}
