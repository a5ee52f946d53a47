/*
 * Holds the three outcomes of an OAuth2 activation as an immutable value; equals, hashCode and
 * toString all cover the same three fields in the same order, so results with equal fields compare
 * and hash alike.
 */
package o;

import java.util.Objects;

/**
 * What an OAuth2 activation yields: the payment mean it added (null when none), whether the
 * user is authenticated and whether the activation added a payment mean.
 */
public final class Oauth2ActivateResult {
   public final DefaultSerializersEnumSerializer target;
   public final boolean authenticated;
   public final boolean isPaymentMeanAddition;

   public Oauth2ActivateResult(DefaultSerializersEnumSerializer target, boolean authenticated, boolean isPaymentMeanAddition) {
      this.target = target;
      this.authenticated = authenticated;
      this.isPaymentMeanAddition = isPaymentMeanAddition;
   }

   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Oauth2ActivateResult)) {
         return false;
      }
      Oauth2ActivateResult that = (Oauth2ActivateResult) other;
      // Objects.equals treats two null targets as equal; the two flags compare by value.
      return Objects.equals(this.target, that.target) && this.authenticated == that.authenticated
            && this.isPaymentMeanAddition == that.isPaymentMeanAddition;
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in declaration order, and a null target hashes to 0:
      // with a null target and both flags false the result is (0*31+1237)*31+1237 = 39584.
      return ((Objects.hashCode(this.target) * 31) + Boolean.hashCode(this.authenticated)) * 31
            + Boolean.hashCode(this.isPaymentMeanAddition);
   }

   public java.lang.String toString() {
      return "Oauth2ActivateResult(target=" + this.target + ", authenticated=" + this.authenticated
            + ", isPaymentMeanAddition=" + this.isPaymentMeanAddition + ')';
   }
}
