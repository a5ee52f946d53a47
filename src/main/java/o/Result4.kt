/*
 * Closed set of results: an empty singleton, a wrapped Failure3, an app name with package name, or
 * a package plus app-link scheme, base and parameter map.
 */
package o

sealed class Result4 {

    object Empty : Result4()

    data class BaseError(val error: Failure3) : Result4()

    data class NeedApplicationInstallation(
        val name: String,
        val packageName: String,
    ) : Result4()

    data class NeedStartManagementApplicationFirst(
        val packageName: String,
        val appLinkScheme: String,
        val appLinkBase: String,
        val appLinkParameters: Map<String, String>,
    ) : Result4()
}
