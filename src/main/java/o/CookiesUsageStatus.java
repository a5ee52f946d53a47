package o;

/**
 * Pairs an accepted flag with the Instant it was modified, as an immutable value with field-based
 * equality and text form.
 */
public final class CookiesUsageStatus {
   public final boolean accepted;
   public final kotlinx.datetime.Instant modificationInstant;

   public CookiesUsageStatus(boolean accepted, kotlinx.datetime.Instant modificationInstant) {
      this.accepted = accepted;
      this.modificationInstant = modificationInstant;
   }

   public boolean equals(java.lang.Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CookiesUsageStatus)) {
         return false;
      } else {
         CookiesUsageStatus that = (CookiesUsageStatus)other;
         // The flag is checked first; the instant is then matched with null-aware equals.
         if(this.accepted != that.accepted) {
            return false;
         } else if(this.modificationInstant == null) {
            if(that.modificationInstant != null) {
               return false;
            }
         } else if(!this.modificationInstant.equals(that.modificationInstant)) {
            return false;
         }

         return true;
      }
   }

   public java.lang.String toString() {
      return "CookiesUsageStatus(accepted=" + this.accepted + ", modificationInstant=" + this.modificationInstant + ')';
   }

   /**
    * The flag contributes 1 or 0 and is folded with the instant's hash, for example true with an
    * instant hash of 5 gives 1 * 31 + 5 = 36. A null instant throws NullPointerException here.
    */
   public int hashCode() {
      boolean acceptedValue = this.accepted;
      int acceptedHash = acceptedValue?1:0;
      if(acceptedValue) {
         acceptedHash = 1;
      }

      return acceptedHash * 31 + this.modificationInstant.hashCode();
   }
}
