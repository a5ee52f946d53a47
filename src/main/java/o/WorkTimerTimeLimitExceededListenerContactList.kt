/*
 * Fills a LazyListScope from the contacts state. A getCoBrandedName.cancel state passes its
 * contacts, the query and three callbacks backed by onEvent to DSTU7624ECB_512, while the
 * getCoBrandedName.ResultCallback state adds one item.
 */
package o

import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

/** Builds the list items from the current contacts state. */
internal class WorkTimerTimeLimitExceededListenerContactList internal constructor(
    private val contactsState: getCoBrandedName?,
    private val tracker: fk?,
    private val searchQuery: String?,
    private val keyboardController: FocusManager?,
    private val onEvent: ContentSigner<in X448Field, Unit>
) : Lambda<Unit>(1), ContentSigner<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope): Unit {
        val state = contactsState
        if (state is getCoBrandedName.cancel) {
            // An empty contact list still reaches DSTU7624ECB_512; it only adds a call to
            // tracker.cancel with fl.setAdapter, and only when a tracker exists.
            if (state.cancel.contacts.isEmpty()) {
                val listTracker = tracker
                if (listTracker != null) {
                    listTracker.cancel(fl.setAdapter)
                }
            }
            DSTU7624ECB_512.`ᒲﹳ`(
                listScope,
                state.cancel.contacts,
                searchQuery,
                WorkTimerTimeLimitExceededListenerContactClick(keyboardController, onEvent),
                WorkTimerTimeLimitExceededListenerQueryChange(onEvent),
                WorkTimerTimeLimitExceededListenerContactListAction(onEvent)
            )
        } else if (state == getCoBrandedName.ResultCallback) {
            // Any other state adds no items.
            listScope.item(content = xza.ResultCallback())
        }
        return Unit
    }
}
