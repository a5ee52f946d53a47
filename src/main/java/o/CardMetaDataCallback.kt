/*
 * Eight singleton states; because the interface is sealed, a when over it can be exhaustive
 * without an else branch.
 */
package o

sealed interface CardMetaDataCallback {
    object Unknown : CardMetaDataCallback
    object Ready : CardMetaDataCallback
    object Loading : CardMetaDataCallback
    object Cancelled : CardMetaDataCallback
    object Timeout : CardMetaDataCallback
    object Closed : CardMetaDataCallback
    object Empty : CardMetaDataCallback
    object Failed : CardMetaDataCallback
}
