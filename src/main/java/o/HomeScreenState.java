/*
 * Value holder pairing the app main state with a navigation controller, with field-by-field
 * equality, hashing and a readable string.
 */
package o;

public final class HomeScreenState {
   final AppMainState appMainState;
   private final NavigationController navController;

   public HomeScreenState(AppMainState appMainState, NavigationController navController) {
      super();
      this.appMainState = appMainState;
      this.navController = navController;
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeScreenState)) {
         return false;
      } else {
         HomeScreenState state = (HomeScreenState)other;
         // Null-aware comparison where two null fields count as equal; the second field is checked
         // only when the first matches.
         if (this.appMainState == null ? state.appMainState != null : !this.appMainState.equals(state.appMainState)) {
            return false;
         } else {
            return this.navController == null ? state.navController == null : this.navController.equals(state.navController);
         }
      }
   }

   @Override
   public final java.lang.String toString() {
      return "HomeScreenState(appMainState=" + this.appMainState + ", navController=" + this.navController + ')';
   }

   @Override
   public final int hashCode() {
      // Combines both hashes with multiplier 31, e.g. hashes 2 and 5 give 2*31+5 = 67.
      return this.appMainState.hashCode() * 31 + this.navController.hashCode();
   }
}
