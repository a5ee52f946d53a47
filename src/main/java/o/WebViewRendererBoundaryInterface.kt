package o

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant

object WebViewRendererBoundaryInterface {

    /** Formats [date] as a short date in the default format locale. */
    @JvmStatic
    fun WebViewRendererBoundaryInterface.formatDate(date: Instant): String {
        val currentLocale = Locale.getDefault(Locale.Category.FORMAT)
        // Date takes milliseconds since the epoch.
        val localeDate = Date(date.toEpochMilliseconds())
        // A new DateFormat is built on each call, so none is shared between threads.
        return DateFormat.getDateInstance(DateFormat.SHORT, currentLocale).format(localeDate)
    }

    /** The same short date, as the outage dialog (o/BaseMac) names it. */
    @JvmStatic
    fun WebViewRendererBoundaryInterface.cancel(date: Instant): String = formatDate(date)
}
