/*
 * Four-argument function type that also extends BCXMSSMTPublicKey for result R.
 */
package o;

public interface visitMaxs<P1, P2, P3, P4, R> extends BCXMSSMTPublicKey<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
