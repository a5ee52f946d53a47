/*
 * Empty abstract generic base whose first type parameter is bounded by XMSSMT.
 */
package o;

public abstract class TypedExtension<ContainingType extends XMSSMT, Type> {
}
