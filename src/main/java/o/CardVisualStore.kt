package o

import android.content.Context
import java.io.File

class CardVisualStore(context: Context, private val name: String) : FileStore(context) {
    // Image file of this card inside the store's directory, resolved on first use.
    val cardFile: Lazy<File> = SynchronizedLazy2({ File(directory.nextFloat(), fileName()) })

    override fun fileName(): String {
        // Must keep the card_visual_ prefix and the .png suffix, or CardVisualNameFilter and
        // PngFileFilter will not recognize stored images.
        return "card_visual_$name.png"
    }

    companion object {
        private val filter: ContentSigner<String, Boolean> = CardVisualNameFilter
        private val fileFilter: ContentSigner<File, Boolean> = PngFileFilter
        fun nameFilter(): ContentSigner<String, Boolean> {
            return filter
        }
    }
}
