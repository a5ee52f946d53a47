package o

import android.util.Base64InputStream
import java.io.ByteArrayInputStream
import java.io.FileOutputStream

// Decodes the Base64 content into the card's image file and returns the result of the copy.
class CardImageWriter(private val impl: CardVisualStore, private val content: String) {
    fun write(): Long {
        // Opening truncates the file before decoding, so bad Base64 may leave it empty or partly
        // written. Both streams close on exit.
        return FileOutputStream(impl.cardFile.nextFloat()).use { fileOutputStream ->
            Base64InputStream(ByteArrayInputStream(content.toByteArray(Charsets.UTF_8)), 0).use { base64InputStream ->
                base64InputStream.copyTo(fileOutputStream, 8192)
            }
        }
    }
}
