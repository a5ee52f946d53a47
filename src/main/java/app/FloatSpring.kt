/*
 * Computes a float animated toward a target by a damped spring, and estimates how long that motion
 * takes. The value and velocity queries hand the position, velocity and target to one shared
 * SpringSolver and read both results back from a single packed Long. The duration estimate does
 * not use the solver's update; it builds the closed-form solution from the solver's damping ratio
 * and natural frequency, scales the inputs by the mass, and branches into overdamped, underdamped
 * and critically damped cases. Each case finds the time at which the scaled displacement settles
 * to within one unit, then converts seconds to nanoseconds.
 */
package app

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Spring-driven float animation defined by a damping ratio and a stiffness.
 *
 * @param dampingRatio Damping ratio of the spring; must not be negative.
 * @param stiffness Stiffness of the spring; its square root becomes the natural frequency.
 * @param mass Divisor applied to the displacement and the velocity when the duration is
 *        estimated.
 */
internal class FloatSpring(
    val dampingRatio: Float = 1.0f,
    val stiffness: Float = 1500.0f,
    private val mass: Float = 0.01f
) : FloatMotionSpec {
    /**
     * Configured once at construction: a negative damping ratio throws IllegalArgumentException,
     * and initialized is set to false after each parameter is assigned.
     */
    private val spring: SpringSolver =
        SpringSolver().apply {
            if (dampingRatio < 0f) {
                throw IllegalArgumentException("Damping ratio must be non-negative")
            }
            this.dampingRatio = dampingRatio
            initialized = false

            // Validates the stiffness the solver currently holds, before it is replaced
            if ((naturalFreq * naturalFreq).toFloat() <= 0f) {
                throw IllegalArgumentException("Spring stiffness constant must be positive.")
            }
            // With the default stiffness of 1500, the natural frequency is about 38.73.
            naturalFreq = sqrt(stiffness.toDouble())
            initialized = false
        }

    override fun valueFromNanos(
        timeNanos: Long,
        position: Float,
        target: Float,
        velocity: Float
    ): Float {
        // Integer division drops any time below a millisecond, so 1,999,999 ns becomes 1 ms.
        val playTimeMillis = timeNanos / 1000000L
        // The solver is shared, so the target is written again on every call before the update
        // reads it.
        spring.finalPosition = target
        val motion = spring.updateValues(position, velocity, playTimeMillis)
        // The upper 32 bits hold the value
        return Float.fromBits((motion shr 32).toInt())
    }

    override fun velocityFromNanos(
        timeNanos: Long,
        position: Float,
        target: Float,
        velocity: Float
    ): Float {
        val playTimeMillis = timeNanos / 1000000L
        spring.finalPosition = target
        val motion = spring.updateValues(position, velocity, playTimeMillis)
        // The lower 32 bits hold the velocity
        return Float.fromBits(motion.toInt())
    }

    /**
     * Always returns zero, whatever position, target or velocity is passed.
     */
    override fun endVelocity(
        position: Float,
        target: Float,
        velocity: Float
    ): Float = 0f

    override fun durationNanos(
        position: Float,
        target: Float,
        velocity: Float
    ): Long {
        // Settle time is taken from the roots of the spring's characteristic equation and
        // refined with Newton iterations

        val naturalFreq = spring.naturalFreq
        // Recovers the stiffness from the natural frequency, rounded through Float, so the default
        // gives k = 1500.
        val k = (naturalFreq * naturalFreq).toFloat().toDouble()
        val b = spring.dampingRatio.toDouble()
        // Dividing by the mass, 0.01 by default, multiplies the inputs by 100: an offset of 0.5
        // becomes 50, so the unit settle threshold used below equals 0.01 in the caller's units.
        val v0 = (velocity / mass).toDouble()
        val x0 = ((position - target) / mass).toDouble()

        // The spring's characteristic equation is r² + a·r + k = 0, with a = 2·ζ·√k and
        // discriminant c; for ζ = 1 and k = 1500, a ≈ 77.46 and c = 0, so both roots are about
        // -38.73.
        val a = b * 2.0 * sqrt(k)
        val b1 = -a
        val c = a * a - k * 4.0

        // r1 is (-a + √c)/2 and r2 is (-a - √c)/2, built from the real and imaginary parts that
        // complexSqrt returns.
        val r1 = complexSqrt(c)
        r1.real += b1
        r1.real = r1.real / 2
        r1.imaginary = r1.imaginary / 2

        val r2 = complexSqrt(c)
        r2.real = -(r2.real)
        r2.imaginary = -(r2.imaginary)
        r2.real += b1
        r2.real = r2.real / 2
        r2.imaginary = r2.imaginary / 2
        val roots = Pair(r1, r2)

        val millis = when {
            // When there is neither displacement nor velocity, the duration is zero.
            x0 == 0.0 && v0 == 0.0 -> 0L
            else -> {
                var vel = v0
                // The problem is mirrored so that the displacement is positive; the velocity is
                // negated with it so that the motion is unchanged.
                if (x0 < 0.0) { vel = -vel }

                // Initial position offset
                val x0Local = abs(x0)
                // t0 is in seconds; it is truncated to whole milliseconds and then scaled to
                // nanoseconds, so 0.2567 s yields 256,000,000 ns.
                val t0 = when {
                    b > 1.0 -> {
                        // overdamped
                        val beta1 = roots.first.real
                        val beta2 = roots.second.real
                        val diff = beta1 - beta2
                        // The coefficients fit x(t) = coefB·e^(beta1·t) + coefA·e^(beta2·t) so
                        // that x(0) = x0Local and x'(0) = vel.
                        val coefA = (x0Local * beta1 - vel) / diff
                        val coefB = x0Local - coefA
                        // Each term's time to decay to 1 is taken; a non-finite time falls back to
                        // the other one, and otherwise the later of the two is used.
                        var t = ln(abs(1.0 / coefB)) / beta1
                        val t2b = ln(abs(1.0 / coefA)) / beta2
                        if (!t.isFinite()) {
                            t = t2b
                        } else if (t2b.isFinite()) {
                            t = max(t, t2b)
                        }

                        val pX = coefB * beta1
                        // tInt is the time at which x'(t) = 0, which is the extremum of the
                        // motion.
                        val tInt = ln(pX / (-coefA * beta2)) / (beta2 - beta1)
                        val xInt = when {
                            // When there is no positive extremum, or its value stays above -1, the
                            // Newton target is x(t) = 1. A deeper undershoot targets x(t) = -1
                            // instead, starting from the inflection point where x''(t) = 0.
                            tInt.isNaN() || tInt <= 0.0 -> -1.0
                            else -> {
                                val xAtInt = exp(beta1 * tInt) * coefB + exp(tInt * beta2) * coefA
                                if (tInt > 0.0 && -xAtInt < 1.0) {
                                    if (coefA > 0.0 && coefB < 0.0) {
                                        t = 0.0
                                    }
                                    -1.0
                                } else {
                                    t = ln(-(coefA * beta2 * beta2) / (pX * beta1)) / diff
                                    1.0
                                }
                            }
                        }
                        val xn: (Double) -> Double = { time ->
                            coefB * exp(beta1 * time) + coefA * exp(beta2 * time) + xInt
                        }
                        val xnPrime: (Double) -> Double = { time ->
                            coefB * beta1 * exp(beta1 * time) + coefA * beta2 * exp(beta2 * time)
                        }
                        // Newton's method is skipped when t already puts x within 1e-4 of the
                        // crossing.
                        if (!(abs(xn(t)) < 1e-4)) {
                            // Iterate to converge, if we can
                            var dt: Double = Double.MAX_VALUE
                            var iter = 0
                            // Runs at most 100 Newton steps and stops once a step changes t by
                            // 1e-3 s or less.
                            while (dt > 1e-3 && iter < 100) {
                                iter++
                                val next = t - xn(t) / xnPrime(t)
                                dt = abs(t - next)
                                t = next
                            }
                        }
                        t
                    }
                    b < 1.0 -> {
                        // underdamped
                        val r = roots.first.real
                        // The underdamped motion is x(t) = e^(r·t)·(x0·cos ωt + b2·sin ωt), where
                        // ω is the root's imaginary part; the time taken is the time at which the
                        // envelope √(x0² + b2²)·e^(r·t) reaches 1.
                        val b2 = (vel - r * x0Local) / roots.first.imaginary
                        ln(1.0 / sqrt(x0Local * x0Local + b2 * b2)) / r
                    }
                    else -> {
                        // critically damped
                        val r = roots.first.real
                        // The critically damped motion is x(t) = (x0Local + c2·t)·e^(r·t), where
                        // c2 makes x'(0) equal to vel.
                        val rx = r * x0Local
                        val c2 = vel - rx
                        val approx = ln(abs(1.0 / x0Local)) / r
                        val complex = ln(abs(1.0 / c2))
                        var result = complex
                        // Six fixed-point passes of u = ln(1/c2) - ln(u/r) approximate u = r·t,
                        // where c2·t·e^(r·t) = 1.
                        repeat(6) {
                            result = complex - ln(abs(result / r))
                        }

                        var x1 = result / r
                        if (approx.isFinite()) {
                            x1 = if (x1.isFinite()) max(approx, x1) else approx
                        }
                        // tInt is the time of the extremum, and the value 195 assigns to x1 is the
                        // inflection point. As in the overdamped case, delta selects a Newton
                        // target of +1 or -1.
                        val tInt = -(rx + c2) / (r * c2)
                        val delta = when {
                            tInt.isNaN() || tInt <= 0.0 -> -1.0
                            else -> {
                                val growth = exp(r * tInt)
                                if (tInt > 0.0 && -(growth * x0Local + tInt * c2 * growth) < 1.0) {
                                    if (c2 < 0.0 && x0Local > 0.0) {
                                        x1 = 0.0
                                    }
                                    -1.0
                                } else {
                                    x1 = -(2.0 / r) - x0Local / c2
                                    1.0
                                }
                            }
                        }
                        val xn: (Double) -> Double = { time ->
                            (x0Local + c2 * time) * exp(r * time) + delta
                        }
                        val xnPrime: (Double) -> Double = { time ->
                            (c2 * (r * time + 1) + x0Local * r) * exp(r * time)
                        }
                        // Unlike the overdamped case, Newton's method always runs here, under the
                        // same limits of 100 steps and a 1e-3 step size.
                        var dt: Double = Double.MAX_VALUE
                        var iter = 0
                        while (dt > 1e-3 && iter < 100) {
                            iter++
                            val next = x1 - xn(x1) / xnPrime(x1)
                            dt = abs(x1 - next)
                            x1 = next
                        }
                        x1
                    }
                }

                // seconds to millis
                (t0 * 1000.0).toLong()
            }
        }
        // millis to nanos
        return millis * 1000000L
    }
}
