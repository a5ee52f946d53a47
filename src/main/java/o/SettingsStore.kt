package o

/** The data store of the permission decision's settings (o/RepositoryImpl). */
typealias SettingsStore = androidx.datastore.core.DataStore<DecisionSettings>
