package o;

/**
 * Base of {@link BaseCurve}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public class AbstractCurve {
}
