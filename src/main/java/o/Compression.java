/*
 * Declares a source that hands out long values through next().
 */
package o;

public interface Compression {
    long next();
}
