/*
 * Names a SuspendingHandler from BasicKGCMMultiplier_512 to a Result3 of String or Failure3.
 */
package o;

public interface XMSSMTPublicKeyParameters1 extends SuspendingHandler<BasicKGCMMultiplier_512, Result3<? extends java.lang.String, ? extends Failure3>> {
}
