/*
 * Picks one of six fixed colors from two boolean flags and passes it to asObservable, which
 * supplies the State handed back to the composition. Each of the two open methods uses its own
 * three colors and brackets the choice in a replaceable group. equals, hashCode and toString all
 * cover all six colors, so equal instances also hash alike.
 */
package o

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composer
import o.SessionFactory as ColorStateSource
import o.Tiger.asObservable
import androidx.compose.runtime.State

internal class DefaultColorStateSource(private val focused: Color, private val unfocused: Color, private val disabled: Color, private val error: Color, private val left: Color, private val right: Color) : ColorStateSource {
   /**
    * Picks left when both flags are true and focused when only z is true; whenever z is false it
    * picks disabled whatever z2 is, so z=false, z2=true yields disabled.
    */
   override fun openStreamLazy(z: Boolean, z2: Boolean, composer: Composer): State<Color>  {
      // The group key is paired with the endReplaceableGroup below on every path, since the branch
      // has no early return.
      composer.startReplaceableGroup(-1537886950);

      val color: Color;
      if (z) {
         if (z2) {
            color = this.left;
         } else {
            color = this.focused;
         }
      } else {
         color = this.disabled;
      }

      val state = asObservable(color, composer);

      composer.endReplaceableGroup();
      return state;
   }

   /**
    * Mirrors openStreamLazy over the other three colors: right for both flags true, unfocused for
    * z only, and error whenever z is false.
    */
   override fun openStream(z: Boolean, z2: Boolean, composer: Composer): State<Color>  {
      composer.startReplaceableGroup(-538858359);

      val color: Color;
      if (z) {
         if (z2) {
            color = this.right;
         } else {
            color = this.unfocused;
         }
      } else {
         color = this.error;
      }

      val state = asObservable(color, composer);

      composer.endReplaceableGroup();
      return state;
   }

   override fun toString(): String  {
      return "gt(cancel=" + this.focused + ", nextFloat=" + this.unfocused + ", \u14b2\ufe73=" + this.disabled + ", KeyAgreementSpiX448UwithSHA512KDF=" + this.error + ", ResultCallback=" + this.left + ", CipherOutputStream=" + this.right + ')';
   }

   /**
    * Folds the six colors in declaration order with multiplier 31, the same fields equals
    * compares, so equal instances hash equally.
    */
   override fun hashCode(): Int  {
      return (((((
         this.focused.hashCode()
                  * 31
               + this.unfocused.hashCode()
            )
            * 31
            + this.disabled.hashCode()
         )
         * 31
         + this.error.hashCode()
      )
      * 31
      + this.left.hashCode()
      )
      * 31
      + this.right.hashCode());
   }

   /**
    * Compares the six colors one by one and stops at the first mismatch; an object of any other
    * type is never equal.
    */
   override operator fun equals(other: Any?): Boolean  {
      if (this === other) {
         return true;
      } else if (other !is DefaultColorStateSource) {
         return false;
      } else {
         val otherColors: DefaultColorStateSource = other;
         if (this.focused != otherColors.focused) {
            return false;
         } else if (this.unfocused != otherColors.unfocused) {
            return false;
         } else if (this.disabled != otherColors.disabled) {
            return false;
         } else if (this.error != otherColors.error) {
            return false;
         } else if (this.left != otherColors.left) {
            return false;
         } else {
            return this.right == otherColors.right;
         }
      }
   }
}
