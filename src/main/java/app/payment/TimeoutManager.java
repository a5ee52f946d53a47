/*
 * Keeps one shared timeout and any number of keyed timeouts, each a Runnable posted with a delay
 * on a Handler bound to the main looper, so every expiry runs on the main thread. restartTimer
 * arms or re-arms the shared timeout and stopTimeout removes it. scheduleTask and cancelTask do
 * the same per key, reusing one task object per key held in a map. A task that runs checks its
 * cancelled flag, then calls onTimeout for the shared task or onTaskTimeout with its key, hooks
 * that subclasses override. Both kinds of delay use timeoutMillis as read at the moment of
 * posting.
 */
package app.payment;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a shared timeout and keyed timeouts on the main thread.
 */
public abstract class TimeoutManager
{
    public ActionKind model;
    protected CardInfo2 callback;
    /**
     * Delay in milliseconds for both kinds of timeout, 60000 being one minute; a change affects
     * only tasks posted after it.
     */
    protected int timeoutMillis = 60000;
    // seed and counter only drive the opaque branch checks
    private static int seed = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private static int counter;
    /**
     * One task per key, never removed: cancelTask only flags and unposts the task, so the next
     * scheduleTask for that key reuses the same object.
     */
    private Map<String, Runnable> tasks = new HashMap();
    /**
     * Built with no key, which is what makes its run call onTimeout rather than onTaskTimeout.
     */
    private Runnable timeoutRunnable = new TimeoutTask();

    static
    {
        int j = counter;
        int k = j & 0x47;
        seed = (k + (j ^ 0x47 | k)) % 128;
    }
    
    public ActionKind getModel()
    {
        counter = (((seed ^ 0x25 | seed & 0x25) << 1) - (~(-(seed & 0xFFFFFFDA | ~seed & 0x25))) - 1) % 128;
        ActionKind result = this.model;
        int j = seed;
        int k = j & 0x11;
        int m = (j ^ 0x11 | k) << 1;
        int n = -((j | 0x11) & ~k);
        int p = (m & n) + (n | m);
        counter = p % 128;
        if (p % 2 != 0)
        {
            throw null;
        }
        return result;
    }
    
    public void setModel(ActionKind model)
    {
        int j = counter;
        int k = j & 0x5D;
        int m = (((j | 0x5D) & ~k) - ~(k << 1) - 1) % 128;
        seed = m;
        this.model = model;
        int n = m & 0x43;
        int p = m ^ 0x43 | n;
        counter = ((n & p) + (n | p)) % 128;
    }
    
    public void restartTimer()
    {
        int j = seed;
        int k = (j ^ 0x31) + ((j & 0x31) << 1);
        counter = k % 128;
        if (k % 2 != 0)
        {
            this.handler.removeCallbacks(this.timeoutRunnable);
            this.handler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
            throw null;
        }
        // Removing before posting keeps at most one shared timeout queued, so each call restarts
        // the full delay instead of adding a second expiry.
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
    }
    
    public void scheduleTask(String key)
    {
        int j = counter;
        int k = (j & 0x22) + (j | 0x22);
        int m = ~k + (k << 1);
        seed = m % 128;
        Object[] args = new Object[1];
        // The cast holds because the only put into the map is in this method, and it stores a
        // TimeoutTask.
        TimeoutTask task = (TimeoutTask) tasks.get(key);
        args[0] = task;
        if (ArgumentUtils.anyNull(args))
        {
            // No task is stored for this key yet, so a new keyed task is made and kept for later
            // calls.
            task = new TimeoutTask(key);
            tasks.put(key, task);
            seed = (counter + 53) % 128;
        }
        else
        {
            int n = counter;
            int p = n & 0x47;
            int q = n | 0x47;
            int r = ((p | q) << 1) - (q ^ p);
            seed = r % 128;
            if (r % 2 == 0)
            {
                this.handler.removeCallbacks(task);
                throw new ArithmeticException();
            }
            // An existing task is unposted first, so scheduling a key that is already pending
            // resets its delay rather than leaving two runs queued.
            this.handler.removeCallbacks(task);
            int s = seed;
            counter = (((s | 0x2D) << 1) - (s ^ 0x2D)) % 128;
        }
        // Clears a cancel left by cancelTask; the reused object would otherwise return early when
        // it runs.
        task.setCancelled(false);
        this.handler.postDelayed(task, this.timeoutMillis);
        int t = seed;
        counter = ((t & ~3 | ~t & 3) - ~((t & 3) << 1) - 1) % 128;
    }
    
    public void stopTimeout()
    {
        int j = seed;
        counter = ((j ^ 0x14) + ((j & 0x14) << 1) - 1) % 128;
        this.handler.removeCallbacks(this.timeoutRunnable);
        clearTimeout();
        int k = seed;
        int kk = ((k | 0x33) << 1) - (k ^ 0x33);
        counter = kk % 128;
        if (kk % 2 != 0)
        {
            throw null;
        }
    }
    
