package o.alt

import kotlinx.coroutines.CoroutineScope
import o.WindowInsetsCompatImpl28

/**
 * The download of an event asset's link into its local file (o/ComponentActivity3, lowered with its
 * continuation); o.CardImageWriter writes a card image from Base64 content. How the link is
 * fetched is not in the tree, so running it throws.
 */
class CardImageWriter(
    private val store: WindowInsetsCompatImpl28,
    private val link: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("CardImageWriter: how the event asset is downloaded is not in the tree")
    }
}
