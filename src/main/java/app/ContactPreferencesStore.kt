package app

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import o.ReactiveSource

/**
 * The data store of the transfer contact preferences (app/ContactConfirmationSource, through
 * [SourceHolder]). Its file name is not in the tree, so opening it throws.
 */
class ContactPreferencesStore(context: Context) : ReactiveSource<ContactPreferences>(context) {
    override fun getSourceName(): String =
        throw UnsupportedOperationException("The contact preferences store's file name is not in the tree")

    override fun getSerializer(): Serializer<ContactPreferences> = object : Serializer<ContactPreferences> {
        override val defaultValue: ContactPreferences = ContactPreferences.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): ContactPreferences = try {
            ContactPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

        override suspend fun writeTo(t: ContactPreferences, output: OutputStream) = t.writeTo(output)
    }
}

/** Where app/ContactConfirmationSource gets its store: one for each use, as the provider gives it. */
class SourceHolder @AutoInject constructor(val provider: javax.inject.Provider<ContactPreferencesStore>)