    public void cancelTask(String key)
    {
        int j = seed;
        int k = (j & 0x41) + (j | 0x41);
        counter = k % 128;
        Runnable task;
        boolean missing;
        if (k % 2 != 0)
        {
            task = tasks.get(key);
            Object[] args = new Object[1];
            args[0] = task;
            missing = ArgumentUtils.anyNull(args);
        }
        else
        {
            Object[] args = new Object[1];
            task = tasks.get(key);
            args[0] = task;
            missing = ArgumentUtils.anyNull(args);
        }
        // Setting the flag before removing the callback also covers a run already taken from the
        // queue: it sees cancelled and returns without calling onTaskTimeout. A key never
        // scheduled skips this block and changes nothing.
        if (!missing)
        {
            ((TimeoutTask) task).setCancelled(true);
            this.handler.removeCallbacks(task);
            clearTimeout();
            int m = counter;
            seed = (((m | 0x15) << 1) - (m ^ 0x15)) % 128;
        }
        int n = seed;
        int p = (n | 0x1F) << 1;
        int q = -(n & ~0x1F | ~n & 0x1F);
        counter = ((p & q) + (q | p)) % 128;
    }
    
    public boolean isPending()
    {
        int k = seed;
        counter = (((k ^ 0x1 | k & 0x1) << 1) - (~(-(k & 0xFFFFFFFE | ~k & 0x1))) - 1) % 128;
        // Handler.hasCallbacks exists only from API level 29; on older devices the answer is true
        // whether or not the shared timeout is queued.
        if (Build.VERSION.SDK_INT >= 29)
        {
            k = counter;
            int j = k & 0x49;
            int m = j + (k ^ 0x49 | j);
            seed = m % 128;
            if (m % 2 == 0)
            {
                this.handler.hasCallbacks(this.timeoutRunnable);
                throw null;
            }
            return this.handler.hasCallbacks(this.timeoutRunnable);
        }
        k = counter;
        seed = (((k | 0x41) << 1) - (k ^ 0x41)) % 128;
        return true;
    }
    
    /**
     * Hook run when the shared timeout elapses.
     */
    protected void onTimeout()
    {
        int j = seed;
        int k = (j ^ 0x11 | j & 0x11) << 1;
        int m = -(j & ~0x11 | ~j & 0x11);
        counter = ((k ^ m) + ((m & k) << 1)) % 128;
    }
    
    public void clearTimeout()
    {
        int k = seed;
        int m = ((k | 0x4B) << 1) - (k ^ 0x4B);
        counter = m % 128;
        if (m % 2 != 0)
        {
            throw null;
        }
    }
    
    /**
     * Hook run when the timeout of the given key elapses.
     */
    protected void onTaskTimeout(String key)
    {
        int j = counter;
        seed = (((j | 0x39) << 1) - ~-(j & ~0x39 | ~j & 0x39) - 1) % 128;
    }
    
    class TimeoutTask
      implements Runnable
    {
        private static int seed = 1;
        /**
         * Volatile so a cancel made on another thread is seen by run on the main thread.
         */
        private volatile boolean cancelled;
        private String key;
        private static int counter;
        
        /**
         * Leaves key null; the shared timeoutRunnable is built this way.
         */
        public TimeoutTask() {}
        
        public void setCancelled(boolean cancelled)
        {
            int j = counter;
            int k = j & 0x55;
            int m = (j | 0x55) & ~k;
            int n = k << 1;
            seed = (((m | n) << 1) - (m ^ n)) % 128;
            this.cancelled = cancelled;
            int p = seed;
            int jj = p & 0x45;
            int q = p ^ 0x45 | jj;
            counter = ((jj & q) + (q | jj)) % 128;
        }
        
        public TimeoutTask(String key)
        {
            this.key = key;
        }
        
        @Override
        public void run()
        {
            int j = counter;
            int k = ((j ^ 0x3B | j & 0x3B) << 1) - ~-(j & ~0x3B | ~j & 0x3B) - 1;
            seed = k % 128;
            if (k % 2 == 0)
            {
                throw null;
            }
            // Cancelled tasks end here without calling either hook.
            if (this.cancelled)
            {
                j = seed;
                k = (j ^ 0x49) + ((j & 0x49) << 1);
                counter = k % 128;
                if (k % 2 != 0)
                {
                    throw new ArithmeticException();
                }
                return;
            }
            // a task without key is the shared timeout
            if (ArgumentUtils.anyNull(new Object[] { this.key }))
            {
                j = counter;
                k = j & ~0x4F | ~j & 0x4F;
                int m = (j & 0x4F) << 1;
                seed = ((k & m) + (m | k)) % 128;
                // Runs on the main thread, as every task is posted to the main-looper handler.
                TimeoutManager.this.onTimeout();
                j = seed;
                counter = (((j | 0x47) << 1) - (j ^ 0x47)) % 128;
            }
            else
            {
                // Passes the key the task was scheduled with, so one override can tell several
                // keyed timeouts apart.
                TimeoutManager.this.onTaskTimeout(this.key);
                j = seed;
                k = j & 0x4B;
                counter = (((j | 0x4B) & ~k) + (k << 1)) % 128;
            }
            j = seed;
            k = j ^ 0x3D;
            int n = (j & 0x3D) << 1;
            counter = (((k | n) << 1) - (n ^ k)) % 128;
        }
    }
}
