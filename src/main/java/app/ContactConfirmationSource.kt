/*
 * Stores the contact-confirmation preference in a data store obtained from holder.provider. Each
 * call fetches the store afresh, and both methods wrap their answer in a success result.
 */
package app
import o.Failure3 as ErrorInfo
import o.Result3
import o.success
import o.successUnit
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Reads and writes whether the contact confirmation is shown.
 * The stored flag holds the inverse value.
 */
class ContactConfirmationSource @Inject constructor(
    private val holder: SourceHolder
) : SessionSource2 {
    override suspend fun setEnabled(enabled: Boolean): Result3<*, *> =
        successUnit(holder.provider.get().updateData { settings ->
            val dsl = ContactPreferencesKt.Dsl.create(settings.toBuilder())
            // For example, enabled=true writes false.
            dsl.builder.setDontShowContactConfirmation(!enabled)
            dsl.builder.build()
        }.dontShowContactConfirmation_)

    /**
     * If the store emits nothing, firstOrNull yields null and the result is true, so confirmation
     * is shown by default.
     */
    override suspend fun isEnabled(): Result3<Boolean, ErrorInfo> =
        success(holder.provider.get().data.firstOrNull()?.dontShowContactConfirmation_ != true)
}
