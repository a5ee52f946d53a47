/*
 * Six-argument function type returning R, extending BCXMSSMTPublicKey.
 */
package o;

public interface CRMFUtil<P1, P2, P3, P4, P5, P6, R> extends BCXMSSMTPublicKey<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
