/*
 * Declares no members, so implementing it only adds the type.
 */
package o;

public interface toRetrofitResponse {
}
