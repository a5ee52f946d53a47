/*
 * Builds one ReflectiveTask on first access and keeps it in a field, so later reads return the
 * stored task. The builder starts from LifecycleAndAutoManageDispatcher.create(true) and is given
 * timeout units and a shared TimeSpan. It is then passed to a method found by reflection, and only
 * after that call returns is build run.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

object ReflectiveCache {
    private var timeout: TimeSpan? = null
    private var task: ReflectiveTask? = null

    @JvmStatic
    val reflectiveTask: ReflectiveTask
        get() {
            var current = this.task
            if (current == null) {
                val owner: ReflectiveCache = this
                val builder: ReflectiveTask.Builder =
                    LifecycleAndAutoManageDispatcher.create(true).toBuilder()
                builder.connectTimeout(TimeUnit.MILLISECONDS)
                builder.readTimeout(TimeUnit.MILLISECONDS)
                builder.writeTimeout(TimeUnit.MILLISECONDS)
                builder.timeSpan(owner.getTimeoutHolder())

                // Hands the builder to a reflectively loaded hook object before building.
                val hook = (ClassResolver.resolve(
                    ExpandableListView.getPackedPositionType(0L),
                    (7535 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 18
                ) as Class<*>).getField("INSTANCE").get(null)
                try {
                    val args = arrayOf<Any?>(builder)
                    // The Method is cached under a fixed int key in ClassResolver's shared cache,
                    // so a repeat lookup skips the class and method search.
                    var method = ClassResolver.cache.get(716824215)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            TextUtils.getCapsMode("", 0, 0),
                            (7535 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 18
                        ) as Class<*>).getMethod("nextFloat", ReflectiveTask.Builder::class.java)
                        ClassResolver.cache.put(716824215, method)
                    }
                    (method as Method).invoke(hook, *args)
                } catch (e: Throwable) {
                    // Reflective invocation wraps what the target throws, for example in
                    // InvocationTargetException. The cause is rethrown so the target's own error
                    // reaches the caller, and a throwable with no cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Build runs only after the reflective call has returned, so any change that call
                // makes to the builder is part of the stored task.
                current = builder.build()
                this.task = current
            }

            return current
        }

    private fun getTimeoutHolder(): TimeSpan {
        synchronized(this) {
            var current = this.timeout
            if (current == null) {
                // The default is two seconds. It is created once under the lock and then shared by
                // every later call.
                current = TimeSpan(2L, TimeUnit.SECONDS)
                this.timeout = current
            }

            return current
        }
    }
}
