/*
 * Concrete subclass of AbstractCurve that adds no members or behaviour of its own.
 */
package o;

public class BaseCurve extends AbstractCurve {
}
