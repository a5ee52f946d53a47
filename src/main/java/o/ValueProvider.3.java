/*
 * Single-method factory that builds a getMenuInflater from an int, an object and a list of
 * PrimesMROutput.
 */
package o;

public interface ValueProvider {
    getMenuInflater create(int i, java.lang.Object obj, java.util.List<? extends PrimesMROutput> list);
}
