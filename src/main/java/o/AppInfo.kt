/*
 * Holds optional device and app details as nullable public fields; every property defaults to
 * null, so callers set only the values they know.
 */
package o

open class AppInfo(
    @JvmField val appVersion: String? = null,
    @JvmField val osVersion: String? = null,
    @JvmField val brand: String? = null,
    @JvmField val model: String? = null,
    @JvmField val appLocalization: String? = null,
    @JvmField val pushNotificationToken: String? = null,
    @JvmField val targetPushEnvironment: String? = null,
    @JvmField val isNFCAvailable: Boolean? = null,
)
