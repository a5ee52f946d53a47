/*
 * Builds a DataStore whose serializer and file name both go through one StoreEncryption instance,
 * built from the label function, the context and KeySpecs.keySpec. The wrapped serializer,
 * corruption handler, migrations and scope go straight to DataStoreFactory.create.
 * StoreFileSupplier works out the file under the app's files directory.
 */
package o

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import java.io.File

object DataStoreProvider {
    fun <T : Any> create(
        context: Context,
        serializer: Serializer<T>,
        specifiedKey: ReplaceFileCorruptionHandler<T>,
        allowedKeys: List<DataMigration<T>>,
        curveProvider: CoroutineScope,
        encodedLabelHolder: () -> String
    ): DataStore<T> {

        // The same instance must serve both the serializer and the file name, so content and name
        // are encoded together.
        val signer = StoreEncryption.Builder(
            encodedLabelHolder,
            context,
            KeySpecs.keySpec,
            StoreEncryption.NameScheme.DEFAULT,
            StoreEncryption.ContentScheme.DEFAULT
        ).build()

        return DataStoreFactory.create(
            signer.wrapSerializer(serializer),
            specifiedKey,
            allowedKeys,
            curveProvider,
            StoreFileSupplier(context, signer, encodedLabelHolder)
        )
    }
}

// Places the store file under "datastore/" using the encoded file name.
private class StoreFileSupplier(
    private val context: Context,
    private val signer: StoreEncryption,
    private val encodedLabelHolder: () -> String
) : () -> File {

    /**
     * The label is read each time the file is resolved, so its current value picks the file.
     */
    override fun invoke(): File =
        File(
            context.applicationContext.filesDir,
            "datastore/${signer.encodeFileName(encodedLabelHolder())}"
        )
}
