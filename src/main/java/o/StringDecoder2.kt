/*
 * Builds a nested navigation graph with two composable destinations and the actions those screens
 * trigger, taking every route name from small decoders that rebuild strings at run time from
 * masked key fields. StringDecoder2.showWithCallback decodes the start destination and graph route
 * and hands RouteGraphContent to navigation(...). RouteGraphContent decodes two more routes and
 * registers StateScreenContent and TitleBarContent under them. StateScreenContent remembers a
 * MutableState<ScreenState>, feeds it from NavigationEffects.observe through StateSetter, and
 * gives ScreenContent.show restart, back and clear actions. Most classes keep companion counters
 * stepped modulo 128 and shared by every call of that class.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

// Masks applied to the stored key material before it is used
private val XOR_MASK = 0xEC342581AA74F2E9UL.toLong()
/**
 * Applied by RouteGraphContent.decodeBlocks to each subkey as a long XOR, then truncated to Int,
 * so only its low 32 bits affect the result.
 */
private val SUBKEY_MASK = 0xA37629ADFD50337AUL.toLong()
/**
 * XORed with PopUpToOptions.charKey as a full 64-bit value; all 64 bits matter because the result
 * seeds prepare and multiplies the offset as a long.
 */
private val CHAR_KEY_MASK = 0xCFF8E62044E611B9UL.toLong()

// Widens the value to a long, applies the mask and keeps the low 32 bits
private fun unmask(value: Int): Int = (value.toLong() xor XOR_MASK).toInt()

/**
 * Holds masked key fields that the init block sets through initKeys, so they are in place before
 * navigate or showWithCallback can call decodeText.
 */
object StringDecoder2 {
    // Stepped only inside decodeText, each update kept in 0..127 by the modulo.
    private var sequenceCounterA: Int = 0
    private var sequenceCounterB: Int = 1
    // Stepped by navigate and showWithCallback, each update kept in 0..127 by the modulo.
    private var branchCounterA: Int = 0
    // Byte key table. Each element is unmasked with unmask before use, and when this is null
    // decodeText reads encodedShorts instead.
    private var encodedBytes: ByteArray? = null
    private var encodedShorts: ShortArray? = null
    // Stored masked. unmask(indexOffset) is the base added to relDP when indexing the key table.
    private var indexOffset: Int = 0
    // Stored masked. unmask(charOffset) plus idP gives the first decoded character.
    private var charOffset: Int = 0
    // Stored masked. unmask(seedMask) is added to lenP to get the string length, or to the length
    // read from the table.
    private var seedMask: Int = 0
    private var branchCounterB: Int = 0

    init {
        branchCounterB = 1
        // Must run before anything else in the object so the key fields are set before the first
        // decode.
        initKeys()
        TextUtils.lastIndexOf("", '0')
        TypedValue.complexToFloat(0)
        Color.blue(0)
        TextUtils.indexOf("", '0', 0)
        TextUtils.indexOf("", '0', 0)
        Color.blue(0)
        android.os.Process.getGidForName("")
        View.MeasureSpec.getMode(0)
        android.os.Process.myTid()
        View.resolveSize(0, 0)
        SystemClock.elapsedRealtimeNanos()
        View.resolveSize(0, 0)
        ViewConfiguration.getScrollFriction()
        Color.alpha(0)
        ViewConfiguration.getTouchSlop()
        val step = branchCounterA + 113
        branchCounterB = step % 128
    }

