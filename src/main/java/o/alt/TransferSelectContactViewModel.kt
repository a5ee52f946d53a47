package o.alt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.OneShotEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.DERDump
import o.SelectedContact
import o.X448Field
import o.getCoBrandedName
import o.getConstructorDescriptor
import o.getAllEligibleWorkSpecsForScheduling
import o.setSafeBrowsingEnabled

/**
 * The transfer contact selection as its permission-aware generation (o/WorkTimerTimeLimitExceededListener)
 * reads it, another reading than com.ei...TransferSelectContactViewModel: the search text, the contacts
 * state, the choice dialog, a loading flag, the contacts permission (its check, its request, its refusal),
 * the picked contact to navigate with and the bottom sheet's first position. The screen sends the typed
 * text, the permission's result, the dialog's dismissal and the list's permission action (a request for the
 * permission), which are kept here; how the contacts are loaded and made into the list's contacts, what the
 * dialog offers, what a refused permission leads to and what the bar's and dialog's actions do are not in
 * the tree: those members throw.
 */
class TransferSelectContactViewModel : ViewModel() {

    private val searchQueryData = MutableLiveData("")
    private val contactsData = MutableLiveData<getCoBrandedName>()
    private val dialogData = MutableLiveData<DERDump?>(null)
    private val loadingData = MutableLiveData(false)
    private val permissionRequestData = MutableLiveData<OneShotEvent<Boolean>>()
    private val navigationData = MutableLiveData<OneShotEvent<SelectedContact>>()
    private val scaffoldFlagData = MutableLiveData<Boolean>()

    /** The text typed in the search field. */
    val searchQuery: Lazy<LiveData<String>> = lazyOf(searchQueryData)

    /** The contacts the list shows; nothing in the tree loads them (see [onPermissionChecked]). */
    val contactsState: Lazy<LiveData<getCoBrandedName>> = lazyOf(contactsData)

    /** The choice dialog, while one is shown. */
    val dialogState: LiveData<DERDump?> get() = dialogData

    /** True while contacts are loaded. */
    val loading: Lazy<LiveData<Boolean>> = lazyOf(loadingData)

    /** A request to ask for the contacts permission, once per request. */
    val permissionRequest: Lazy<LiveData<OneShotEvent<Boolean>>> = lazyOf(permissionRequestData)

    /** The picked contact, once per pick, that the screen's caller navigates with. */
    val navigationEvent: Lazy<LiveData<OneShotEvent<SelectedContact>>> = lazyOf(navigationData)

    /** Whether the screen's bottom sheet starts open; nothing in the tree sets it. */
    val scaffoldFlag: Lazy<LiveData<Boolean>> = lazyOf(scaffoldFlagData)

    /** Whether the contacts permission is granted, as the screen last found it. */
    var hasContactsPermission: Boolean = false

    /** The screen has checked the contacts permission ([hasContactsPermission]). */
    fun onPermissionChecked(): Unit = throw UnsupportedOperationException(
        "TransferSelectContactViewModel: what follows the contacts permission check (which contacts are loaded, as which list contacts) is not in the tree",
    )

    fun onEvent(event: X448Field) {
        when (event) {
            is X448Field.SearchTextChanged -> searchQueryData.value = event.query
            is X448Field.KeyAgreementSpiX448UwithSHA512KDF -> {
                hasContactsPermission = event.granted
                onPermissionChecked()
            }
            X448Field.getProgressForWorkSpecId -> dialogData.value = null
            // The list's action: its permission notice's (o/ItemListContent's onPermission): ask for the permission.
            X448Field.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> permissionRequestData.value = OneShotEvent(true)
            is X448Field.u14b2ufe73 -> throw UnsupportedOperationException(
                "TransferSelectContactViewModel: a list contact's number and id (what a pick navigates with) are not in the tree",
            )
            is X448Field.cancel -> throw UnsupportedOperationException(
                "TransferSelectContactViewModel: what the dialog's actions do is not in the tree",
            )
            else -> throw UnsupportedOperationException(
                "TransferSelectContactViewModel: what the top bar's actions do is not in the tree",
            )
        }
    }

    /** What the view model does, in its scope, when the contacts permission is refused: not in the tree. */
    class PermissionNotGranted(
        private val viewModel: TransferSelectContactViewModel,
        completion: Continuation<in PermissionNotGranted>?,
    ) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?),
        getConstructorDescriptor<CoroutineScope, Continuation<in Unit>, Any?> {

        override fun invokeSuspend(result: Any?): Any? {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
            throw UnsupportedOperationException(
                "TransferSelectContactViewModel: what follows a refused contacts permission is not in the tree",
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
            PermissionNotGranted(viewModel, completion as Continuation<in PermissionNotGranted>) as Continuation<Unit>

        override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
            (create(scope, completion) as PermissionNotGranted).invokeSuspend(Unit)
    }
}
