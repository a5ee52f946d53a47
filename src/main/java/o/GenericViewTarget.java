/*
 * Marker interface joining two supertypes; it adds no members.
 */
package o;

public interface GenericViewTarget
extends getLongDescription.Target,
getConstructorDescriptor {
}
