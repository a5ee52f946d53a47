/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package o;

public interface PKCS12BagAttributeCarrier {}