    @JvmStatic
    fun navigate(gen: NavController) {
        val step = branchCounterA + 21
        branchCounterB = step % 128
        val parity = step % 2
        navigate(gen, null)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    // Decodes one route string and navigates to it through NavController.ResultCallback with the
    // given options, which are null when called from the public overload.
    private fun navigate(gen: NavController, encryptor: NavOptions?) {
        val step = branchCounterB + 3
        branchCounterA = step % 128
        val minVolume = AudioTrack.getMinVolume()
        val maxVolume = AudioTrack.getMaxVolume()
        val complex = TypedValue.complexToFloat(0)
        val obfuscated: Array<Any?> = arrayOfNulls(1)
        // Each argument is a fixed constant shifted by a -1/0/1 sign of a system value or by a
        // library result. With complexToFloat(0) giving 0.0, lenP is -48.
        decodeText(
            (Gravity.getAbsoluteGravity(0, 0) + 11).toByte(),
            TextUtils.indexOf("", "", 0) - 718009991,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1767920334,
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toShort(),
            -48 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
            obfuscated
        )
        // decodeText always stores a String in slot 0, so the cast holds. An empty string results
        // when the computed length is not positive.
        NavController.ResultCallback(gen, (obfuscated[0] as String).intern(), null)
        val next = branchCounterB + 57
        branchCounterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @JvmStatic
    fun showWithCallback(description: NavGraphBuilder, completed: NavHostController) {
        val obfuscated: Array<Any?> = arrayOfNulls(1)
        decodeText(
            (TextUtils.getOffsetAfter("", 0) + 25).toByte(),
            android.os.Process.getGidForName("") - 718010032,
            1767920335 + TextUtils.indexOf("", '0', 0),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
            -48 - Drawable.resolveOpacity(0, 0),
            obfuscated
        )
        // First decoded string, passed to navigation(...) as the start destination.
        val key = (obfuscated[0] as String).intern()
        // These clock readings are used only through their signs. For a positive uptime keyIncr is
        // 1 - 1 = 0, and for a thread time above -1 lenP is 1 - 49 = -48.
        val uptime = SystemClock.uptimeMillis()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val second: Array<Any?> = arrayOfNulls(1)
        decodeText(
            (11 - Color.blue(0)).toByte(),
            -718009991 - (ViewConfiguration.getPressedStateDuration() shr 16),
            TextUtils.indexOf("", "") + 1767920334,
            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toShort(),
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 49,
            second
        )
        // The second decoded string is the graph's route. navigation(...) invokes the builder on
        // the new NavGraphBuilder, which reaches RouteGraphContent.invoke.
        description.navigation(
            key,
            (second[0] as String).intern(),
            builder = RouteGraphContent(completed) as NavGraphBuilder.() -> Unit
        )
        val step = branchCounterB + 59
        branchCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Rebuilds a string as a running sum. The first char is idP + unmask(charOffset). Each later
    // char is the previous one plus ((key entry + keyIncr) wrapped to the table's width) XOR verP,
    // with key entries read backward. Example: previous 'A' (65), entry 3, keyIncr 0, verP 11
    // gives 3 xor 11 = 8, so the next char is 73 ('I').
    private fun decodeText(
        verP: Byte,
        relDP: Int,
        idP: Int,
        keyIncr: Short,
        lenP: Int,
        obfuscated: Array<Any?>
    ) {
        val setter = DecoderState()
        val result = StringBuilder()
        // A sum of exactly -1 marks that the real length is stored in the key table rather than
        // passed in.
        var len = lenP + unmask(seedMask)
        val useIndex1 = len == -1
        if (!useIndex1) {
            sequenceCounterA = (sequenceCounterB + 69) % 128
        }
        if (useIndex1) {
            val step = sequenceCounterB + 125
            sequenceCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // key only decides which table is read. The reads below index encodedBytes directly
            // and unmask each element themselves.
            var key = encodedBytes
            if (key != null) {
                val keyCopy = ByteArray(key.size)
                for (i in keyCopy.indices) {
                    keyCopy[i] = unmask(key[i].toInt()).toByte()
                }
                key = keyCopy
            }
            // The stored length is unmasked, offset by unmask(seedMask) and wrapped to a byte, so
            // it lies in -128..127. On the shorts path it lies in -32768..32767.
            len = if (key != null) {
                (unmask(encodedBytes!![unmask(indexOffset) + relDP].toInt()).toByte() + unmask(seedMask)).toByte().toInt()
            } else {
                (unmask(encodedShorts!![unmask(indexOffset) + relDP].toInt()).toShort() + unmask(seedMask)).toShort().toInt()
            }
        }
        // A length of zero or below skips the loop, and the result is the empty string.
        if (len > 0) {
            // Index of the key entry for the last character. Reading moves downward, so with relDP
            // 10, len 5 and a zero offset it reads 13, 12, 11, 10, one entry for each of the four
            // chars after the first.
            val position = relDP + len - 2 + unmask(indexOffset)
            val extra: Int
            if (useIndex1) {
                val step = sequenceCounterA + 61
                sequenceCounterB = step % 128
                // When extra is 1 the window shifts up by one, so the length entry at relDP is not
                // read back as a character.
                extra = if (step % 2 != 0) 1 else 0
            } else {
                extra = 0
            }
            setter.position = position + extra
            // Int.toChar keeps the low 16 bits of the sum.
            setter.current = (idP + unmask(charOffset)).toChar()
            result.append(setter.current)
            setter.previous = setter.current
            var key = encodedBytes
            if (key != null) {
                val keyCopy = ByteArray(key.size)
                for (i in keyCopy.indices) {
                    keyCopy[i] = unmask(key[i].toInt()).toByte()
                }
                key = keyCopy
            }
            // Decided once per call. A null encodedBytes requires encodedShorts to be set, or the
            // !! below throws.
            val hasBytes = key != null
            setter.count = 1
            while (setter.count < len) {
                if (hasBytes) {
                    val step = sequenceCounterA + 29
                    sequenceCounterB = step % 128
                    val keychar = unmask(encodedBytes!![setter.position--].toInt()).toByte()
                    // The sum of entry and keyIncr is wrapped to a signed byte before the XOR with
                    // the sign-extended verP, and toChar wraps the new code to 16 bits.
                    setter.current = (setter.previous.code + ((keychar + keyIncr).toByte().toInt() xor verP.toInt())).toChar()
                } else {
                    val keychar = unmask(encodedShorts!![setter.position--].toInt()).toShort()
                    // Same step with 16-bit wrapping for tables stored as shorts.
                    setter.current = (setter.previous.code + ((keychar + keyIncr).toShort().toInt() xor verP.toInt())).toChar()
                }
                result.append(setter.current)
                setter.previous = setter.current
                setter.count++
            }
        }
        obfuscated[0] = result.toString()
    }

    // Sets the masked values. A non-null (here empty) byte array makes decodeText take the byte
    // path.
    private fun initKeys() {
        indexOffset = -2134965160
        seedMask = -1435176250
        encodedBytes = byteArrayOf()
        charOffset = 1022058362
    }
}

// Registers the two destinations of the graph
private class RouteGraphContent(private val controller: NavHostController) :
    Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    /**
     * Called by navigation(...) with the graph's NavGraphBuilder. It casts the argument and
     * delegates to register.
     */
    override fun invoke(p1: Any?): Any? {
        val step = stepCounterB + 3
        stepCounterA = step % 128
        val parity = step % 2
        register(p1 as NavGraphBuilder)
        if (parity != 0) {
            throw NullPointerException()
        }
        return kotlin.Unit.INSTANCE
    }

    /**
     * Each content object is handed to the holder returned by removeWebMessageListener, and that
     * holder, not the content object, is registered as the destination's composable.
     */
    fun register(description: NavGraphBuilder) {
        val screen = StateScreenContent(controller)
        val screenLambda = removeWebMessageListener(1280205620, true)
        screenLambda.nextFloat(screen)
        val screenContent = screenLambda
        val firstEncoded = intArrayOf()
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so 42 characters of the decoded buffer form
        // this route.
        val firstLength = 42 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val first: Array<Any?> = arrayOfNulls(1)
        decodeBlocks(firstEncoded, firstLength, first)
        description.composable((first[0] as String).intern(),
            content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(screenContent))
        val titleBar = TitleBarContent(controller)
        val titleBarLambda = removeWebMessageListener(-39821973, true)
        titleBarLambda.nextFloat(titleBar)
        val titleBarContent = titleBarLambda
        val secondEncoded = intArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction(0, 0f, 0f) is 0, so its sign is 0 and the second route takes 50
        // characters.
        val secondLength = 50 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val second: Array<Any?> = arrayOfNulls(1)
        decodeBlocks(secondEncoded, secondLength, second)
        description.composable((second[0] as String).intern(),
            content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(titleBarContent))
        val step = stepCounterB + 79
        stepCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var sequenceCounterA: Int = 0
        private var sequenceCounterB: Int = 1
        private var stepCounterA: Int = 0
        private var stepCounterB: Int = 1
        /**
         * Subkeys stored masked with SUBKEY_MASK. decodeBlocks needs at least 18 of them, for
         * rounds 0..15 plus the two final whitening keys.
         */
        private var subkeys: IntArray? = intArrayOf()

        // 16-round Feistel decryption of two ints per block
        private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // This unmasked copy is used only for its size below. A null subkeys makes keys!!
            // throw.
            var keys = subkeys
            if (keys != null) {
                val unmasked = IntArray(keys.size)
                for (i in unmasked.indices) {
                    unmasked[i] = (keys[i].toLong() xor SUBKEY_MASK).toInt()
                }
                keys = unmasked
            }
            val size = keys!!.size
            val schedule = IntArray(size)
            // Builds a second unmasked copy and copies it into schedule, so transformKeys works on
            // a per-call array and its effects never reach subkeys.
            var source = subkeys
            if (source != null) {
                val sourceSize = source.size
                val unmasked = IntArray(sourceSize)
                var i = 0
                while (i < sourceSize) {
                    unmasked[i] = (source[i].toLong() xor SUBKEY_MASK).toInt()
                    i++
                    val step = sequenceCounterA + 115
                    sequenceCounterB = step % 128
                }
                source = unmasked
            }
            System.arraycopy(source, 0, schedule, 0, size)
            state.index = 0
            val step = sequenceCounterB + 123
            sequenceCounterA = step % 128
            // Each pass consumes two ints (index += 2), so encoded is expected to hold an even
            // count.
            while (state.index < encoded.size) {
                val loopStep = sequenceCounterB + 9
                sequenceCounterA = loopStep % 128
                // Each int is split into its high and low 16-bit halves and rejoined, so left
                // equals encoded[index]. Example: 0x00410042 gives chars 0x0041 and 0x0042, then
                // left 0x00410042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKeys runs before and after every block, so schedule changes twice per
                // block, and later blocks depend on how many came before.
                BlockCipherState.transformKeys(schedule)
                // Each round XORs left with that round's key, mixes roundFunction(left) into right
                // and swaps the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    state.right = BlockCipherState.roundFunction(state.left) xor state.right
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                }
                // Undoes the last round's swap, then XORs right with schedule[16] and left with
                // schedule[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr keeps the high halves unsigned before they are narrowed to chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.transformKeys(schedule)
                // Block n fills chars 4n..4n+3, because index advances by 2 and is doubled here.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                state.index += 2
            }
            // length trims the buffer and must not exceed chars.size, or the String constructor
            // throws.
            out[0] = String(chars, 0, length)
        }
    }
}

