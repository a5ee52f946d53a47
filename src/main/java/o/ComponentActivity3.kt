/*
 * Resolves an event's asset to a local file URI, downloading it only when needed, and deletes such
 * files on request. connect wraps downloadFile and passes on the Uri as a string. downloadFile
 * returns the local file when it exists and is non-empty. Otherwise it needs
 * recipient.awaitBoolean to be true, a Connected network status with HomeTarget reachability, a
 * spec for the asset from data, and a non-blank link from that spec. Only then does it write the
 * file through CardImageWriter. Each failed check maps to NotFound. lookup deletes the file named
 * by the given string.
 */
package o
import o.Failure3 as ErrorInfo

import android.content.Context
import android.net.Uri
import java.io.File
import o.alt.CardImageWriter
import javax.inject.Inject

public class ComponentActivity3 @Inject constructor(
    private val context: Context,
    private val data: setRootViewData,
    private val recipient: OtherRecipientInfo
) : ESTSourceConnectionListener {
    override suspend fun connect(
        eventId: String,
        asset: String
    ): Result3<String, ErrorInfo> {
        return when (val result = downloadFile(eventId, asset)) {
            is Result3.Success -> Result3.Success(
                result.value.toString()
            )

            is Result3.Failure -> result
        }
    }

    private suspend fun downloadFile(eventId: String, asset: String): Result3<Uri, ErrorInfo> {
        val fileUtils = WindowInsetsCompatImpl28(context, eventId)
        val file = fileUtils.cancel.nextFloat() as File
        // A non-empty local copy is served without downloading again
        if (file.exists() && file.length() != 0L) {
            return Result3.Success(Uri.fromFile(file))
        }
        if (!recipient.awaitBoolean()) {
            return Result3.Failure(ErrorInfo.NotFound)
        }
        val appSessionResult = NetworkMonitorFacade.nextFloat().value
        if (appSessionResult !is NetworkStatus.Connected) return Result3.Failure(
            ErrorInfo.NotFound
        )
        if (appSessionResult.reachability != NavTarget.HomeTarget) {
            return Result3.Failure(ErrorInfo.NotFound)
        }
        val spec = when (val result = data.CipherOutputStream(asset)) {
            is Result3.Failure -> return Result3.Failure(ErrorInfo.NotFound)
            is Result3.Success -> result.value
        }
        val downloadLink = spec.cancel()
        if (downloadLink.isNullOrBlank()) return Result3.Failure(
            ErrorInfo.NotFound
        )

        fileUtils.cancel()
        // withContext suspends until CardImageWriter finishes in the context from getSignerFirst,
        // so the Uri returned below refers to the file after the write.
        kotlinx.coroutines.withContext(
            DefaultSerializersStringBuilderSerializer.getSignerFirst(),
            CardImageWriter(fileUtils, downloadLink, null)
        )
        return Result3.Success(
            Uri.fromFile(file)
        )
    }

    override fun lookup(uriString: String): Result3<*, *> {
        val source = WindowInsetsCompatImpl28(context, uriString)
        val file = source.cancel.nextFloat() as File
        // A missing file gives NotFound. An existing file that cannot be deleted gives Unexpected.
        // A successful delete gives Success with a null value.
        return if (file.exists()) {
            if (file.delete()) {
                Result3.Success(
                    value = null
                )
            } else {
                Result3.Failure(
                    ErrorInfo.Unexpected()
                )
            }
        } else {
            Result3.Failure(ErrorInfo.NotFound)
        }
    }
}
