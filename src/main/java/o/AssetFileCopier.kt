/*
 * Copies a bundled asset into the app cache directory when the copy is missing or older than a
 * maximum age, then opens it with a view intent. openAssetCopy does the file work inside
 * withContext. It then turns the file into a FileProvider content URI and passes the intent from
 * StoreIntents.buildViewIntent to IntentLauncher. copyAsset supplies the 24-hour default age, and
 * isStale decides freshness.
 */
package o
import kotlinx.datetime.toKotlinInstant

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.withContext
import androidx.core.content.FileProvider
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.DurationUnit

/**
 * Copies asset files to the cache directory and opens them.
 * Re-writes the file if it is older than the given maximum age (24 hours by default).
 */
object AssetFileCopier {
    /**
     * Maximum age that copyAsset passes to openAssetCopy.
     */
    private val defaultLoaderTicks =
        24.toDuration(DurationUnit.HOURS)

    /**
     * A null maxAge reuses any existing copy whatever its age. intentData becomes the MIME type of
     * the view intent.
     */
    suspend fun openAssetCopy(context: Context, assetName: String, intentData: String?, maxAge: Duration?) {
        val resolvedRead = withContext(DefaultSerializersStringBuilderSerializer.`ᒲﹳ`()) {
            val targetFile = File(context.cacheDir, assetName)
            // This reads as !exists || (maxAge != null && stale). With a 24-hour maxAge, a copy
            // written 30 hours ago is rewritten.
            if (!targetFile.exists() || maxAge != null && isStale(targetFile, maxAge)) {
                try {
                    context.assets.open(assetName).use { input ->
                        FileOutputStream(targetFile).use { output -> input.copyTo(output) }
                    }
                    targetFile
                } catch (e: IOException) {
                    // An IOException from opening or copying is swallowed, so nothing is opened.
                    null
                }
            } else {
                targetFile
            }
        }
        resolvedRead?.let { file ->
            val writeContentsTargetPointer = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            IntentLauncher.startActivityFromIntent(StoreIntents.buildViewIntent(writeContentsTargetPointer, intentData), context)
        }
    }

    /**
     * Copies the asset to the cache dir (if missing or too old) and opens it.
     */
    suspend fun copyAsset(
        context: Context,
        assetName: String,
        mimeType: String,
    ): Unit = openAssetCopy(context, assetName, mimeType, defaultLoaderTicks)

    /**
     * Age is now minus lastModified, so a file modified 25 hours ago is stale under a 24-hour
     * limit. A missing file counts as infinitely old, and a future modification time gives a
     * negative age.
     */
    private fun isStale(file: File, maxAge: Duration): Boolean {
        val now = kotlinx.datetime.Clock.System.now()
        val age = if (file.exists()) {
            now.minus(Instant.ofEpochMilli(file.lastModified()).toKotlinInstant())
        } else {
            Duration.INFINITE
        }
        return age > maxAge
    }
}
