/*
 * Package-private marker that extends java.lang.reflect.Type and adds no methods.
 */
package o;

import java.lang.reflect.Type;

interface MarkerType
        extends Type {
}