// Content with a title bar whose back action goes through the controller
private class TitleBarContent(private val controller: NavHostController) :
    Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Called with scope, back-stack entry, Composer and change flags. Both branches render the
     * same content and return Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val step = stepCounterA + 107
        stepCounterB = step % 128
        val parity = step % 2
        val scope = o1 as AnimatedContentScope
        val entry = o2 as NavBackStackEntry
        val client: kotlin.Unit
        if (parity == 0) {
            content(scope, entry, o3 as Composer, (o4 as Number).toInt())
            client = kotlin.Unit.INSTANCE
            throw ArithmeticException("/ by zero")
        } else {
            content(scope, entry, o3 as Composer, (o4 as Number).toInt())
            client = kotlin.Unit.INSTANCE
        }
        return client
    }

    /**
     * TopBar.show receives the value that setRunInForeground.ResultCallback returns for 2131689594
     * with this Composer, plus a back action bound to the same controller.
     */
    fun content(scope: AnimatedContentScope, entry: NavBackStackEntry, manager: Composer, changed: Int) {
        TopBar.show(setRunInForeground.ResultCallback(2131689594, manager),
            TitleBarBackAction(controller), null, manager, 0, 4)
        val step = stepCounterB + 31
        stepCounterA = step % 128
    }

    companion object {
        private var stepCounterA: Int = 0
        private var stepCounterB: Int = 1
    }
}

