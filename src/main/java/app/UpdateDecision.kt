package app

/** The outcome of [UpdatePolicy.decide]: an update is required, one is available, or none is needed. */
sealed class UpdateDecision {
    object Required : UpdateDecision()
    class Available(val version: AppVersion) : UpdateDecision()
    object NotNeeded : UpdateDecision()
}

/** The app's version (major.minor.patch plus extension) under the name UpdatePolicy uses. */
typealias AppVersion = o.AppVersion

/** Orders two versions as o.AppVersion's own compareTo does. */
fun o.AppVersion.Companion.compare(first: o.AppVersion, second: o.AppVersion): Int =
    with(o.AppVersion) { first.compareTo(second) }
