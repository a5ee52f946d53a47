/*
 * Maps a Class to a TypeBinding with the same type parameter.
 */
package o;

interface TypeResolver {
    <T> TypeBinding<T> resolve(Class<T> cls);
}
