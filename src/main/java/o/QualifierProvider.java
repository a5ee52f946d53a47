/*
 * Combines onValidateSchema and setInitialSavedState with access to a Qualifier.
 */
package o;

public interface QualifierProvider extends onValidateSchema, setInitialSavedState {

  Qualifier getQualifier();
}
