/*
 * Registers a nested navigation graph whose composable destination shows an authentication screen,
 * and provides the content that chooses between two view models. launch builds the child graph
 * with names from decodeString and hands a FlowStepContinuation to the listener that becomes the
 * destination's content. It then lets the caller add to the graph and adds the built graph to the
 * parent. When the destination is composed, invoke forwards to renderScreen. renderScreen reads
 * AuthenticationArgs from the back stack entry, gets the fallback or regular view model through
 * Hilt and passes it with a FlowResultCallback to FlowNavigator.cancel. Keys, names and error
 * messages come from decodeString and decodeTableString instead of literals.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.composable
import com.ei.payment.app.feature.authentication.presentation.AuthenticationScreenViewModel
import com.ei.payment.app.feature.authentication.presentation.FallbackAuthenticationScreenViewModel
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Each tick/tock pair is a process-wide counter that a method advances from its partner modulo
 * 128; in this object only launch lets the parity change control flow.
 */
object SensitiveDataFlow {
    private var decodeTick = 0
    private var decodeTock = 1
    private var flowTick = 0
    private var flowTock = 1
    private var decodeKey = 3474019066507916055L

    /**
     * Builds a child [NavGraphBuilder] whose content is the authentication screen,
     * lets [signer] configure it and adds the built result to [description].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        description: NavGraphBuilder,
        completed: NavHostController,
        signer: Function1<in NavGraphBuilder, kotlin.Unit>
    ) {
        val zero = 2 % 2
        // The child graph uses the parent's navigator provider, so its destinations resolve
        // against the same navigators.
        val algorithm = description.provider
        val firstChars = charArrayOf()
        // combineMeasuredStates(0, 0) is 0, so the first name is decoded with offset 0.
        val firstOffset = View.combineMeasuredStates(0, 0)
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(firstChars, firstOffset, firstResult)
        val firstName = (firstResult[0] as String).intern()
        val secondChars = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The packed position is reduced to its sign, -1, 0 or 1, and that sign becomes the
        // offset.
        val secondOffset = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(secondChars, secondOffset, secondResult)
        val secondName = (secondResult[0] as String).intern()
        // NavGraphBuilder takes provider, start destination and route, so the first decoded string
        // names the start destination and the second names the child graph's route.
        val child = NavGraphBuilder(algorithm, firstName, secondName)
        val continuation = FlowStepContinuation(completed)
        val listener = removeWebMessageListener(730642141, true)
        // The listener receives the continuation first and is then used, cast to the composable
        // content type, as what the destination renders.
        listener.nextFloat(continuation)
        val content = ComposableLambdaCasts.of<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(listener)
        val routeChars = charArrayOf()
        // For scroll bar sizes below 256 the shift gives offset 0.
        val routeOffset = ViewConfiguration.getScrollBarSize() shr 8
        val routeResult = arrayOfNulls<Any>(1)
        decodeString(routeChars, routeOffset, routeResult)
        // The authentication destination is registered under the third decoded string as its
        // route, which is what the start destination name must match.
        child.composable((routeResult[0] as String).intern(), content = content)
        // signer runs after the authentication destination is in place and before build, so
        // whatever it adds ends up in the same child graph.
        signer.invoke(child)
        val spec = child
        // The graph is built only now, so every change made to child before this point is included
        // in what the parent receives.
        description.addDestination(spec.build())
        // flowTick is not written in this file, so from 0 the step is 3, which is odd, and the
        // NullPointerException is not thrown.
        val step = flowTick + 3
        flowTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string into result[0].
    private fun decodeString(chars: CharArray, offset: Int, result: Array<Any?>) {
        val zero = 2 % 2
        val state = CharDecoderState()
        // The key passed to prepare is decodeKey XOR the constant, and the loop below multiplies
        // by that same value for each char.
        val decoded = CharDecoderState.prepare(decodeKey xor 0xcff8e62044e611b9uL.toLong(), chars, offset)
        // The first four chars act as a repeating key. Each later char is XORed with the key char
        // at index % 4 and with (index - 4) times the derived key, then cut to 16 bits. For
        // example, index 6 uses key char 2 and multiplier 2.
        state.index = 4
        val entryStep = decodeTock + 39
        decodeTick = entryStep % 128
        val entryParity = entryStep % 2
        while (state.index < decoded.size) {
            val loopStep = decodeTick + 35
            decodeTock = loopStep % 128
            val loopParity = loopStep % 2
            state.offset = state.index - 4
            decoded[state.index] = ((decoded[state.index].code xor decoded[state.index % 4].code).toLong() xor
                    (state.offset * (decodeKey xor 0xcff8e62044e611b9uL.toLong()))).toInt().toChar()
            state.index++
        }
        // The four key chars are dropped, so the result holds size - 4 chars.
        result[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * Holds the controller that the result callback will pop; launch creates one instance per
     * call.
     */
    private class FlowStepContinuation(
        private val completed: NavHostController
    ) : Lambda<Any?>(4), visitMaxs<Any?, Any?, Any?, Any?, Any?> {

        /**
         * The arguments arrive in this order: AnimatedContentScope, back stack entry, Composer and
         * the changed flags as a Number. A wrong type fails in the casts before renderScreen runs.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
            val zero = 2 % 2
            // From the starting values, invoke sets screenTock to 0 + 103 = 103, and renderScreen
            // then computes 103 + 117 = 220, which is even. Along this path screenTick stays even
            // and screenTock odd, so renderScreen's throw is not reached.
            val entryStep = screenTick + 103
            screenTock = entryStep % 128
            val entryParity = entryStep % 2
            renderScreen(o1 as AnimatedContentScope, o2 as NavBackStackEntry, o3 as Composer, (o4 as Number).toInt())
            val client = kotlin.Unit.INSTANCE
            val exitStep = screenTock + 71
            screenTick = exitStep % 128
            val exitParity = exitStep % 2
            return client
        }

        // Shows the authentication screen with the fallback or the regular view model,
        // depending on the arguments decoded from the entry's bundle.
        @Suppress("UNCHECKED_CAST")
        fun renderScreen(scope: AnimatedContentScope, entry: NavBackStackEntry, manager: Composer, flags: Int) {
            val zero = 2 % 2
            val entryStep = screenTock + 117
            screenTick = entryStep % 128
            val entryParity = entryStep % 2
            // useFallback is set only when the arguments decode, and null is not equal to true, so
            // a missing or unreadable argument selects the regular view model.
            var useFallback: Boolean? = null
            if (entryParity != 0) {
                entry.arguments
                throw NullPointerException()
            }
            val arguments: Bundle? = entry.arguments
            val args: AuthenticationArgs? = run decode@{
                if (arguments != null) {
                    // The five values are built from framework calls and select the argument key's
                    // entries in the table; for example, combineMeasuredStates(0, 0) is 0, so
                    // length is -1198136583.
                    val mask = (ViewConfiguration.getPressedStateDuration() shr 16).toByte()
                    val start = KeyEvent.keyCodeFromString("") - 1587758595
                    val seed = View.MeasureSpec.getMode(0) - 1629388233
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val shift = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toShort()
                    val length = View.combineMeasuredStates(0, 0) - 1198136583
                    val result = arrayOfNulls<Any>(1)
                    decodeTableString(mask, start, seed, shift, length, result)
                    // The argument is stored as a string, which RouteArguments.decode turns into
                    // AuthenticationArgs; if the bundle has no such string, the block falls
                    // through to null.
                    val encoded = arguments.getString((result[0] as String).intern())
                    if (encoded != null) {
                        return@decode RouteArguments.decode(
                            encoded,
                            AuthenticationArgs::class
                        ) as AuthenticationArgs?
                    }
                }
                // Reached when the entry has no bundle or the bundle lacks the key; the block then
                // yields null.
                val fallbackStep = screenTock + 49
                screenTick = fallbackStep % 128
                val fallbackParity = fallbackStep % 2
                null
            }
            val completedHandler = completed
            // The callback is created before the branch, so both view model paths hand the same
            // object to FlowNavigator.cancel.
            val signer = FlowResultCallback(completedHandler) as ContentSigner<qy, kotlin.Unit>
            if (args != null) {
                useFallback = args.useFallback
            }
            val expected: Boolean? = true
            val model: AuthenticationScreenModel
            // Only an explicit true picks the fallback branch; false or null goes to the else
            // branch.
            if (useFallback == expected) {
                // Each branch opens three replaceable groups and closes three, so the Composer's
                // groups are balanced where the branches rejoin. The outer keys differ, 35661972
                // here and 35662055 below, so the Composer can tell which branch ran.
                manager.startReplaceableGroup(35661972)
                manager.startReplaceableGroup(-550968255)
                ExpandableListView.getPackedPositionGroup(0L)
                android.os.Process.myPid()
                Gravity.getAbsoluteGravity(0, 0)
                SystemClock.uptimeMillis()
                ViewConfiguration.getGlobalActionKeyTimeout()
                val order = isNativeOrder.INSTANCE
                // alias is the value that both the factory and the view model lookup take. If it
                // is null, composition stops with an IllegalStateException whose message is
                // decoded from the table.
                val alias = isNativeOrder.cancel(manager)
                if (alias == null) {
                    val mask = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte()
                    val start = ImageFormat.getBitsPerPixel(0) - 1587758459
                    val seed = -1629388269 - ExpandableListView.getPackedPositionGroup(0L)
                    val shift = (ImageFormat.getBitsPerPixel(0) + 1).toShort()
                    val uptimeMillis1 = SystemClock.uptimeMillis()
                    val length = -1198136525 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)
                    val result = arrayOfNulls<Any>(1)
                    decodeTableString(mask, start, seed, shift, length, result)
                    val message = (result[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                // The factory must be built from alias before the lookup, which takes both.
                val callback: ViewModelProvider.Factory = HiltViewModelFactory.createInternal(alias, manager)
                manager.startReplaceableGroup(564614654)
                TypedValue.complexToFraction(0, 0.0f, 0.0f)
                TextUtils.indexOf("", "", 0, 0)
                ViewConfiguration.getMaximumFlingVelocity()
                Color.blue(0)
                TextUtils.lastIndexOf("", '0', 0, 0)
                // The lookup runs inside the innermost group, which is closed right after it,
                // followed by the middle group.
                val viewModel = PolynomialGF2mSmallM.ᒲﹳ(FallbackAuthenticationScreenViewModel::class.java, alias, callback, manager)
                manager.endReplaceableGroup()
                manager.endReplaceableGroup()
                // The value is cast to the concrete class and then to AuthenticationScreenModel,
                // so both branches leave model with the same type.
                val fallbackModel = viewModel as FallbackAuthenticationScreenViewModel
                manager.endReplaceableGroup()
                model = fallbackModel as AuthenticationScreenModel
            } else {
                // Same steps as the fallback branch, with the regular view model class and a
                // different outer group key.
                manager.startReplaceableGroup(35662055)
                manager.startReplaceableGroup(-550968255)
                KeyEvent.normalizeMetaState(0)
                ExpandableListView.getPackedPositionChild(0L)
                Color.red(0)
                android.os.Process.getElapsedCpuTime()
                PointF.length(0.0f, 0.0f)
                val order = isNativeOrder.INSTANCE
                val alias = isNativeOrder.cancel(manager)
                // Same null handling as above; other derived values select the entries for its
                // message.
                if (alias == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val mask = (if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toByte()
                    val start = -1587758461 - TextUtils.indexOf("", '0')
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val seed = -1629388268 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val shift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toShort()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 1198136525
                    val result = arrayOfNulls<Any>(1)
                    decodeTableString(mask, start, seed, shift, length, result)
                    val message = (result[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                val callback: ViewModelProvider.Factory = HiltViewModelFactory.createInternal(alias, manager)
                manager.startReplaceableGroup(564614654)
                ExpandableListView.getPackedPositionForGroup(0)
                ViewConfiguration.getJumpTapTimeout()
                KeyEvent.keyCodeFromString("")
                View.MeasureSpec.getMode(0)
                ViewConfiguration.getEdgeSlop()
                val viewModel = PolynomialGF2mSmallM.ᒲﹳ(AuthenticationScreenViewModel::class.java, alias, callback, manager)
                manager.endReplaceableGroup()
                manager.endReplaceableGroup()
                val regularModel = viewModel as AuthenticationScreenViewModel
                manager.endReplaceableGroup()
                model = regularModel as AuthenticationScreenModel
            }
            // The shared callback and the chosen model are passed to FlowNavigator.cancel together
            // with the composer. That is the last step for either branch.
            FlowNavigator.cancel(signer, model, manager, 64, 0)
        }

        /**
         * Decoder tables, keys and counters shared by every continuation. byteTable starts as a
         * non-null array and shortTable as null, and neither is reassigned in this file.
         */
        companion object {
            private var tableTick = 0
            private var tableTock = 1
            private var screenTick = 0
            private var screenTock = 1
            private var shortTable: ShortArray? = null
            private var tableOffset = -187190151
            private var lengthKey = -316739609
            private var byteTable: ByteArray? = byteArrayOf()
            private var charSeed = -882209582

            // Decodes an obfuscated string from the byte or short table into result[0].
            private fun decodeTableString(mask: Byte, start: Int, seed: Int, shift: Short, length: Int, result: Array<Any?>) {
                val zero = 2 % 2
                val state = ByteDecoderState()
                val builder = StringBuilder()
                // count is the requested length plus a key-derived value. Only the exact result -1
                // can switch to reading the length from a table.
                var count = length + (lengthKey.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt()
                val fromTable: Int
                // With count at -1, an odd tableTick + 35 selects the table read; an even value
                // keeps count at -1.
                if (count == -1) {
                    val checkStep = tableTick + 35
                    tableTock = checkStep % 128
                    if (checkStep % 2 != 0) {
                        fromTable = 1
                    } else {
                        fromTable = 0
                    }
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    var table = byteTable
                    if (table != null) {
                        val copyStep = tableTick + 53
                        tableTock = copyStep % 128
                        val copyParity = copyStep % 2
                        val tableLength = table.size
                        val copy = ByteArray(tableLength)
                        var position = 0
                        while (position < tableLength) {
                            val loopStep = tableTick + 53
                            tableTock = loopStep % 128
                            if (loopStep % 2 == 0) {
                                copy[position] = (table[position].toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt().toByte()
                                continue
                            }
                            copy[position] = (table[position].toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt().toByte()
                            position++
                        }
                        table = copy
                    }
                    if (table != null) {
                        // The length is the raw byteTable entry at start plus the decoded table
                        // offset, XORed with the constant and added to the decoded length key,
                        // then narrowed to a byte.
                        count = ((byteTable!![(tableOffset.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt() + start].toLong() xor
                                0xec342581aa74f2e9uL.toLong()).toInt().toByte() +
                                (lengthKey.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt()).toByte().toInt()
                    } else {
                        count = ((shortTable!![(tableOffset.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt() + start].toLong() xor
                                0xec342581aa74f2e9uL.toLong()).toInt().toShort() +
                                (lengthKey.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt()).toShort().toInt()
                    }
                }
                // A count of zero or less skips decoding and leaves the builder empty.
                if (count > 0) {
                    // Reading starts count - 2 places past start, plus the decoded offset, and
                    // moves downward; a length read from the table starts one place further.
                    val basePosition = start + count - 2 + (tableOffset.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt()
                    val extra: Int
                    if (fromTable != 0) {
                        val extraStep = tableTock + 39
                        tableTick = extraStep % 128
                        val extraParity = extraStep % 2
                        extra = 1
                    } else {
                        extra = 0
                    }
                    state.position = basePosition + extra
                    // The first char comes only from seed and the decoded char seed, not from a
                    // table.
                    state.current = (seed + (charSeed.toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt()).toChar()
                    builder.append(state.current)
                    state.previous = state.current
                    var table = byteTable
                    if (table != null) {
                        val tableLength = table.size
                        val copy = ByteArray(tableLength)
                        for (position in 0 until tableLength) {
                            copy[position] = (table[position].toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt().toByte()
                        }
                        table = copy
                    }
                    val readBytes: Int
                    // Bytes are read whenever byteTable is non-null; the short table is used only
                    // otherwise.
                    if (table != null) {
                        val flagStep = tableTock + 9
                        tableTick = flagStep % 128
                        val flagParity = flagStep % 2
                        readBytes = 1
                    } else {
                        readBytes = 0
                    }
                    state.count = 1
                    // Each further char is the previous char plus the table value with shift
                    // added, narrowed and XORed with mask. For example, a value of 5 with shift 0
                    // and mask 0 adds 5 to the previous char code.
                    while (state.count < count) {
                        if (readBytes != 0) {
                            val value = (byteTable!![state.position--].toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                            val charStep = tableTick + 119
                            tableTock = charStep % 128
                            val charParity = charStep % 2
                        } else {
                            val value = (shortTable!![state.position--].toLong() xor 0xec342581aa74f2e9uL.toLong()).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // The builder's text is stored whether or not any char was appended.
                result[0] = builder.toString()
            }
        }
    }
}
