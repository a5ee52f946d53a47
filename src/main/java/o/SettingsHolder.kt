package o

/** Holds the decision settings' store, built on first use (o/RepositoryImpl reads it through get()). */
class SettingsHolder(val settingsStore: dagger.Lazy<SettingsStore>)
