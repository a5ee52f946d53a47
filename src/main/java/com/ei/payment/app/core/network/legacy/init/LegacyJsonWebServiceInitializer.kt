/*
 * Configures legacy JSON handling at startup by setting an AmountParserImpl as the ErrorHandlers
 * default, passing TypeAdapterRegistry.nextFloat an adapter for each of ten types (dates, times,
 * JSON elements, legacy models and records, encoded strings), and finishing with
 * TypeAdapterRegistry.reset. It has no dependencies; NetworkInitializer lists it as one, so it
 * runs before that initializer.
 */
package com.ei.payment.app.core.network.legacy.init

import android.content.Context
import java.util.Date
import o.AmountParserImpl
import o.ConvertedJsonElement
import o.DateTimeAdapters
import o.DateValue
import o.EncodedString
import o.EncodedStringAdapters
import o.ErrorHandlers
import androidx.startup.Initializer
import o.IsoDateAdapters
import o.JsonElementConverter
import o.CalendarDate as LegacyDateTime
import o.LegacyLocalTime
import o.LegacyModel
import o.LegacyModelAdapters
import o.LegacyOffsetDateTime
import o.LegacyRecord
import o.LegacyRecordAdapters
import o.LegacyZonedDateTime
import o.TypeAdapterRegistry

class LegacyJsonWebServiceInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        ErrorHandlers.setDefault(AmountParserImpl())

        TypeAdapterRegistry.nextFloat(DateValue::class.java, IsoDateAdapters.LocalDateAdapter())
        TypeAdapterRegistry.nextFloat(Date::class.java, IsoDateAdapters.DateAdapter())
        TypeAdapterRegistry.nextFloat(LegacyLocalTime::class.java, IsoDateAdapters.LocalTimeAdapter())
        TypeAdapterRegistry.nextFloat(LegacyZonedDateTime::class.java, IsoDateAdapters.ZonedDateTimeAdapter())
        TypeAdapterRegistry.nextFloat(LegacyOffsetDateTime::class.java, IsoDateAdapters.OffsetDateTimeAdapter())
        TypeAdapterRegistry.nextFloat(ConvertedJsonElement::class.java, JsonElementConverter.Adapter())
        TypeAdapterRegistry.nextFloat(LegacyModel::class.java, LegacyModelAdapters.Adapter())
        // CalendarDate is imported under the alias LegacyDateTime, so this call registers the
        // temporal adapter for CalendarDate.
        TypeAdapterRegistry.nextFloat(LegacyDateTime::class.java, DateTimeAdapters.TemporalAdapter())
        TypeAdapterRegistry.nextFloat(LegacyRecord::class.java, LegacyRecordAdapters.Adapter())
        TypeAdapterRegistry.nextFloat(EncodedString::class.java, EncodedStringAdapters.JsonPrimitiveMapper())
        // Called once, after every nextFloat call above, so any adapter added below this line
        // comes after the reset.
        TypeAdapterRegistry.reset()
        return Unit
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()
}
