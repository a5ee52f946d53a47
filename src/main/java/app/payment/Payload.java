/*
 * Holds a single payload string behind a setter and a getter, each of which also advances the two
 * static counters and throws when their parity check fails.
 */
package app.payment;

public class Payload extends AbstractValue {
   // Counters driving the opaque branch checks below.
   private static int branchSeed = 1;
   private static int branchMark;
   private String payload;

   public Payload(String payload) {
      this.payload = payload;
   }

   public Payload() {
   }

   public void setPayload(String payload) {
      int next = branchSeed + 23;
      int mark = next % 128;
      branchMark = mark;
      this.payload = payload;
      if (next % 2 != 0) {
         throw null;
      }

      mark += 41;
      branchSeed = mark % 128;
      if (mark % 2 == 0) {
         throw new ArithmeticException();
      }

   }

   public String getPayload() {
      int mark = branchMark;
      int common = mark & 85;
      // The bit steps give branchMark + 85 here and seed + 55 below. From branchMark 0 that is 85,
      // then 140, which is even, so the value is returned.
      int seed = (((mark | 85) & ~common) + (common << 1)) % 128;
      branchSeed = seed;
      String value = this.payload;
      int shared = seed & 55;
      int differ = (seed | 55) & ~shared;
      int carry = shared << 1;
      int sum = ((differ | carry) << 1) - (differ ^ carry);
      branchMark = sum % 128;
      if (sum % 2 != 0) {
         throw new ArithmeticException();
      }
      return value;
   }
}
