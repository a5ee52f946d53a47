/*
 * Builds Android intents for store listings, email, dialing, web pages, viewing shared content and
 * the developer settings screen. Each builder is a JvmStatic function on one object and creates a
 * new Intent. Most builders also update the shared counters keyIndex and stateSlot, which stay
 * within 0..127 because every assignment is reduced modulo 128. buildWebIntent depends on
 * decodeString, which reads the key fields that init sets through initGuardState.
 */
package o

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View

object StoreIntents {
    @JvmStatic
    fun buildPlayStoreIntent(packageName: String, listingUrl: String?): Intent {
        var uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        // The listing query parameter is added only when listingUrl is non-blank. A null or blank
        // value leaves just the id parameter.
        if (listingUrl != null) {
            if (!listingUrl.isBlank()) {
                uri = uri.buildUpon().appendQueryParameter("listing", listingUrl).build()
            } else {
                val base = keyIndex
                stateSlot = (base + 89) % 128
                stateSlot = (base + 29) % 128
            }
        }
        // setPackage limits resolution to the Play Store app, so starting the intent fails where
        // that app is absent.
        return Intent(Intent.ACTION_VIEW, uri).setPackage("com.android.vending")
    }
    /**
     * decodeString XORs MASK with keyLong, keyInt and xorChar before applying each of them to a
     * character.
     */
    private val MASK = 0XDD24_2822_3906_9CD4UL.toLong()

    private var keyIndex = 0
    private var stateSlot = 1
    private var guardIndex = 0
    private var guardStep = 1
    private var keyLong = 0L
    private var keyInt = 0
    private var xorChar: Char = ' '

