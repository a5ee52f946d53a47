/*
 * Specializes RequestProcessor to a String input and a Result2 of an SMimeMultipartContext1 list
 * or Failure3.
 */
package o;

public interface DERGeneralizedTime extends RequestProcessor<java.lang.String, Result2<? extends java.util.List<? extends SMimeMultipartContext1>, ? extends Failure3>> {
}
