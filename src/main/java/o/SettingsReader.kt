package o

/** Reads stored settings by key under a query target (o/SettingsReaderImpl over an o.KeyValueSource). */
interface SettingsReader {
    suspend fun read(digester: QueryTarget, registrations: Array<out SettingKey>): Result3<Map<SettingKey, String>, AppError>
}
