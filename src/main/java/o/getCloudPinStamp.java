/*
 * Specializes dn with String and Result3, declaring nothing else.
 */
package o;

public interface getCloudPinStamp extends dn<String, Result3> {}
