/*
 * A single-method interface that reports whether something is enabled.
 */
package o;

public interface CMSUtils {
    boolean isEnabled();
}
