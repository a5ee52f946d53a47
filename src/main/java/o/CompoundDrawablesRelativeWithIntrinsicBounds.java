/*
 * Gives empty default bodies to four getTriggers methods, so an implementer need define only the
 * ones it uses.
 */
package o;

public interface CompoundDrawablesRelativeWithIntrinsicBounds extends getTriggers {
   @Override
   default void onKey(getCurrentFocus route) {
   }

   @Override
   default void printStackTrace() {
   }

   @Override
   default void setAdapter() {
   }

   @Override
   default void shouldUpRecreateTask() {
   }
}
