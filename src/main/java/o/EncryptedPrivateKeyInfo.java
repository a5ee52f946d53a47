/*
 * Advances a damped spring toward finalPos with the closed-form solution of the spring equation,
 * so each call jumps straight to the state after the elapsed time. computeConstants derives the
 * characteristic roots or the damped frequency once. update then picks the overdamped, critically
 * damped or underdamped formula from dampingRatio and returns position and velocity packed into
 * one long.
 */
package o;

public final class EncryptedPrivateKeyInfo {
    private double root1;
    boolean computed;
    private double omegaD;
    private double root2;
    /**
     * Float.MAX_VALUE marks an unset target; computeConstants throws while finalPos holds that
     * value.
     */
    float finalPos = 1.0f;
    /**
     * The formulas use this as the natural angular frequency, about 7.071 here.
     */
    double stiffness = Math.sqrt(50.0d);
    float dampingRatio = 1.0f;

    private void computeConstants() {
        // Results stay cached while computed is true, so changing dampingRatio or stiffness
        // afterwards takes effect only once computed is set back to false.
        if (!this.computed) {
            if (this.finalPos != Float.MAX_VALUE) {
                float ratio = this.dampingRatio;
                double d = (double) ratio;
                double squared = d * d;
                // Overdamped: the two real roots are -ζω ± ω√(ζ²−1), and both are negative, so the
                // motion decays without oscillating.
                if (ratio > 1.0f) {
                    double frequency = this.stiffness;
                    double d2 = squared - 1.0d;
                    this.root1 = (-ratio * frequency) + (frequency * Math.sqrt(d2));
                    double negRatio = -this.dampingRatio;
                    double frequency2 = this.stiffness;
                    this.root2 = (negRatio * frequency2) - (frequency2 * Math.sqrt(d2));
                } else if (ratio >= 0.0f && ratio < 1.0f) {
                    this.omegaD = this.stiffness * Math.sqrt(1.0d - squared);
                }
                this.computed = true;
                return;
            }
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }
    }

    public final long update(float position, float velocity, long elapsedMillis) {
        double newPosition;
        double newVelocity;
        computeConstants();
        // Works relative to the target, so the solution decays toward 0 and finalPos is added back
        // at the end.
        float displacement = position - this.finalPos;
        double time = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        if (ratio > 1.0f) {
            double x = displacement;
            double r2 = this.root2;
            double coeffB = ((r2 * x) - velocity) / (r2 - this.root1);
            double coeffA = x - coeffB;
            newPosition = (Math.exp(r2 * time) * coeffA) + (Math.exp(this.root1 * time) * coeffB);
            double r2b = this.root2;
            double exp = Math.exp(r2b * time);
            double r1 = this.root1;
            newVelocity = (coeffA * r2b * exp) + (coeffB * r1 * Math.exp(r1 * time));
        } else if (ratio == 1.0f) {
            double frequency = this.stiffness;
            double x = displacement;
            double coeffB = velocity + (frequency * x);
            double coeffA = x + (coeffB * time);
            double exp = Math.exp(-frequency * time);
            double exp1 = Math.exp(-this.stiffness * time);
            double negFrequency = -this.stiffness;
            newVelocity = (coeffB * Math.exp(negFrequency * time)) + (exp1 * coeffA * negFrequency);
            newPosition = coeffA * exp;
        } else {
            // computeConstants sets omegaD for ratios from 0 up to but not including 1.
            double inverseOmega = 1.0d / this.omegaD;
            double frequency = this.stiffness;
            double x = displacement;
            double coeffB = inverseOmega * ((ratio * frequency * x) + velocity);
            newPosition = Math.exp(-ratio * frequency * time) * ((Math.cos(this.omegaD * time) * x) + (Math.sin(this.omegaD * time) * coeffB));
            double frequency2 = this.stiffness;
            float ratio2 = this.dampingRatio;
            double decay = Math.exp(-ratio2 * frequency2 * time);
            double omega = this.omegaD;
            double sin = Math.sin(omega * time);
            double omega2 = this.omegaD;
            newVelocity = (((-omega * x * sin) + (coeffB * omega2 * Math.cos(omega2 * time))) * decay) + (-frequency2 * newPosition * ratio2);
        }
        // Packs the new position (high 32 bits) and velocity (low 32 bits) as float bits.
        long positionBits = Float.floatToIntBits((float) (newPosition + this.finalPos));
        // The mask stops a negative velocity's sign bits from spreading into the position half.
        return (Float.floatToIntBits((float) newVelocity) & 0xffffffffL) | (positionBits << 32);
    }
}
