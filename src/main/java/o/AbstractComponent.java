/*
 * Declares an empty abstract base class with no members and no behaviour.
 */
package o;

public abstract class AbstractComponent {
}
