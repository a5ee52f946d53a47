/*
 * Marker contract that adds no members to the base contract it extends.
 */
package o;

public interface ExtendedContract extends BaseContract {
}
