/*
 * Abstract settings of priority, interval, retry count, flags and flex time, built through an
 * abstract Builder. DEFAULT is made by calling each argument-free setter once and then build.
 */
package o;

abstract class PeriodicInfo {
    static final PeriodicInfo DEFAULT = new AutoPeriodicInfo.Builder().setIntervalMillis().setPriority().setRetryCount().setFlags().setFlexMillis().build();

    abstract int getPriority();

    abstract long getIntervalMillis();

    abstract int getRetryCount();

    abstract int getFlags();

    abstract long getFlexMillis();

    static abstract class Builder {
        abstract Builder setPriority();

        abstract PeriodicInfo build();

        abstract Builder setRetryCount();

        abstract Builder setIntervalMillis();

        abstract Builder setFlags();

        abstract Builder setFlexMillis();
    }
}
