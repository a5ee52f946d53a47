/*
 * Interface extending Navigator with one accessor returning a setProperty.
 */
package o;

public interface WhirlpoolDigest extends Navigator {
    public setProperty JcePasswordAuthenticatedRecipient1();
}
