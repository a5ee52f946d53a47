/*
 * A RequestProcessor subtype that declares no members and serves as a distinct type.
 */
package o;

public interface ProductConfigProcessor extends RequestProcessor {}