/**
 * The back action for the title bar. It pops one entry off the controller's back stack, ignores
 * the Boolean result and returns Unit.
 */
private class TitleBarBackAction(private val controller: NavHostController) :
    Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        controller.popBackStack()
        return kotlin.Unit.INSTANCE
    }
}

// Screen content that keeps its state in a remembered holder
private class StateScreenContent(private val controller: NavHostController) :
    Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Boxes the four arguments with this instance first, the layout render expects, and routes
     * them through dispatch.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val step = sequenceCounterB + 107
        sequenceCounterA = step % 128
        val parity = step % 2
        val scope = o1 as AnimatedContentScope
        val entry = o2 as NavBackStackEntry
        val manager = o3 as Composer
        val intValue = (o4 as Number).toInt()
        if (parity != 0) {
            dispatch(arrayOf(this, scope, entry, manager, Integer.valueOf(intValue)), 1370189568, -1370189568,
                intValue)
            throw NullPointerException()
        }
        dispatch(arrayOf(this, scope, entry, manager, Integer.valueOf(intValue)), 1370189568, -1370189568,
            intValue)
        val client = kotlin.Unit.INSTANCE
        val next = sequenceCounterA + 97
        sequenceCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return client
    }

    fun content(scope: AnimatedContentScope, entry: NavBackStackEntry, manager: Composer, changed: Int) {
        dispatch(arrayOf(this, scope, entry, manager, Integer.valueOf(changed)), 1370189568, -1370189568, changed)
    }

    companion object {
        private var sequenceCounterA: Int = 0
        private var sequenceCounterB: Int = 1
        private var encodedChars: CharArray = charArrayOf()

        /**
         * Returns render(args), which is always null. Only args affects the outcome.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return render(args)
        }

        /**
         * The single write path for the screen state, used by StateSetter with new values and by
         * ClearAndNavigateAction with null.
         */
        @JvmStatic
        fun updateState(state: MutableState<ScreenState>, value: ScreenState?) {
            val step = sequenceCounterA + 87
            sequenceCounterB = step % 128
            val parity = step % 2
            setState(state, value)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * args holds owner, scope, entry, Composer and change flags, in that order. The casts
         * throw ClassCastException if the layout differs.
         */
        private fun render(args: Array<Any?>): Any? {
            val owner = args[0] as StateScreenContent
            args[1] as AnimatedContentScope
            args[2] as NavBackStackEntry
            val manager = args[3] as Composer
            (args[4] as Number).toInt()
            val step = sequenceCounterA + 1
            sequenceCounterB = step % 128
            // Remember pattern. The first composition finds Composer.Empty, creates the
            // MutableState and stores it, and later recompositions get the same instance back.
            manager.startReplaceableGroup(-492369756)
            var remembered = manager.rememberedValue()
            if (remembered === Composer.Empty) {
                val createStep = sequenceCounterA + 67
                sequenceCounterB = createStep % 128
                if (createStep % 2 == 0) {
                    remembered = startActivityFromChild.ᒲﹳ(null, u456.INSTANCE as SnapshotMutationPolicy<Any?>) as MutableState<*>
                    manager.updateRememberedValue(remembered)
                    throw ArithmeticException("/ by zero")
                } else {
                    remembered = startActivityFromChild.ᒲﹳ(null, u456.INSTANCE as SnapshotMutationPolicy<Any?>) as MutableState<*>
                    manager.updateRememberedValue(remembered)
                }
            }
            manager.endReplaceableGroup()
            val state = remembered as MutableState<ScreenState>
            val gen = owner.controller as NavController
            // A new StateSetter is stored only when the state object changed or none is stored
            // yet, so observe keeps receiving the same callback across recompositions.
            manager.startReplaceableGroup(1157296644)
            val changed = manager.changed(state)
            var setter = manager.rememberedValue()
            if (changed || setter === Composer.Empty) {
                setter = StateSetter(state)
                manager.updateRememberedValue(setter)
            }
            manager.endReplaceableGroup()
            // Lets NavigationEffects.observe push ScreenState values into the remembered state
            // through the setter.
            NavigationEffects.observe(gen, setter as (ScreenState) -> Unit, manager, 8)
            // ScreenContent.show gets the restart, back and clear actions plus the current state
            // value, read afresh on each composition.
            ScreenContent.show(RestartAction(owner.controller), ScreenBackAction(owner.controller),
                ClearAndNavigateAction(owner.controller, state), currentState(state), null, manager,
                ScreenState.KeyAgreementSpiX448UwithSHA512KDF shl 9, 16)
            return null
        }

        private fun currentState(state: MutableState<ScreenState>): ScreenState? {
            val step = sequenceCounterA + 35
            sequenceCounterB = step % 128
            // Reads the held value through State.cancel() and casts it to a nullable ScreenState.
            val value = (state as State<*>).cancel() as ScreenState?
            val next = sequenceCounterA + 35
            sequenceCounterB = next % 128
            return value
        }

        private fun setState(state: MutableState<ScreenState>, value: ScreenState?) {
            val step = sequenceCounterA + 59
            sequenceCounterB = step % 128
            val parity = step % 2
            (state as MutableState<ScreenState?>).ResultCallback(value)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = sequenceCounterB + 1
            sequenceCounterA = next % 128
        }
    }
}

