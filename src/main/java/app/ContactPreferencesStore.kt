package app

import android.content.Context
import androidx.datastore.core.Serializer
import o.MessageSerializer
import o.ReactiveSource
import javax.inject.Inject

/**
 * The data store of the transfer contact preferences (app/ContactConfirmationSource, through
 * [SourceHolder]). Its file name is not in the tree, so opening it throws.
 */
class ContactPreferencesStore(context: Context) : ReactiveSource<ContactPreferences>(context) {
    override fun getSourceName(): String =
        throw UnsupportedOperationException("The contact preferences store's file name is not in the tree")

    override fun getSerializer(): Serializer<ContactPreferences> =
        MessageSerializer(ContactPreferences.getDefaultInstance(), ContactPreferences::parseFrom)
}

/** Where app/ContactConfirmationSource gets its store: one for each use, as the provider gives it. */
class SourceHolder @Inject constructor(val provider: javax.inject.Provider<ContactPreferencesStore>)
