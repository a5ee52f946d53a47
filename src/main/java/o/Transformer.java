/*
 * Declares a single mapping from one object to another.
 */
package o;

interface Transformer {
    Object transform(Object obj);
}
