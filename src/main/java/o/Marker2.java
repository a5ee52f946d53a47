/*
 * Empty interface declaring no methods, so it carries no behaviour.
 */
package o;

public interface Marker2 {}
