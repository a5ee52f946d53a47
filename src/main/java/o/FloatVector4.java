/*
 * Mutable four-component float vector on the cos base type, with indexed reads and writes, reset
 * to zero and a factory for a fresh zero vector. Indexes 0 to 3 map to v1 to v4. Writes to any
 * other index are ignored, and reads from one return 0.
 */
package o;

public final class FloatVector4 extends cos {
   public float v1;
   public float v2;
   public float v3;
   public float v4;
   /**
    * Always 4; returned by ᒲﹳ as the component count.
    */
   private final int size;

   public FloatVector4(float v1, float v2, float v3, float v4) {
      super(null);
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
      this.v4 = v4;
      this.size = 4;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationVector4D: v1 = ");
      builder.append(this.v1);
      builder.append("");
      builder.append(this.v2);
      builder.append("");
      builder.append(this.v3);
      builder.append("");
      builder.append(this.v4);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FloatVector4) {
         FloatVector4 vector = (FloatVector4)other;
         // Components are compared with ==, so a vector holding NaN never equals another vector or
         // itself.
         if(vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3 && vector.v4 == this.v4) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier combination of each component's Float.hashCode, in order v1 to v4.
      return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
   }

   @Override
   public final cos ResultCallback() {
      // Returns a new zero vector each call, so changing it never affects this one.
      return (cos)(new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F));
   }

   @Override
   public final void cancel(int index, float value) {
      // Indexes outside 0 to 3 reach no assignment and leave the vector unchanged.
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index == 3) {
                  this.v4 = value;
               }
               return;
            }

            this.v3 = value;
            return;
         }

         this.v2 = value;
         return;
      }

      this.v1 = value;
   }

   @Override
   public final void KeyAgreementSpiX448UwithSHA512KDF() {
      // Resets all four components in place; the vector's size does not change.
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
      this.v4 = 0.0F;
   }

   @Override
   public final int ᒲﹳ() {
      return this.size;
   }

   @Override
   public final float KeyAgreementSpiX448UwithSHA512KDF(int index) {
      float value;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  // Out-of-range indexes read as 0 instead of throwing.
                  value = 0.0F;
               } else {
                  value = this.v4;
               }
            } else {
               value = this.v3;
            }
         } else {
            value = this.v2;
         }
      } else {
         value = this.v1;
      }

      return value;
   }
}
