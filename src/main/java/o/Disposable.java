/*
 * Declares a generic contract whose implementers provide one dispose action.
 */
package o;

public interface Disposable<T>
{
   void dispose();
}
