/*
 * Adds nine type parameters to BCXMSSMTPublicKey, which receives only R.
 */
package o;

public interface IESCipherIES<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends BCXMSSMTPublicKey<R> {
}
