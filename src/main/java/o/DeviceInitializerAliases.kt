package o

/** The success value, or [defaultValue] when this is a failure (another name of getOrDefault). */
fun <S> Result3<S, *>.valueOr(defaultValue: S): S = getOrDefault(defaultValue)

// observeAndUpdatePushTokenUseCase (DeviceInitializer): the flow use case that stores each new
// push token on the device record; app/TagSyncUseCase implements it.
typealias PushTokenUpdater = RequestProcessor<Void?, Unit>

// The device record that DeviceParamsSync compares and stores (the same eight optional fields as
// AppInfo); null when nothing had to be stored.
typealias DeviceParams = AppInfo?

/** The push token the device record is built with (DeviceParamsSync's generator). */
interface ParamsWrapper {
    fun generate(): String?
}

/**
 * Kebab case: a hyphen between a lower-case letter or digit and the capital after it, spaces and
 * underscores made hyphens, all lower case ("fr_FR" and "fr-FR" both give "fr-fr").
 */
fun String.toKebabCase(): String =
    replace(Regex("([a-z0-9])([A-Z])"), "$1-$2").replace('_', '-').replace(' ', '-').lowercase()

/** The push token as it changes (app/TagSyncUseCase's generator); null until there is one. */
interface TagSource {
    fun observe(): kotlinx.coroutines.flow.Flow<String?>
}
