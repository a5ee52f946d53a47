/*
 * Immutable value with three startup timestamps; it compares equal to any StartupTimeInfo whose
 * three getters return the same values.
 */
package o;

final class StartupTime extends StartupTimeInfo {
    private final long elapsedRealtime;
    private final long epochMillis;
    private final long uptimeMillis;

    StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final java.lang.String toString() {
        return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the interface type, so a different StartupTimeInfo implementation
        // with equal getters is equal to this one.
        if (obj instanceof StartupTimeInfo) {
            StartupTimeInfo startupTime = (StartupTimeInfo) obj;
            return this.epochMillis == startupTime.getEpochMillis() && this.elapsedRealtime == startupTime.getElapsedRealtime() && this.uptimeMillis == startupTime.getUptimeMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low 32 bits. The three folds are
        // then mixed with 1000003, which is XORed with the epoch fold and used as the multiplier
        // before each of the next two values.
        return (((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32))));
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }
}
