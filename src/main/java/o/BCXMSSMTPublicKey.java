/*
 * Kotlin Function type with result R that adds no members of its own.
 */
package o;

public interface BCXMSSMTPublicKey<R> extends kotlin.Function<R> {

}
