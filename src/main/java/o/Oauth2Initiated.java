/*
 * Holds an app-link scheme, base, parameter map and package name as an immutable value. equals
 * compares all four fields in order with null-aware checks, hashCode folds their hashes with
 * multiplier 31, and toString lists every field.
 */
package o;

import java.util.Map;

public final class Oauth2Initiated {
   public final java.lang.String appLinkScheme;
   public final java.lang.String appLinkBase;
   public final Map<java.lang.String, java.lang.String> appLinkParameters;
   public final java.lang.String packageName;

   public Oauth2Initiated(java.lang.String appLinkScheme, java.lang.String appLinkBase, Map<java.lang.String, java.lang.String> appLinkParameters, java.lang.String packageName) {
      this.appLinkScheme = appLinkScheme;
      this.appLinkBase = appLinkBase;
      // The map is stored as passed, not copied, so later changes to it affect equals and
      // hashCode.
      this.appLinkParameters = appLinkParameters;
      this.packageName = packageName;
   }

   public boolean equals(java.lang.Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Oauth2Initiated)) {
         return false;
      } else {
         Oauth2Initiated that = (Oauth2Initiated)other;
         // Each field is compared only after the previous one matched; a null field equals only
         // another null in the same field, and the map is compared by its entries.
         if(this.appLinkScheme == null) {
            if(that.appLinkScheme != null) {
               return false;
            }
         } else if(!this.appLinkScheme.equals(that.appLinkScheme)) {
            return false;
         }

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

         if(this.packageName == null) {
            if(that.packageName != null) {
               return false;
            }
         } else if(!this.packageName.equals(that.packageName)) {
            return false;
         }

         return true;
      }
   }

   public java.lang.String toString() {
      return "Oauth2Initiated(appLinkScheme=" + this.appLinkScheme + ", appLinkBase=" + this.appLinkBase + ", appLinkParameters=" + this.appLinkParameters + ", packageName=" + this.packageName + ')';
   }

   /**
    * Computes ((scheme * 31 + base) * 31 + parameters) * 31 + packageName over the field hashes,
    * for example hashes 1, 2, 3, 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810; large values
    * wrap around in int arithmetic. Every field is dereferenced, so any null field throws
    * NullPointerException.
    */
   public int hashCode() {
      return ((this.appLinkScheme.hashCode() * 31 + this.appLinkBase.hashCode()) * 31 + this.appLinkParameters.hashCode()) * 31 + this.packageName.hashCode();
   }
}
