/*
 * Interface for any object that can supply a label string.
 */
package o;

public interface LabelSource {
    java.lang.String getLabel();
}
