/*
 * Holds an id, an AuthScope, an AuthKey and a byte array as a value with content-based equality
 * and text form. The array is stored as passed, not copied, so later writes to it change what
 * equals, hashCode and toString see.
 */
package o;

import java.util.Arrays;

public final class ActivateFallbackVerifier {
   public final java.lang.String id;
   public final AuthScope hash;
   public final AuthKey cipher;
   public final byte[] value;

   public ActivateFallbackVerifier(java.lang.String id, AuthScope hash, AuthKey cipher, byte[] value) {
      this.id = id;
      this.hash = hash;
      this.cipher = cipher;
      this.value = value;
   }

   /**
    * Compares id with null-aware equals, hash and cipher by identity, and value by content through
    * Arrays.equals, so separate arrays with the same bytes still match.
    */
   public boolean equals(java.lang.Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActivateFallbackVerifier)) {
         return false;
      } else {
         ActivateFallbackVerifier that = (ActivateFallbackVerifier)other;
         if(this.id == null) {
            if(that.id != null) {
               return false;
            }
         } else if(!this.id.equals(that.id)) {
            return false;
         }

         if(this.hash != that.hash) {
            return false;
         } else if(this.cipher != that.cipher) {
            return false;
         } else if(!Arrays.equals(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Calls hashCode on id, hash and cipher directly, so a null in any of them throws
    * NullPointerException.
    */
   public int hashCode() {
      return ((this.id.hashCode() * 31 + this.hash.hashCode()) * 31 + this.cipher.hashCode()) * 31 + Arrays.hashCode(this.value);
   }

   public java.lang.String toString() {
      return "ActivateFallbackVerifier(id=" + this.id + ", hash=" + this.hash + ", cipher=" + this.cipher + ", value=" + Arrays.toString(this.value) + ')';
   }
}
