/*
 * Combines startIntentSender and PlainDSAEncoding into one type without adding members.
 */
package o;

public interface Permutation extends startIntentSender, PlainDSAEncoding {
}
