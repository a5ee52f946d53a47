/*
 * Lazily builds and caches one ReflectiveTask with a TaskHandler, using milliseconds for its
 * delay, timeout and interval units.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class HttpClientHolder
{
   private static ReflectiveTask instance;

   public static ReflectiveTask get()
   {
      // The task is built only on the first call, and later calls return that cached instance.
      if (instance == null)
      {
         final ReflectiveTask.Builder builder = new ReflectiveTask.Builder();

         builder.setHandler(new TaskHandler());
         builder.setDelayUnit(TimeUnit.MILLISECONDS);
         builder.setTimeoutUnit(TimeUnit.MILLISECONDS);
         builder.setIntervalUnit(TimeUnit.MILLISECONDS);

         instance = builder.build();
      }

      return instance;
   }
}
