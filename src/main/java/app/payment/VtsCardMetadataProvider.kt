/*
 * Checks and delivers card metadata for a card. validate parses a metadata JSON string and accepts
 * it when an entry matches the product code and carries encoded data. provideVtsCardMetadata
 * requests metadata for the context's card id. On success it wraps the metadata with the card
 * record's JSON and hands the result back through the context, and failures go back through the
 * context too. Two private decoders turn numeric tables into strings, each holding a lock on a
 * shared state object, and init loads the cipher keys before the first decode runs.
 */
package app.payment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.usecase.lifecycle.provide.cardmetadata.callback.ProvideCardMetadataCallback
import o.MainActivityViewModel

object VtsCardMetadataProvider : AbstractReporter() {

    /**
     * Round keys for decodeBlocks; being lateinit, they must be assigned by loadCipherKeys before
     * any block is decoded.
     */
    private lateinit var cipherKeys: IntArray

    /**
     * Table read by decodeSequence; when it is null every read falls back to keyShorts instead.
     */
    private val keyBytes: ByteArray? = byteArrayOf()
    private val keyShorts: ShortArray? = null
    /**
     * Added to offset whenever decodeSequence indexes the table, both for the stored length and
     * for the read position.
     */
    private val keyOffset = -1596326951
    private val lengthBias = 101
    private val charBias = 2013929329

    val TEXT: String

    init {
        // Order matters here: TEXT is decoded with cipherKeys, so the keys must be loaded first.
        loadCipherKeys()
        TEXT = decodeBlocks(14 - View.getDefaultSize(0, 0), intArrayOf()).intern()
    }

    /**
     * Returns false on any parse error, when no contents entry has a type equal to
     * cardProductCode, or when that entry has no first content or its encodedData is empty. Only
     * the first matching entry and its first content are checked.
     */
    override fun validate(cardMetadata: String, cardProductCode: String): Boolean {
        AppLog.info("|    [checkVtsCardMetadata] card metadata: $cardMetadata")
        try {
            val metadata = RequestEncoder().decode(
                cardMetadata,
                ProvideCardMetadataResponseEntity::class.java
            ).contents.find { it.type == cardProductCode } ?: return false
            val data = metadata.content.firstOrNull() ?: return false
            val encodedData = data.encodedData
            if (encodedData.length <= 0) return false
            return true
        } catch (e: Exception) {
            AppLog.debug("|    [checkVtsCardMetadata] exception: $e")
            return false
        }
    }

