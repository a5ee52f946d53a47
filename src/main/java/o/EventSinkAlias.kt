package o

/**
 * What o.ExecutorHolder's composition local holds (null by default, NullExecutorSupplier): the
 * analytics reporter a screen's view event goes to.
 */
typealias EventSink = AnalyticsReporter

/** A screen's view event (ExecutorHolder.launchWithExecutor): the reporter's batchUpdateNames. */
fun AnalyticsReporter.cancel(event: EventType) = batchUpdateNames(event)
