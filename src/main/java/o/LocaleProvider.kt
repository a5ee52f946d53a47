/*
 * Supplies the default locale for the reporter's lazily resolved locale field.
 */
package o

import java.util.Locale

internal object LocaleProvider : () -> Locale {
    override fun invoke(): Locale = Locale.getDefault()
}
