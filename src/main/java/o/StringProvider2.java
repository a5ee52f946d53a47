/*
 * Single-method interface that supplies a string on request.
 */
package o;

public interface StringProvider2 {
    java.lang.String getString();
}