/**
 * Adapts the observe callback to updateState. A null argument fails the cast to ScreenState and
 * throws.
 */
private class StateSetter(private val state: MutableState<ScreenState>) :
    Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val value = p1 as ScreenState
        StateScreenContent.updateState(state, value)
        return kotlin.Unit.INSTANCE
    }
}

/**
 * Back action for the state screen. It pops one entry off the back stack and returns Unit.
 */
private class ScreenBackAction(private val controller: NavHostController) :
    Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        controller.popBackStack()
        return kotlin.Unit.INSTANCE
    }
}

// Navigates again to the decoded route with the pop-up options applied
private class RestartAction(private val controller: NavHostController) :
    Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val step = branchCounterB + 103
        branchCounterA = step % 128
        restart()
        val client = kotlin.Unit.INSTANCE
        val next = branchCounterB + 5
        branchCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return client
    }

    /**
     * Applies PopUpToOptions to a fresh NavOptionsBuilder, builds the NavOptions, decodes the
     * route and navigates to it with those options.
     */
    private fun restart() {
        val gen = controller as NavController
        val signer = PopUpToOptions.INSTANCE as ContentSigner<NavOptionsBuilder, kotlin.Unit>
        val serializer = NavOptionsBuilder()
        signer.invoke(serializer)
        val encryptor = NavOptionsBuild.build(serializer)
        val obfuscated: Array<Any?> = arrayOfNulls(1)
        decodeText(
            (-1 - android.os.Process.getGidForName("")).toByte(),
            -177802278 - ExpandableListView.getPackedPositionChild(0L),
            -1515134933 + (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (28 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
            -47 - TextUtils.indexOf("", '0'),
            obfuscated
        )
        NavController.ResultCallback(gen, (obfuscated[0] as String).intern(), encryptor)
        val step = branchCounterA + 89
        branchCounterB = step % 128
    }

    /**
     * Key fields of its own, separate from StringDecoder2's and set by initializers rather than by
     * an init function. They are stored masked in the same way.
     */
    companion object {
        private var sequenceCounterA: Int = 0
        private var sequenceCounterB: Int = 1
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 1
        private var indexOffset: Int = -1595015476
        private var seedMask: Int = -1435176311
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var charOffset: Int = -264514849

        /**
         * The same running-sum scheme as StringDecoder2.decodeText, reading this companion's
         * tables.
         */
        private fun decodeText(
            verP: Byte,
            relDP: Int,
            idP: Int,
            keyIncr: Short,
            lenP: Int,
            obfuscated: Array<Any?>
        ) {
            val setter = DecoderState()
            val result = StringBuilder()
            var len = lenP + unmask(seedMask)
            val useIndex1 = len == -1
            if (useIndex1) {
                var key = encodedBytes
                if (key != null) {
                    val step = sequenceCounterA + 17
                    sequenceCounterB = step % 128
                    val keyCopy = ByteArray(key.size)
                    for (i in keyCopy.indices) {
                        val loopStep = sequenceCounterB + 73
                        sequenceCounterA = loopStep % 128
                        keyCopy[i] = unmask(key[i].toInt()).toByte()
                    }
                    key = keyCopy
                }
                if (key != null) {
                    val step = sequenceCounterA + 123
                    sequenceCounterB = step % 128
                    // The branch depends on the parity of step. The odd branch matches
                    // StringDecoder2's lookup, and either result is wrapped to a byte.
                    len = (if (step % 2 == 0) {
                        (encodedBytes!![relDP - (indexOffset.toLong() and XOR_MASK).toInt()] + -1426473943128804631L)
                            .toInt().toByte() - unmask(seedMask)
                    } else {
                        unmask(encodedBytes!![unmask(indexOffset) + relDP].toInt()).toByte() + unmask(seedMask)
                    }).toByte().toInt()
                } else {
                    len = (unmask(encodedShorts!![unmask(indexOffset) + relDP].toInt()).toShort() + unmask(seedMask))
                        .toShort().toInt()
                }
            }
            if (len > 0) {
                val step = sequenceCounterB + 69
                sequenceCounterA = step % 128
                // Here the window shift is 1 whenever the length came from the table, so the
                // length entry is never read as a character.
                setter.position = relDP + len - 2 + unmask(indexOffset) + (if (useIndex1) 1 else 0)
                setter.current = (idP + unmask(charOffset)).toChar()
                result.append(setter.current)
                setter.previous = setter.current
                var key = encodedBytes
                if (key != null) {
                    val keyCopy = ByteArray(key.size)
                    val copyStep = sequenceCounterA + 19
                    sequenceCounterB = copyStep % 128
                    for (i in keyCopy.indices) {
                        keyCopy[i] = unmask(key[i].toInt()).toByte()
                    }
                    key = keyCopy
                }
                val hasBytes = key != null
                setter.count = 1
                while (setter.count < len) {
                    val loopStep = sequenceCounterB + 57
                    sequenceCounterA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (hasBytes) {
                        val keychar = unmask(encodedBytes!![setter.position--].toInt()).toByte()
                        setter.current = (setter.previous.code + ((keychar + keyIncr).toByte().toInt() xor verP.toInt())).toChar()
                    } else {
                        val keychar = unmask(encodedShorts!![setter.position--].toInt()).toShort()
                        setter.current = (setter.previous.code + ((keychar + keyIncr).toShort().toInt() xor verP.toInt())).toChar()
                    }
                    result.append(setter.current)
                    setter.previous = setter.current
                    setter.count++
                }
            }
            obfuscated[0] = result.toString()
        }
    }
}

// Configures the navigation options used by RestartAction
private class PopUpToOptions : Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    /**
     * Called with the NavOptionsBuilder from RestartAction.restart. It delegates to configure and
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val step = stepCounterA + 43
        stepCounterB = step % 128
        configure(p1 as NavOptionsBuilder)
        val client = kotlin.Unit.INSTANCE
        val next = stepCounterB + 37
        stepCounterA = next % 128
        return client
    }

    companion object {
        private var sequenceCounterA: Int = 0
        private var sequenceCounterB: Int = 1
        private var charKey: Long = 0L
        private var stepCounterB: Int = 1
        private var stepCounterA: Int = 0

        @JvmField
        val INSTANCE: PopUpToOptions

        /**
         * initKey runs before INSTANCE exists, so charKey is set before any decodeChars call.
         */
        init {
            initKey()
            INSTANCE = PopUpToOptions()
            val step = stepCounterB + 115
            stepCounterA = step % 128
        }

        /**
         * prepare returns a buffer whose first four chars act as a key. Each later char is XORed
         * with decoded[index % 4] and with offset times the unmasked key as a long, then cut to 16
         * bits. At index 6 the offset is 2 and the key char is decoded[2]. The first four chars
         * are dropped from the result.
         */
        private fun decodeChars(charArray: CharArray, lenP: Int, obfuscated: Array<Any?>) {
            val setter = CharCipherState()
            val decoded = CharCipherState.prepare(charKey xor CHAR_KEY_MASK, charArray, lenP)
            setter.index = 4
            val step = sequenceCounterA + 35
            sequenceCounterB = step % 128
            while (setter.index < decoded.size) {
                val loopStep = sequenceCounterB + 27
                sequenceCounterA = loopStep % 128
                setter.offset = setter.index - 4
                decoded[setter.index] = ((decoded[setter.index].code xor decoded[setter.index % 4].code).toLong()
                    xor (setter.offset * (charKey xor CHAR_KEY_MASK))).toInt().toChar()
                setter.index++
            }
            obfuscated[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Sets popUpTo for the restart navigation to the decoded route. The length passed is the
         * sign of the zoom controls timeout, 1 when it is positive.
         */
        private fun configure(serializer: NavOptionsBuilder) {
            val step = stepCounterB + 55
            stepCounterA = step % 128
            val encoded = charArrayOf()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val length = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
            val obfuscated: Array<Any?> = arrayOfNulls(1)
            decodeChars(encoded, length, obfuscated)
            serializer.popUpTo((obfuscated[0] as String).intern(), ClearFlagOption.INSTANCE as PopUpToBuilder.() -> Unit)
            val next = stepCounterB + 59
            stepCounterA = next % 128
        }

        private fun initKey() {
            charKey = 3332323221264740280L
        }
    }
}

/**
 * Sets inclusive to false, so navigating with popUpTo removes the entries above that destination
 * and keeps the destination itself.
 */
private class ClearFlagOption : Lambda<Any?>(1), ContentSigner<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        (p1 as PopUpToBuilder).inclusive = false
        return kotlin.Unit.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = ClearFlagOption()
    }
}

// Clears the held state and navigates to the default destination
private class ClearAndNavigateAction(
    private val controller: NavHostController,
    private val state: MutableState<ScreenState>
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Clears the held state to null first, then navigates to Destination.Default. The remaining
     * DestinationArgs values are passed as given.
     */
    override fun invoke(): Any? {
        StateScreenContent.updateState(state, null)
        val gen = controller as NavController
        val destination = Destination.Default as Destination
        NavigationEffects.navigateTo(gen, DestinationArgs(destination, false, null, 6, null), null)
        return kotlin.Unit.INSTANCE
    }
}
