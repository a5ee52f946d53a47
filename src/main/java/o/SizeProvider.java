/*
 * Exposes three integer dimensions: width, height and depth.
 */
package o;

public interface SizeProvider {
    int getWidth();

    int getHeight();

    int getDepth();
}
