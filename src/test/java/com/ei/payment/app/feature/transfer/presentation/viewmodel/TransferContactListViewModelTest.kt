package com.ei.payment.app.feature.transfer.presentation.viewmodel

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import o.Identity
import o.X448Field
import o.getCoBrandedName
import o.alt.TransferSelectContactViewModel as ContactListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The transfer contact list (transfer_contact_list_route, o/WorkTimerTimeLimitExceededListener), through the view
// model MainActivity's factory makes from the application component: once the contacts permission is granted the
// phone's contacts are listed, and the typed text narrows the list to the contacts whose name holds it.
@RunWith(RobolectricTestRunner::class)
class TransferContactListViewModelTest {

    /** The contacts tables: two contacts, each with a name row and one number. */
    class ContactsTable : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("contact_id", "mimetype", "display_name", "data3", "data2", "data1", "data4")).apply {
                addRow(arrayOf("7", "vnd.android.cursor.item/name", "Ann Martin", "Martin", "Ann", "0612345678", "+33612345678"))
                addRow(arrayOf("8", "vnd.android.cursor.item/name", "Bob Stone", "Stone", "Bob", "0700000000", "+33700000000"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun settle(model: ContactListViewModel) {
        // The contacts are read off the main thread and handed back on it.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.loading.value.value == false) return
            Thread.sleep(10)
        }
    }

    private fun names(model: ContactListViewModel) =
        (model.contactsState.value.value as getCoBrandedName.cancel).cancel.contacts.map { (it as Identity).name }

    @Test
    fun grantedPermissionListsTheContactsTheTypedTextNarrows() {
        Robolectric.buildContentProvider(ContactsTable::class.java).create("com.android.contacts")
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[ContactListViewModel::class.java]

        model.onEvent(X448Field.KeyAgreementSpiX448UwithSHA512KDF(true))
        settle(model)
        assertEquals(listOf("Ann Martin", "Bob Stone"), names(model))

        model.onEvent(X448Field.SearchTextChanged("Bob"))
        settle(model)
        assertEquals(listOf("Bob Stone"), names(model))
    }
}
