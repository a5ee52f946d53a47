/*
 * Empty interface with no methods; implementing it adds only the type itself.
 */
package o;

public interface DefaultProcess {
}
