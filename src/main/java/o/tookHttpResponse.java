/*
 * Empty interface with no members that serves only as a type.
 */
package o;

public interface tookHttpResponse {
}
