/*
 * Narrows ViewCreator to its own type without declaring members.
 */
package o;

public interface SidewinderDevice extends ViewCreator {
}
