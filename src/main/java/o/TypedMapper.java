/*
 * Kotlin one-argument function type from P to R, adding no members of its own.
 */
package o;

public interface TypedMapper<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
