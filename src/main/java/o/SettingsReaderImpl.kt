/*
 * Reads a batch of settings by turning the requested keys into names, querying the key-value
 * source once and mapping the returned names back to setting keys. The result is always a success,
 * even when no name matches and the map is empty.
 */
package o
import o.Result3 as Outcome
import javax.inject.Inject

class SettingsReaderImpl @Inject constructor(
    private val source: KeyValueSource,
) : SettingsReader {
    override suspend fun read(digester: QueryTarget, registrations: Array<out SettingKey>): Outcome<Map<SettingKey, String>, AppError> {
        val emvValues = SettingKeys.namesOf(registrations)
        val results = source.queryMap(digester, emvValues)
        // Keys that do not match a known setting are skipped
        val assignments = buildMap {
            results.forEach { (key, value) ->
                val tag = SettingKeys.fromString(key)
                if (tag != null) {
                    put(tag, value)
                }
            }
        }
        return Outcome.Success(assignments)
    }
}
