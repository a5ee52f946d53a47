/*
 * Kotlin Function type that takes five typed arguments and returns R.
 */
package o;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {
    R apply(P1 p0, P2 p1, P3 p2, P4 p3, P5 p4);
}
