package o

import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext

// What o/ComponentActivity3 (an event's asset file, downloaded once and served from the app's
// files) names and the tree lacks.

/**
 * The local file of an event's asset, in the app's files folder: its file name, and what is done
 * to the file before a download (cancel()), are not in the tree, so both throw.
 */
class WindowInsetsCompatImpl28(context: Context, private val eventId: String) : FileStore(context) {
    val cancel: Lazy<File> = SynchronizedLazy2({ File(directory.nextFloat(), fileName()) })

    override fun fileName(): String =
        throw UnsupportedOperationException("WindowInsetsCompatImpl28.fileName: an event asset's file name is not in the tree")

    fun cancel(): Unit =
        throw UnsupportedOperationException("WindowInsetsCompatImpl28.cancel: what is done to the file before a download is not in the tree")
}

/** An event asset as the server describes it: its download link (cancel()). */
class EventAsset(private val link: String?) {
    fun cancel(): String? = link
}

/** The event asset's description from the server (o/ComponentActivity3): the request is not in the tree, so it throws. */
suspend fun setRootViewData.CipherOutputStream(asset: String): Result3<EventAsset, Failure3> =
    throw UnsupportedOperationException("RootViewData.CipherOutputStream: the event asset request is not in the tree")

/** The context the asset download runs in: which of the app's dispatchers, is not in the tree. */
fun DefaultSerializersStringBuilderSerializer.getSignerFirst(): CoroutineContext =
    throw UnsupportedOperationException("DefaultSerializersStringBuilderSerializer.getSignerFirst: the download's dispatcher is not in the tree")
