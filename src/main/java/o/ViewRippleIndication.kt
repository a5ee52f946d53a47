/*
 * Draws a touch ripple by borrowing a platform view host from a shared pool. bindView takes a host
 * for this indication, configures its drawable for the press and publishes it in generatorState.
 * drawIndication then draws the content, the state layer and that host's ripple into the native
 * canvas. removeRipple unpresses the host, and release on detach or dispose unlinks the host and
 * returns it to the pool's unused list. pool.hostMap links hosts and indications in both
 * directions, and the two directions are updated together.
 */
package o

import androidx.compose.ui.graphics.Color
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.DefaultConstructorMarker

class ViewRippleIndication private constructor(
    private val `bounded`: Boolean,
    private val `radius`: Float,
    private val `color`: ObservableValue<Color>,
    private val `config`: ObservableValue<RippleAlpha>,
    pool: RippleHostContainer
) : RippleIndicationBase(bounded, config), RememberLifecycleObserver {
    /**
     * Flipped by toggleAction, which the host calls as its invalidate callback, and read in
     * drawIndication.
     */
    private val enabledState: MutableObservableValue<Boolean> =
        ObservableValues.mutable(true, StructuralEquality.INSTANCE)

    private val pool = pool

    private val generatorState: MutableObservableValue<RippleDrawHost?> =
        ObservableValues.mutable(null, StructuralEquality.INSTANCE)

    private val `toggleAction`: Function0<Unit>

    /**
     * Stays -1 until drawIndication computes the ripple radius in pixels.
     */
    private var roundedSize: Int

    private var timeStamp: Long

    /**
     * Clears generatorState first so that later draws skip the host. It then disposes the host's
     * ripple, removes the mapping and puts the host back in unusedHosts; with no host mapped, it
     * only clears the state.
     */
    private fun release() {
        generatorState.assign(null)
        val rippleHostView = pool.hostMap.viewByIndication[this]
        if (rippleHostView != null) {
            rippleHostView.disposeRipple()
            pool.hostMap.removeIndication(this)
            pool.unusedHosts.add(rippleHostView)
        }
    }

    init {
        this.timeStamp = AreaSize.Companion.zero()
        this.roundedSize = -1

        this.`toggleAction` = {
            setEnabled(this, !isEnabled(this))
            Unit.INSTANCE
        }
    }

    constructor(bounded: Boolean, radius: Float, color: ObservableValue<Color>, config: ObservableValue<RippleAlpha>, pool: RippleHostContainer, color2: DefaultConstructorMarker?) : this(
        bounded,
        radius,
        color,
        config,
        pool
    )

    override fun drawIndication(dispatcher: ContentDrawing) {
        timeStamp = dispatcher.getDensity()
        val i: Int
        // A NaN radius means no explicit size, so the radius comes from
        // RippleMetrics.getElevation; if that is also NaN, the method throws instead of rounding.
        if (java.lang.Float.isNaN(radius)) {
            val background = RippleMetrics.getElevation(dispatcher, bounded, dispatcher.getDensity())

            if (!java.lang.Float.isNaN(background)) {
                i = Math.round(background)
            } else {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
        } else {
            i = dispatcher.roundToPx(radius)
        }
        roundedSize = i
        val color = color.current().packed
        val `size` = config.current().alpha
        dispatcher.drawContent()
        drawStateLayer(dispatcher, radius, color)
        val canvas = dispatcher.drawContext().canvas()
        // Read although the value is not used here.
        val z = enabledState.current() as Boolean
        // The ripple is drawn only after bindView has published a host; before that, or after
        // release, only the content and the state layer are drawn.
        val rippleHostView = generatorState.current() as RippleDrawHost?
        if (rippleHostView != null) {
            rippleHostView.updateRipple(dispatcher.getDensity(), roundedSize, color, `size`)
            rippleHostView.draw(CanvasBridge.nativeCanvas(canvas))
        }
    }

    override fun `bindView`(interactionData: TouchInteraction.Pressed, rippleAlpha: CoroutineScope) {
        val `rippleHostView`: RippleDrawHost = pool.hostMap.viewByIndication[this] ?: run {
            val unusedHosts = pool.unusedHosts
            // Hosts are chosen in this order: the first unused host; otherwise a new view, when
            // nextHostIndex is past the end of hosts; otherwise the host at nextHostIndex, taken
            // from whichever indication held it, with that indication's state and mapping cleared
            // and its ripple disposed.
            val takenView = (if (unusedHosts.isEmpty()) null else unusedHosts.removeAt(0)) ?: (if (pool.nextHostIndex > pool.hosts.size - 1) {
                val rippleHostView = RippleDrawHost(pool.context)
                pool.addView(rippleHostView)

                pool.hosts.add(rippleHostView)
                rippleHostView
            } else {
                val rippleHostView =
                    pool.hosts[pool.nextHostIndex]

                val `recycledViewPool` =
                    pool.hostMap.indicationByView[rippleHostView]

                if (`recycledViewPool` != null) {
                    `recycledViewPool`.generatorState.assign(null)
                    pool.hostMap.removeIndication(`recycledViewPool`)

                    rippleHostView.disposeRipple()
                }
                rippleHostView
            }).also {
                // Runs only for new or taken hosts, not for ones from unusedHosts, because also
                // binds to the right side of ?:. The index wraps: with maxHosts 3 it goes 0, 1, 2,
                // 0.
                val `currentIndex` = pool.nextHostIndex
                if (`currentIndex` < pool.maxHosts - 1) {
                    pool.nextHostIndex = `currentIndex` + 1
                } else {
                    pool.nextHostIndex = 0
                }
            }

            pool.hostMap.viewByIndication.put(this, takenView)
            pool.hostMap.indicationByView.put(takenView, this)
            takenView
        }

        val `bounded` = bounded
        val `timeStamp` = timeStamp
        val `radius` = roundedSize
        val `color` = color.current().packed
        val `size` = config.current().alpha
        val `onRippleAnimationEnd` = `toggleAction`
        // A new drawable is needed when none exists or the bounded flag changed.
        if (`rippleHostView`.rippleDrawable == null || `rippleHostView`.boundedFlag != `bounded`) {
            val newDrawable = HostRippleDrawable(`bounded`)
            `rippleHostView`.setBackground(newDrawable)
            `rippleHostView`.rippleDrawable = newDrawable
            `rippleHostView`.boundedFlag = `bounded`
        }
        val drawable = `rippleHostView`.rippleDrawable!!
        `rippleHostView`.invalidateCallback = `onRippleAnimationEnd`
        `rippleHostView`.updateRipple(`timeStamp`, `radius`, `color`, `size`)
        // A bounded ripple starts at the touch position; an unbounded one starts at the center of
        // the drawable's bounds.
        if (`bounded`) {
            drawable.setHotspot(
                OffsetBits.x(interactionData.position),
                OffsetBits.y(interactionData.position)
            )
        } else {
            drawable.setHotspot(drawable.bounds.centerX().toFloat(), drawable.bounds.centerY().toFloat())
        }
        `rippleHostView`.setPressedState(true)

        // The host is published last, after it is fully configured, so drawIndication never picks
        // up a half-set host.
        generatorState.assign(`rippleHostView`)
    }

    /**
     * Leaves the host bound to this indication; only release gives it up.
     */
    override fun removeRipple(interactionData: TouchInteraction.Pressed) {
        (generatorState.current() as RippleDrawHost?)?.setPressedState(false)
    }

    override fun `onDetach`() {
        release()
    }

    override fun onDispose() {
        release()
    }

    override fun onAttach() {
    }

    companion object {
        @JvmStatic
        fun setEnabled(indication: ViewRippleIndication, z: Boolean) {
            indication.enabledState.assign(z)
        }

        @JvmStatic
        fun isEnabled(indication: ViewRippleIndication): Boolean {
            return indication.enabledState.current() as Boolean
        }
    }
}
