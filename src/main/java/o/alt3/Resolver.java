/*
 * A generic contract that converts a value of type T into a ValueNode.
 */
package o.alt3;

import o.*;

public interface Resolver<T> {

    ValueNode resolve(T value);
}
