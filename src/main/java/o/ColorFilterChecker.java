/*
 * Applies the entries read from a named file to one shared transformation object, at most once per
 * name, and always returns that object.
 */
package o;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ColorFilterChecker<T extends WorkSpecDao_Impl1> implements WorkSpecDao_Impl3<T> {
   private final shouldSkipField resultCallback;
   private final XSalsa20Base headers;
   private final T nextFloat;
   /**
    * Used as a concurrent set of the names whose entries have already been applied.
    */
   private final Map<java.lang.String, java.lang.String> cancel = new ConcurrentHashMap<>();

   ColorFilterChecker(shouldSkipField jarIndexer, XSalsa20Base replicator, T transformation) {
      this.resultCallback = jarIndexer;
      this.headers = replicator;
      this.nextFloat = transformation;
   }

   @Override
   public final T cancel(java.lang.String packageName) {
      // The first check avoids locking for names already done; the second, under the lock, keeps
      // two threads from loading the same new name twice.
      if (!this.cancel.containsKey(packageName)) {
         synchronized (this) {
            if (!this.cancel.containsKey(packageName)) {
               Iterator<WorkSpecDao_Impl7.cancel> iterator = this.resultCallback(packageName).iterator();

               while(iterator.hasNext()) {
                  WorkSpecDao_Impl7.cancel entry = iterator.next();
                  this.nextFloat.resultCallback(entry);
               }

               // The name is recorded only after every entry has been applied, so if reading or
               // applying throws, a later call tries again.
               this.cancel.put(packageName, packageName);
            }
         }
      }

      return this.nextFloat;
   }

   private Collection<WorkSpecDao_Impl7.cancel> resultCallback(java.lang.String jarFilename) {
      try {
         InputStream stream = this.resultCallback.openStream(jarFilename);
         return this.headers.nextFloat(stream);
      } catch (IllegalArgumentException | IllegalStateException exception) {
         // Errors from opening or parsing are rethrown as IllegalStateException naming the file,
         // with the original as the cause.
         throw new IllegalStateException("Failed to read file ".concat(java.lang.String.valueOf(jarFilename)), exception);
      }
   }
}
