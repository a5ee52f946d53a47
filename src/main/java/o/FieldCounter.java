/*
 * Named item that can write itself into an output target.
 */
package o;

public interface FieldCounter {
    java.lang.String getName();

    void write(OutputTarget target);
}
