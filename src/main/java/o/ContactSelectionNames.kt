package o

/*
 * The contact-selection screens' names for classes of the tree (o/TransferSelectContactScreen.kt,
 * o/WorkTimerTimeLimitExceededListener.kt): a value delivered once through a LiveData, and the picked
 * contact the screen navigates with (the transfer payment graph's contactNumber and contactId).
 */
typealias dq<T> = core.OneShotEvent<T>

typealias ASN1Set2 = SelectedContact

/** Whether the one-shot value was taken already (core.OneShotEvent's hasBeenHandled). */
var <T> core.OneShotEvent<T>.ResultCallback: Boolean
    get() = hasBeenHandled
    set(value) { hasBeenHandled = value }

/** The one-shot value (core.OneShotEvent's content). */
val <T> core.OneShotEvent<T>.cancel: T get() = content
