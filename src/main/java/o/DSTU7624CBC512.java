/*
 * Mutable holder for one object, set at construction and reachable through the package-visible
 * value field.
 */
package o;

public final class DSTU7624CBC512 {
    java.lang.Object value;

    public DSTU7624CBC512(java.lang.Object obj) {
        this.value = obj;
    }
}
