/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package o;

public interface getContext {}
