package o

import java.lang.ref.WeakReference

// The store of the local settings (LocalSettings = DeviceConfig).
typealias LocalSettingsStore = ReactiveSource<LocalSettings>

// Registered while the repository lives and cleared in its finalize, so it must not keep it alive.
typealias ServerTimeOffsetHandle = WeakReference<ServerTimeOffsetSource>
