/*
 * Queues Runnables for an activity and runs them at its next onStop. It uses one callback per
 * activity, registered on the activity's lifecycle fragment under a fixed key. postToStop adds to
 * the queue and onStop drains it.
 */
package o;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentInjector extends LifecycleCallback {
   private java.util.List<Runnable> pendingRunnables = new ArrayList<>();

   private ContentInjector(LifecycleFragment lifecycleFragment) {
      super(lifecycleFragment);
      // The constructor registers the instance under the same key that getOrCreate looks up, so
      // later calls reuse it.
      this.mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
   }

   public static ContentInjector getOrCreate(Activity activity) {
      // Locking on the activity keeps two threads from each creating and registering a callback.
      synchronized (activity) {
         LifecycleFragment fragment = getFragment(activity);
         ContentInjector existing = fragment.getCallbackOrNull("LifecycleObserverOnStop", ContentInjector.class);
         ContentInjector callback = existing;
         if (existing == null) {
            callback = new ContentInjector(fragment);
         }

         return callback;
      }
   }

   private final void addRunnable(Runnable r) {
      synchronized (this) {
         this.pendingRunnables.add(r);
      }
   }

   @Override
   public final void onStop() {
      java.util.List<Runnable> list;
      // The list is swapped under the lock and run outside it. Runnables queued while these run
      // wait for the following stop, and if one throws, the rest of this batch do not run.
      synchronized (this) {
         list = this.pendingRunnables;
         this.pendingRunnables = new ArrayList<>();
      }

      Iterator<Runnable> iterator = list.iterator();
      while (iterator.hasNext()) {
         iterator.next().run();
      }
   }

   public static void postToStop(ContentInjector content, Runnable runnable) {
      content.addRunnable(runnable);
   }
}
