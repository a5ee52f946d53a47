/*
 * Holds a base string and a parameter map as an immutable value with field-based equality, hashing
 * and text form; the base is private and read only by these three methods.
 */
package o;

import java.util.Map;

public final class Oauth2ActivateRequest {
   private final java.lang.String appLinkBase;
   public final Map<java.lang.String, java.lang.String> appLinkParameters;

   public Oauth2ActivateRequest(java.lang.String appLinkBase, Map<java.lang.String, java.lang.String> appLinkParameters) {
      this.appLinkBase = appLinkBase;
      this.appLinkParameters = appLinkParameters;
   }

   public boolean equals(java.lang.Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Oauth2ActivateRequest)) {
         return false;
      } else {
         Oauth2ActivateRequest that = (Oauth2ActivateRequest)other;
         // Both fields use null-aware comparison, and the map is compared by its entries through
         // Map.equals.
         if(this.appLinkBase == null) {
            if(that.appLinkBase != null) {
               return false;
            }
         } else if(!this.appLinkBase.equals(that.appLinkBase)) {
            return false;
         }

         if(this.appLinkParameters == null) {
            if(that.appLinkParameters != null) {
               return false;
            }
         } else if(!this.appLinkParameters.equals(that.appLinkParameters)) {
            return false;
         }

         return true;
      }
   }

   public java.lang.String toString() {
      return "Oauth2ActivateRequest(appLinkBase=" + this.appLinkBase + ", appLinkParameters=" + this.appLinkParameters + ')';
   }

   /**
    * Folds the two field hashes, for example a base hash of 2 and a map hash of 3 give 2 * 31 + 3
    * = 65. A null field throws NullPointerException here.
    */
   public int hashCode() {
      return this.appLinkBase.hashCode() * 31 + this.appLinkParameters.hashCode();
   }
}
