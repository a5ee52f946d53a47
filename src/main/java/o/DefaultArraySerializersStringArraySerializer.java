/*
 * Single-method contract that maps any object id to a String.
 */
package o;

public interface DefaultArraySerializersStringArraySerializer {
    java.lang.String ResultCallback(java.lang.Object id);
}
