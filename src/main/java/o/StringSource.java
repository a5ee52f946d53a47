/*
 * Supplies three strings through primary, secondary and tertiary accessors.
 */
package o;

public interface StringSource {
    String getPrimary();

    String getSecondary();

    String getTertiary();
}
