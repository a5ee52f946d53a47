/*
 * Interface with one method, cancel, that takes nothing and returns nothing.
 */
package o;

public interface BcPKCS12PBEOutputEncryptorBuilder {
    void cancel();
}
