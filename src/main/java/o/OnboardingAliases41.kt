package o

import androidx.lifecycle.MutableLiveData

// Names the account-onboarding view models give to types the tree has under another name.

/** The OAuth2 app-link callback's request: the link's first segment and its query parameters. */
typealias CipherRequest = Oauth2ActivateRequest

/** Posts [value] to the observers, from any thread. */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

/** Every saved key with its current value (as common.arguments). */
val androidx.lifecycle.SavedStateHandle.values: Map<String, Any?>
    get() = keys().associateWith { key -> get<Any?>(key) }

/** Sends an acceptance of a document (terms, GDPR) for the acceptance context it is given. */
typealias Accepter = ResponseListener
typealias ResultRegistry = ResultListener

/** An acceptance's result, as the terms view model names it. */
typealias DataResult<T> = Result3<T, Failure3>
