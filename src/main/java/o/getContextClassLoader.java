/*
 * Empty interface: it declares no methods and extends no other type.
 */
package o;

public interface getContextClassLoader {}
