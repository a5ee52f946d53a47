/*
 * Holds a nullable filter type with optional start and end dates.
 */
package o

import java.util.Date

class DateRangeFilter {
    var type: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
}
