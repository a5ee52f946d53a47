package com.ei.payment.app.feature.transfer.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.OneShotEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ContactPhones
import o.ContactsSource
import o.PhoneContactsLoader
import o.SelectedContact
import o.X448Field
import javax.inject.Inject

/**
 * The transfer's contact selection (o/TransferSelectContactScreen): the typed phone number, a loading
 * flag while the number is looked up, and the picked contact, delivered once, that the screen's caller
 * navigates with. On the keyboard's submit the number is looked up among the phone's contacts
 * (o.PhoneContactsLoader over [contactsSource]); a known number carries its contact id, an unknown one
 * (or unreadable contacts: the contacts permission is not granted) goes on with an empty id, which the
 * transfer payment graph takes as a number typed by hand.
 */
class TransferSelectContactViewModel @Inject constructor(
    private val contactsSource: ContactsSource,
) : ViewModel() {

    private val searchTextData = MutableLiveData("")
    private val loadingData = MutableLiveData(false)
    private val contactsData = MutableLiveData<OneShotEvent<SelectedContact>>()

    /** The number typed in the search field. */
    val searchText: LiveData<String> get() = searchTextData

    /** True while a submitted number is looked up. */
    val isLoading: LiveData<Boolean> get() = loadingData

    /** The picked contact, once per pick. */
    val contacts: LiveData<OneShotEvent<SelectedContact>> get() = contactsData

    /**
     * The picked contact's card (app/TransferSelectContactScreen.kt, another generation of the screen):
     * how its name, photo and service status are obtained is not in the tree: it throws.
     */
    val state: LiveData<app.TransferSelectContactState>
        get() = throw UnsupportedOperationException("TransferSelectContactViewModel: the picked contact's card state is not in the tree")

    /** The card's two buttons: what each does is not in the tree: it throws. */
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: app.TransferSelectContactEvent): Unit =
        throw UnsupportedOperationException("TransferSelectContactViewModel: what the card's buttons do is not in the tree")

    fun onEvent(event: X448Field) {
        when (event) {
            is X448Field.SearchTextChanged -> searchTextData.value = event.query
            X448Field.Submit -> submit(searchTextData.value.orEmpty())
            // The screen sends no other event.
            else -> Unit
        }
    }

    private fun submit(number: String) {
        if (number.isEmpty() || loadingData.value == true) return
        loadingData.value = true
        viewModelScope.launch {
            val contactId = runCatching { contactIdOf(number, loadPhones()) }.getOrNull()
            loadingData.value = false
            contactsData.value = OneShotEvent(SelectedContact(number, contactId.orEmpty()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPhones(): ContactPhones = withContext(
        Dispatchers.IO,
        PhoneContactsLoader(contactsSource, null) as suspend CoroutineScope.() -> ContactPhones,
    )

    /** The id of the first contact with [number] among its numbers, raw or normalized. */
    private fun contactIdOf(number: String, phones: ContactPhones): String? =
        (phones.numbers.keys + phones.normalizedNumbers.keys).firstOrNull { id ->
            phones.numbers[id].orEmpty().contains(number) || phones.normalizedNumbers[id].orEmpty().contains(number)
        }
}
