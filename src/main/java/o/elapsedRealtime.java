/*
 * Supplies a title, a subtitle and an enabled flag for each integer position.
 */
package o;

public interface elapsedRealtime {
    java.lang.String getSubtitle(int i);

    java.lang.String getTitle(int i);

    boolean isEnabled(int i);
}
