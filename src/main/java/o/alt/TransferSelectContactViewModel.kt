package o.alt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.OneShotEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.DERDump
import o.IdentityRepository
import o.Result3
import o.SelectedContact
import o.TransferContactsInformation
import o.X448Field
import o.getCoBrandedName
import o.getConstructorDescriptor
import o.getAllEligibleWorkSpecsForScheduling
import o.setSafeBrowsingEnabled

/**
 * The transfer contact selection as its permission-aware generation (o/WorkTimerTimeLimitExceededListener)
 * reads it, another reading than com.ei...TransferSelectContactViewModel: the search text, the contacts
 * state, the choice dialog, a loading flag, the contacts permission (its check, its request, its refusal),
 * the picked contact to navigate with and the bottom sheet's first position. Once the contacts permission is
 * granted, the phone's contacts whose name or number holds the typed text are loaded through the tree's
 * contacts repository ([identities], o/WorkSpecRepository), again at each change of the text; a failed load
 * shows no data. The screen's dialog dismissal and the list's permission action (a request for the permission)
 * are kept here; what the dialog offers, what a refused permission leads to, which number a picked contact
 * goes on with and what the bar's and dialog's actions do are not in the tree: those members throw.
 */
class TransferSelectContactViewModel(private val identities: IdentityRepository) : ViewModel() {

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

    private var search: Job? = null

    /** The screen has checked the contacts permission ([hasContactsPermission]): with it, the contacts are loaded. */
    fun onPermissionChecked() {
        if (hasContactsPermission) loadContacts()
    }

    /** Loads the contacts that match the typed text, in place of a load still under way. */
    private fun loadContacts() {
        val filter = searchQueryData.value.orEmpty()
        search?.cancel()
        loadingData.value = true
        search = viewModelScope.launch {
            contactsData.value = when (val found = identities.searchIdentities(filter)) {
                is Result3.Success -> getCoBrandedName.cancel(TransferContactsInformation(found.value))
                is Result3.Failure -> getCoBrandedName.ResultCallback
            }
            loadingData.value = false
        }
    }

    fun onEvent(event: X448Field) {
        when (event) {
            is X448Field.SearchTextChanged -> {
                searchQueryData.value = event.query
                if (hasContactsPermission) loadContacts()
            }
            is X448Field.KeyAgreementSpiX448UwithSHA512KDF -> {
                hasContactsPermission = event.granted
                onPermissionChecked()
            }
            X448Field.getProgressForWorkSpecId -> dialogData.value = null
            // The list's action: its permission notice's (o/ItemListContent's onPermission): ask for the permission.
            X448Field.ContactlessFeatureActivationViewModel_HiltModulesKeyModule -> permissionRequestData.value = OneShotEvent(true)
            is X448Field.u14b2ufe73 -> throw UnsupportedOperationException(
                "TransferSelectContactViewModel: which of a list contact's numbers a pick navigates with is not in the tree",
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
