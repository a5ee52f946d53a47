/*
 * An empty generic interface with two type parameters and no methods.
 */
package o.alt;

import o.*;

public interface Marker<P, Q> {
}
