/*
 * Passes system memory pressure to the host's memory cache and records activity state reported by
 * a StateMonitor, holding the host only weakly. Every callback first looks up the host. Once the
 * host has been collected, unregister detaches this object from the context and calls headersState
 * on the monitor.
 */
package o

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles trim-memory and state-change callbacks for a [CacheHost] and unregisters
 * itself once the host has been collected.
 */
class ComponentMemoryCallbacks(
  poly: CacheHost,
  val context: Context,
  useFallback: Boolean
) : ComponentCallbacks2, StateMonitor.Listener {

  /** Weakly held host; cleared once it is collected. */
  var polyRef: WeakReference<CacheHost> = WeakReference(poly)
  /**
   * A real monitor, with this object as its listener, is built only when useFallback is true;
   * otherwise a no-op monitor is used.
   */
  private val delegate: StateMonitor =
    if (useFallback) createStateMonitor(
        context,
        this,
        poly.options
    ) else NoOpStateMonitor()
  /**
   * Seeded from the monitor, then overwritten by headersState; volatile so other threads see the
   * latest write.
   */
  @Volatile var active = delegate.isActive()

  private val unregistered = AtomicBoolean(false)

  override fun onConfigurationChanged(newConfig: Configuration) {
    polyRef.get() ?: unregister()
  }

  override fun onTrimMemory(level: Int) {
    polyRef.get()?.also { poly ->
      val receiptPrinter = poly.options
      poly.memoryCache
          ?.value
          ?.trimMemory(level)
    } ?: unregister()
  }

  @Suppress("DEPRECATION")
  override fun onLowMemory() {
    // Handled as the most severe trim level.
    onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
  }

  override fun headersState(active: Boolean) {
    polyRef.get()?.also { poly ->
      val receiptPrinter = poly.options
      this.active = active
    } ?: unregister()
  }

  private fun unregister() {
    // getAndSet returns the previous flag, so only the first caller detaches; any repeat from
    // another callback returns at once.
    if (unregistered.getAndSet(true)) return
    context.unregisterComponentCallbacks(this)
    delegate.headersState()
  }

  companion object
}
