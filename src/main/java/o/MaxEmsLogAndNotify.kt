package o

internal class MaxEmsLogAndNotify(
    private val reporter: AnalyticsReporter?,
    private val sink: ValueSink<String>,
) : () -> Unit {
    /**
     * The value is sent even when reporter is null; only the event is skipped.
     */
    override fun invoke() {
        reporter?.report(
            type = EventType.headersState,
            priority = EventPriority.normal,
            source = EventSource.bottomSheet,
            context = EventExtras.confirmDeletion
        )
        sendValue(sink, "bottomSheetBankAccountConfirmDeletion")
    }
}
