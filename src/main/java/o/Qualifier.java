/*
 * Declares the value, flag and type that AbstractQualifier uses to build its string, equality and
 * hash.
 */
package o;

public interface Qualifier extends IDEACBCPar {
    CRMFHelper1 cancel();

    Qualifier cancel(RainbowPrivateKey rainbowPrivateKey);

    boolean nextFloat();

    HandshakeType getType();
}
