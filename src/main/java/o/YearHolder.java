/*
 * Subclasses BaseAnnotations as a final class without adding members.
 */
package o;

public final class YearHolder extends BaseAnnotations {
}
