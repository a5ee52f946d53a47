/*
 * Declares one no-argument boolean check that implementers answer.
 */
package o;

public interface Availability {
    boolean isAvailable();
}