    /**
     * Runs on the object's first access, so the key fields are set before decodeString reads them.
     */
    init {
        stateSlot = 1
        initGuardState()
        stateSlot = (keyIndex + 85) % 128
    }
    internal fun initGuardState() {
        keyLong = -2511838564715160364L
        keyInt = 956734676
        xorChar = '\u3e3c'
    }
    @JvmStatic
    fun buildEmailIntent(to: Array<String>?, subject: String?, body: String?): Intent =
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto URI limits resolution to email apps. Recipients go
            // into EXTRA_EMAIL only when the array is non-empty, and subject and body are skipped
            // when null.
            data = Uri.parse("mailto:")
            to?.takeIf {
                keyIndex = (stateSlot + 31) % 128
                if (it.isNotEmpty()) stateSlot = (keyIndex + 31) % 128
                it.isNotEmpty()
            }?.also { putExtra(Intent.EXTRA_EMAIL, it) }
            subject?.also { putExtra(Intent.EXTRA_SUBJECT, it); keyIndex = (stateSlot + 23) % 128 }
            body?.also { stateSlot = (keyIndex + 115) % 128; putExtra(Intent.EXTRA_TEXT, it) }
        }
    @JvmStatic
    fun buildDialIntent(phone: String): Intent {
        val intent = Intent(Intent.ACTION_DIAL)
        // A blank number yields ACTION_DIAL with no data. Otherwise the number goes into a tel URI
        // as given, without trimming.
        val blank = phone.isBlank()
        var number: String? = null
        if (!blank) {
            val step = stateSlot + 89
            keyIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            number = phone
        }
        if (number != null) {
            stateSlot = (keyIndex + 63) % 128
            intent.data = Uri.parse("tel:$phone")
        }
        return intent
    }

    // Decodes an obfuscated string and stores it in out[0].
    private fun decodeString(offset: Int, input: CharArray, seedB: CharArray, callbackInt: Char, seedA: CharArray, out: Array<Any?>) {
        val callback = StandardDSAEncoding()
        // Works on copies of both seeds so the callers' arrays stay unchanged, then mixes
        // callbackInt into stateA[0] and offset into stateB[2].
        val stateA = CharArray(seedA.size)
        val stateB = CharArray(seedB.size)
        System.arraycopy(seedA, 0, stateA, 0, seedA.size)
        System.arraycopy(seedB, 0, stateB, 0, seedB.size)
        stateA[0] = (stateA[0].code xor callbackInt.code).toChar()
        stateB[2] = (stateB[2].code + offset).toChar()
        val result = CharArray(input.size)
        callback.ResultCallback = 0
        // Each step multiplies state by 32718, keeps the remainder modulo 65535 as the new stateA
        // entry and carries the quotient into stateB. It XORs that entry with the input char and
        // the three masked key terms, using callback.ResultCallback as the index.
        while (callback.ResultCallback < input.size) {
            guardIndex = (guardStep + 123) % 128

            val prevIdx2 = (callback.ResultCallback + 2) % 4
            val mainIdx = (callback.ResultCallback + 3) % 4

            callback.ᒲﹳ =
                ((stateA[callback.ResultCallback % 4].code * 32718 + stateB[prevIdx2].code) % 65535).toChar()
            stateB[mainIdx] =
                ((stateA[mainIdx].code * 32718 + stateB[prevIdx2].code) / 65535).toChar()
            stateA[mainIdx] = callback.ᒲﹳ
            result[callback.ResultCallback] =
                (stateA[mainIdx].code xor input[callback.ResultCallback].code
                    xor (keyLong xor MASK).toInt()
                    xor (keyInt.toLong() xor MASK).toInt()
                    xor (xorChar.code.toLong() xor MASK).toInt().toChar().code)
                    .toChar()
            callback.ResultCallback++
            guardIndex = (guardStep + 21) % 128
        }

        out[0] = String(result)
    }

    @JvmStatic
    fun buildWebIntent(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        val parsed = Uri.parse(url)
        var webUri: Uri? = parsed
        val scheme = parsed.scheme
        // Only a non-blank scheme is checked. A URL without one goes straight to the http fallback
        // below.
        if (scheme != null && !scheme.isBlank()) {
            val firstScheme = parsed.scheme
            if (firstScheme == null) {
                keyIndex = (stateSlot + 25) % 128
            }
            // Any scheme other than http is compared with the string that decodeString writes into
            // decoded. On a mismatch webUri becomes null and the method throws
            // IllegalArgumentException.
            if (firstScheme != "http") {
                val secondScheme = parsed.scheme
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    -236761591 - View.MeasureSpec.getMode(0),
                    charArrayOf(),
                    charArrayOf(),
                    (4725 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    charArrayOf(),
                    decoded
                )
                val decodedValue = (decoded[0] as String).intern()
                if (secondScheme != decodedValue) {
                    stateSlot = (keyIndex + 57) % 128
                    webUri = null
                }
            }
        }
        val resolved = webUri
        if (resolved != null) {
            val currentScheme = resolved.scheme
            // Falls back to http when the URL carries no scheme.
            val target = if (currentScheme == null || currentScheme.isBlank()) {
                // The prefix is applied to the raw url string, not to the parsed Uri.
                Uri.parse("http://$url")
            } else {
                resolved
            }
            keyIndex = (stateSlot + 25) % 128
            intent.data = target
            return intent
        }
        throw IllegalArgumentException("$url scheme is not valid for web")
    }

    @JvmStatic
    fun buildViewIntent(contentUri: Uri, mimeType: String?): Intent =
        Intent(Intent.ACTION_VIEW, contentUri).apply {
            // Assigning flags replaces all flags with the read grant, which lets the receiving app
            // open the content URI. setDataAndType sets both fields at once, because setData alone
            // clears the type.
            this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            this.setDataAndType(contentUri, mimeType)
            val step = keyIndex + 75
            stateSlot = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    @JvmStatic
    fun createDevSettingsIntent(
        args: Array<Any?>,
        code: Int,
        codeMask: Int,
        time: Int
    ): Any? {
        // The intent is returned typed as Any?, so buildDevSettingsIntent casts it back to Intent.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
        stateSlot = (keyIndex + 77) % 128
        return intent
    }

    @JvmStatic
    fun buildDevSettingsIntent(): Intent {
        return createDevSettingsIntent(
            arrayOf(),
            -1841726159,
            1841726159,
            System.currentTimeMillis().toInt()
        ) as Intent
    }
}
