/*
 * Empty marker interface with no methods, used only as a type tag.
 */
package o;

public interface PlaceholderType {
}
