/*
 * Immutable record of an outage's type and its start and end instants, with value equality,
 * hashing and a readable string form.
 */
package o;

public final class OutageRepo {
   public final OutageType type;
   public final kotlinx.datetime.Instant startAt;
   public final kotlinx.datetime.Instant endAt;

   public OutageRepo(OutageType type, kotlinx.datetime.Instant startAt, kotlinx.datetime.Instant endAt) {
      super();
      this.type = type;
      this.startAt = startAt;
      this.endAt = endAt;
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutageRepo)) {
         return false;
      } else {
         OutageRepo repo = (OutageRepo)other;
         // Type is compared by reference, while the instants use null-aware equals, where two
         // nulls count as equal.
         if (this.type != repo.type) {
            return false;
         } else if (this.startAt == null ? repo.startAt != null : !this.startAt.equals(repo.startAt)) {
            return false;
         } else {
            return this.endAt == null ? repo.endAt == null : this.endAt.equals(repo.endAt);
         }
      }
   }

   @Override
   public final java.lang.String toString() {
      return "OutageRepo(type=" + this.type + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes with multiplier 31, e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 =
      // 1026.
      return (this.type.hashCode() * 31 + this.startAt.hashCode()) * 31 + this.endAt.hashCode();
   }
}
