package com.ei.payment.app.feature.transfer.presentation.viewmodel

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ei.payment.app.MainActivity
import o.X448Field
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The transfer contact selection, through the view model MainActivity's factory makes from the application
// component: a submitted number is looked up among the phone's contacts and handed on once, with the
// contact's id when a contact has it, with an empty id otherwise.
@RunWith(RobolectricTestRunner::class)
class TransferSelectContactViewModelTest {

    /** The phone table: one contact (id 7) with one number. */
    class PhoneTable : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("contact_id", "data1", "data4")).apply { addRow(arrayOf("7", "0612345678", "+33612345678")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun model(): TransferSelectContactViewModel {
        Robolectric.buildContentProvider(PhoneTable::class.java).create("com.android.contacts")
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity)[TransferSelectContactViewModel::class.java]
    }

    private fun submit(model: TransferSelectContactViewModel, number: String) = model.run {
        onEvent(X448Field.SearchTextChanged(number))
        onEvent(X448Field.Submit)
        // The lookup runs off the main thread and answers on it.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isLoading.value == false) return@run
            Thread.sleep(10)
        }
    }

    @Test
    fun submittedNumberIsHandedOnWithItsContactId() {
        val model = model()
        submit(model, "0612345678")
        val known = model.contacts.value!!.content
        assertEquals("0612345678", known.phoneNumber)
        assertEquals("7", known.contactId)

        submit(model, "0700000000")
        assertEquals("0700000000", model.contacts.value!!.content.phoneNumber)
        assertEquals("", model.contacts.value!!.content.contactId)
    }
}
