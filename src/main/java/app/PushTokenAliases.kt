package app

// The push-token source that app/TagSyncUseCase observes (o/DeviceInitializerAliases.kt).
typealias TagSource = o.TagSource
