/*
 * Converts a Decision to and from an integer code kept in a settings store. getDecision reads the
 * first value the store emits. setDecision changes only the code, through a builder copied from
 * the current settings.
 */
package o

import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

// Reads and writes the stored decision code (0, 1 or 2)
class RepositoryImpl @Inject constructor(
    private val sha: SettingsHolder,
) : PermissionRepository {

    override suspend fun getDecision(): Result3<Decision, Failure3> {
        val settings = (sha.settingsStore.get() as SettingsStore)
            .data
            .firstOrNull()
        val data = settings?.decisionCode
        return success(
            when (data) {
                // Missing settings, a missing code or code 0 all read as UNSET. Any code other
                // than 0 or 1, such as 2, reads as DENIED.
                null, 0 -> Decision.UNSET
                1 -> Decision.GRANTED
                else -> Decision.DENIED
            }
        )
    }

    override suspend fun setDecision(permission: Decision): Result3<Any?, Failure3> {
        val settings = (sha.settingsStore.get() as SettingsStore).updateData { current ->
            val dsl = DecisionSettingsKt.Dsl.create(current.toBuilder() as DecisionSettings.Builder)
            dsl.builder.setDecisionCode(
                when (permission) {
                    Decision.UNSET -> 0
                    Decision.GRANTED -> 1
                    Decision.DENIED -> 2
                }
            )
            dsl.builder.build() as DecisionSettings
        }
        return NullableResultKt.wrapNullable(settings.decisionCode)
    }
}
