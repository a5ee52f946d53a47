/*
 * Supplies schedules as a function object; supplySchedules, and so invoke, always return null.
 */
package o

internal object ScheduleSetSupplier : () -> Set<Schedule>? {
   fun supplySchedules(): Set<Schedule>? = null

   override operator fun invoke(): Set<Schedule>? = supplySchedules()
}
