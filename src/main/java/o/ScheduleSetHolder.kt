/*
 * Publishes one schedule-set provider, built by FactoryValueProvider around ScheduleSetSupplier.
 */
package o

public object ScheduleSetHolder {
   public val scheduleSet: ValueProvider<Set<Schedule>?> = FactoryValueProvider(ScheduleSetSupplier)
}
