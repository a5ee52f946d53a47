/*
 * Factory contract that returns, for a string key, a WorkSpecDao_Impl1 callback of type T.
 */
package o;

public interface WorkSpecDao_Impl3<T extends WorkSpecDao_Impl1> {
    T cancel(String key);
}