    fun provideVtsCardMetadata(context: RequestContext) {
        val dcId = context.cardId
        AppLog.info("|    [provideVtsCardMetadata] dcId: $dcId")
        // The cast sits outside any try, so a source that is not a CardResult2 throws before a
        // request is made.
        val card = context.source as CardResult2
        val useCase = CardMetadataService.MetadataFetcher()
        useCase.requestMetadata(
            dcId,
            object : ProvideCardMetadataCallback() {
                override fun onProvideCardMetadataDone(metadata: String) {
                    // str starts as the raw metadata and is replaced only if every step of the
                    // wrapping below succeeds, so a failure at any step still passes the unchanged
                    // metadata on.
                    var str = metadata
                    super.onProvideCardMetadataDone(metadata)
                    // report always sees the raw metadata, before any wrapping is attempted.
                    report(dcId, metadata)

                    try {
                        val cardResult2 = card.record.toJson()
                        val expanded = MainActivityViewModel.KeyAgreementSpiX448UwithSHA512KDF(
                            metadata,
                            decodeSequence(
                                -103 - TextUtils.indexOf("", '0', 0),
                                -2013929206 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (Drawable.resolveOpacity(0, 0) + 115).toByte(),
                                (KeyEvent.getMaxKeyCode() shr 16).toShort(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1596326967
                            ).intern(),
                            metadata
                        )
                        // The result is '{', then "metadata": followed by the record JSON and a
                        // comma, then the helper's output appended as-is.
                        val sb = StringBuilder()
                        sb.apply {
                            append('{')
                            append("\"metadata\":$cardResult2,")
                            append(expanded)
                        }
                        str = sb.toString()
                    } catch (e: Exception) {
                        // on failure the raw metadata is passed on
                    }
                    // Reached on both the success and the exception path, so the context always
                    // receives either the wrapped or the raw string.
                    context.propagateName(str)
                }

                // Errors skip both report and the wrapping and go straight back to the context.
                override fun onProvideCardMetadataError(failure: Failure) {
                    super.onProvideCardMetadataError(failure)
                    context.propagateFailure(failure)
                }
            }
        )
    }

    internal fun loadCipherKeys() {
        cipherKeys = intArrayOf()
    }

    // Decodes an obfuscated string constant from 32-bit blocks.
    private fun decodeBlocks(length: Int, data: IntArray): String {
        // Locks because the index and both halves live in shared fields of BlockCipherState, not
        // in locals.
        return synchronized(BlockCipherState.lock) {
            val block = CharArray(4)
            // Each input int yields two chars, its high and low 16 bits; for example, 0x00410042
            // gives 'A' and then 'B'.
            val chars = CharArray(data.size shl 1)
            // Works on a copy, so whatever reverseKeys does to keys never reaches cipherKeys.
            val keys = cipherKeys.clone()
            BlockCipherState.index = 0
            // Steps two ints at a time, so each pass also reads data at index + 1.
            while (BlockCipherState.index < data.size) {
                block[0] = (data[BlockCipherState.index] shr 16).toChar()
                block[1] = data[BlockCipherState.index].toChar()
                block[2] = (data[BlockCipherState.index + 1] shr 16).toChar()
                block[3] = data[BlockCipherState.index + 1].toChar()
                BlockCipherState.left = (block[0].code shl 16) + block[1].code
                BlockCipherState.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.reverseKeys(keys)
                // Sixteen Feistel-style rounds: left is mixed with the round key, right absorbs
                // roundFunction(left), and the halves swap.
                for (round in 0 until 16) {
                    BlockCipherState.left = BlockCipherState.left xor keys[round]
                    BlockCipherState.right =
                        BlockCipherState.roundFunction(BlockCipherState.left) xor BlockCipherState.right
                    val swap = BlockCipherState.left
                    BlockCipherState.left = BlockCipherState.right
                    BlockCipherState.right = swap
                }
                // This undoes the last round's swap, then mixes the halves with keys[16] and
                // keys[17], so keys needs at least 18 entries.
                val swap = BlockCipherState.left
                BlockCipherState.left = BlockCipherState.right
                BlockCipherState.right = swap
                BlockCipherState.right = swap xor keys[16]
                BlockCipherState.left = BlockCipherState.left xor keys[17]
                block[0] = (BlockCipherState.left ushr 16).toChar()
                block[1] = BlockCipherState.left.toChar()
                block[2] = (BlockCipherState.right ushr 16).toChar()
                block[3] = BlockCipherState.right.toChar()
                BlockCipherState.reverseKeys(keys)
                chars[BlockCipherState.index shl 1] = block[0]
                chars[(BlockCipherState.index shl 1) + 1] = block[1]
                chars[(BlockCipherState.index shl 1) + 2] = block[2]
                chars[(BlockCipherState.index shl 1) + 3] = block[3]
                BlockCipherState.index += 2
            }
            // Only the first length chars are kept, which trims the tail of the last four-char
            // block.
            String(chars, 0, length)
        }
    }

    // Decodes an obfuscated string constant as a chain of character deltas.
    private fun decodeSequence(start: Int, first: Int, mask: Byte, shift: Short, offset: Int): String {
        // Position, the current and previous chars, and the count are shared fields of
        // SequenceCipherState, so the lock keeps concurrent calls apart.
        return synchronized(SequenceCipherState.lock) {
            val builder = StringBuilder()
            val bias = lengthBias
            var length = start + bias
            // A sum of -1 means the real length is stored in the table at keyOffset + offset. For
            // example, a start of -102 plus lengthBias 101 gives -1.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                val bytes = keyBytes
                // The stored length also gets lengthBias added and is cut to the table's element
                // width before use.
                length = if (bytes != null) {
                    (bytes[keyOffset + offset] + bias).toByte().toInt()
                } else {
                    (keyShorts!![keyOffset + offset] + bias).toShort().toInt()
                }
            }
            // A length of zero or less gives an empty string.
            if (length > 0) {
                // Reads run backwards from here over length - 1 entries. They end just after the
                // length entry when the length came from the table, and at keyOffset + offset
                // otherwise.
                SequenceCipherState.position = offset + length - 2 + keyOffset + fromTable
                // The first char is first + charBias and takes nothing from the table.
                SequenceCipherState.current = (first + charBias).toChar()
                builder.append(SequenceCipherState.current)
                SequenceCipherState.previous = SequenceCipherState.current
                SequenceCipherState.count = 1
                while (SequenceCipherState.count < length) {
                    val bytes = keyBytes
                    if (bytes != null) {
                        val value = bytes[SequenceCipherState.position--]
                        // Each later char is the previous one plus (entry + shift), cut to the
                        // element width and xored with mask. For example, previous 'A' (65), entry
                        // 3, shift 0 and mask 0 give 'D' (68).
                        SequenceCipherState.current = (SequenceCipherState.previous.code +
                            ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = keyShorts!![SequenceCipherState.position--]
                        SequenceCipherState.current = (SequenceCipherState.previous.code +
                            ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(SequenceCipherState.current)
                    SequenceCipherState.previous = SequenceCipherState.current
                    SequenceCipherState.count++
                }
            }
            builder.toString()
        }
    }
}
