/*
 * Declares no members, so implementing it adds no methods.
 */
package o;

public interface XMSSNode {
}
