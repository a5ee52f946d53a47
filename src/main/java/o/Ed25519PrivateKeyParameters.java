/*
 * Contract with one method, cancel, which takes an object and two lists and returns an object
 * array.
 */
package o;

public interface Ed25519PrivateKeyParameters {
  java.lang.Object[] cancel(java.lang.Object paramObject, java.util.List paramList1, java.util.List paramList2);
}
