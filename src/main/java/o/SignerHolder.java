/*
 * Holds a Signer; the no-argument constructor supplies a DefaultSigner.
 */
package o;

public final class SignerHolder {
   private final Signer signer;

   public SignerHolder(Signer signer) {
      super();
      this.signer = signer;
   }

   public SignerHolder() {
      this(new DefaultSigner());
   }
}
