/*
 * Runs a package-id sync for a SelectionManager as a hand-written coroutine state machine:
 * invokeSuspend is re-entered after each suspension, and label picks the resume point. It first
 * reads the stored id in the owner's context, and shows an error if that read fails. A stored id
 * equal to packageId goes to the owner's handler, while a missing id makes it apply packageId in
 * that context and then hand it to the handler. pendingResult and savedValue carry locals across
 * suspension points, and every path without a failure or RemoteException ends by setting the state
 * to IDLE and refreshing the owner.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as ResultHolder
import o.Failure3 as ErrorInfo
import o.Result3 as Outcome
import o.SyncContextRunner as DispatchContext

import android.os.RemoteException
import android.text.TextUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public class SyncPackageLambda (
    private val owner: SelectionManager,
    private val packageId: String,
    continuation: Continuation<in SyncPackageLambda>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 start, 1 after the read, 2 after handling a matching id, 3 after the apply,
     * 4 after handling the applied id.
     */
    private var label: Int = 0
    /**
     * Holds the CoroutineScope from create while label is 0 or 1, and the manager after the apply.
     */
    private var pendingResult: Any? = null
    /**
     * Holds the id ref across the read, then the manager during state 2, then the id during state
     * 3.
     */
    private var savedValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // A callee returns this marker when it suspends; returning it here lets the caller resume
        // this object through invokeSuspend later.
        val registrar = COROUTINE_SUSPENDED
        var input = result
        try {
            val manager: SelectionManager
            val id: String
            when (label) {
                0, 1 -> {
                    val parameters = pendingResult as CoroutineScope
                    val holder: Refs.ValueRef<String?>
                    if (label == 0) {
                        // A Failure here carries an exception from the caller or a previous step,
                        // so it is rethrown instead of used as data.
                        if (input is ResultHolder.Failure) {
                            throw input.exception
                        }
                        holder = Refs.ValueRef()

                        // Reads the current package id in the owner's context
                        val collector = SelectionManager.contextOf(owner)
                        val descriptor = ReadPackageIdBlock(null) as Function2<Any?, Any?, Any?>
                        this.pendingResult = parameters
                        this.savedValue = holder
                        this.label = 1

                        // If runIn completes without suspending, its value is used directly below;
                        // otherwise the read result arrives on the next call with label 1.
                        val updateResult = DispatchContext.runIn(collector, descriptor, this)
                        if (updateResult == registrar) {
                            return registrar
                        }
                        input = updateResult
                    } else {
                        // On resume the ref is restored from savedValue, because locals do not
                        // survive the return.
                        holder = savedValue as Refs.ValueRef<String?>
                        if (input is ResultHolder.Failure) {
                            throw input.exception
                        }
                    }

                    // A read Failure is mapped with code 15 and shown, and the task ends without
                    // touching the state.
                    val outcome = input as Outcome<*, *>
                    if (outcome !is Outcome.Success) {
                        if (outcome !is Outcome.Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                        owner.showError(ErrorMapper.map(outcome.error as ErrorInfo, 15))
                        return Unit
                    }
                    holder.value = outcome.value as String?

                    val selectedPackageId = holder.value
                    // For example, stored "a" with packageId "a" calls the handler first, while
                    // stored "b" skips it and goes straight to IDLE and refresh.
                    if (selectedPackageId != null) {
                        val current = owner
                        // The stored id already matches: hand it to the owner's handler
                        if (selectedPackageId == packageId) {
                            val controller = SelectionManager.handlerOf(current)
                            this.pendingResult = parameters
                            this.savedValue = current
                            this.label = 2

                            // If handle finishes without suspending, execution falls through to
                            // the IDLE reset below; otherwise state 2 does it on resume.
                            if (controller.handle(packageId, this) == registrar) {
                                return registrar
                            }
                        }
                        SelectionManager.setState(current, SelectionManager.State.IDLE)
                        current.refresh()
                        return Unit
                    }

                    // No id stored yet: apply [packageId] in the owner's context
                    manager = owner
                    id = packageId
                    // Called before the context switch, so it runs before ApplyPackageIdBlock.
                    SelectionManager.prepareApply(manager)
                    val collector2 = SelectionManager.contextOf(manager)
                    val descriptor2 = ApplyPackageIdBlock(id, null) as Function2<Any?, Any?, Any?>
                    this.pendingResult = manager
                    this.savedValue = id
                    this.label = 3

                    // A suspended apply resumes in state 3, which restores manager and id and
                    // falls through to the shared result handling.
                    val swapResult = DispatchContext.runIn(collector2, descriptor2, this)
                    if (swapResult == registrar) {
                        return registrar
                    }
                    input = swapResult
                }

                2 -> {
                    val current = savedValue as SelectionManager
                    if (input is ResultHolder.Failure) {
                        throw input.exception
                    }
                    SelectionManager.setState(current, SelectionManager.State.IDLE)
                    current.refresh()
                    return Unit
                }

                3 -> {
                    id = savedValue as String
                    manager = pendingResult as SelectionManager
                    if (input is ResultHolder.Failure) {
                        throw input.exception
                    }
                }

                4 -> {
                    val current = pendingResult as SelectionManager
                    if (input is ResultHolder.Failure) {
                        throw input.exception
                    }
                    SelectionManager.setState(current, SelectionManager.State.IDLE)
                    current.refresh()
                    return Unit
                }

                else -> {
                    // Any other label means an invalid resume, so it throws IllegalStateException
                    // with a message built by decodeText.
                    val output = arrayOfNulls<Any>(1)
                    decodeText(charArrayOf(), 47 - TextUtils.indexOf("", "", 0, 0), output)
                    throw IllegalStateException(output[0] as String)
                }
            }

            // Reached from state 0 or 1 when the apply did not suspend, or from state 3 on resume.
            val applied = input as Outcome<*, *>
            if (applied is Outcome.Success) {
                applied.value as Outcome<*, *>
                // After a successful apply, onApplied runs before the handler gets the new id, and
                // state 4 covers a suspended handler.
                SelectionManager.onApplied(manager)
                val controller = SelectionManager.handlerOf(manager)
                this.pendingResult = manager
                this.savedValue = null
                this.label = 4

                if (controller.handle(id, this) == registrar) {
                    return registrar
                }
                SelectionManager.setState(manager, SelectionManager.State.IDLE)
                manager.refresh()
                return Unit
            }
            if (applied !is Outcome.Failure) {
                throw NoWhenBranchMatchedException()
            }
            // An apply failure is shown with the same mapping, and the state is left as it was.
            manager.showError(ErrorMapper.map(applied.error as ErrorInfo, 15))
        } catch (e: RemoteException) {
            // A RemoteException ends the task without further handling
        }

        // Every path that neither suspended nor threw ends here or returns Unit earlier.
        return Unit

    }

    /**
     * Each invocation builds a fresh instance through create and starts it with Unit, so this
     * object's own state is never reused.
     */
    public override operator fun invoke(scope: Any?, completion: Any?): Any? {
        val parameters = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return (create(parameters, continuation) as SyncPackageLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        // The copy keeps owner and packageId, and the scope goes into pendingResult, where state 0
        // reads it back.
        val issuer = SyncPackageLambda(owner, packageId, continuation as Continuation<in SyncPackageLambda>?)
        issuer.pendingResult = value
        return issuer as Continuation<Unit>
    }

    companion object {
        /**
         * These four constants are mixed into each round of decodeText.
         */
        private val charKeyA = 29306.toChar()
        private val charKeyB = 59870.toChar()
        private val charKeyC = 64691.toChar()
        private val charKeyD = 52592.toChar()

        // Decodes [text] two chars at a time in 16 rounds and stores the first [length] chars in output[0].
        private fun decodeText(text: CharArray, length: Int, output: Array<Any?>) {
            // text must have an even size, because each step reads text[i] and text[i + 1].
            val result = CharArray(text.size)
            val block = CharArray(2)

            var i = 0

            while (i < text.size) {
                // h starts at the same value for each pair and drops by 40503 per round, so every
                // pair sees the same sequence.
                var h = 58224

                block[0] = text[i]
                block[1] = text[i + 1]

                var j = 0

                // Each round first rebuilds block[1] from block[0], then rebuilds block[0] from
                // the new block[1].
                while (j < 16) {
                    val c1 = block[1]
                    val c0 = block[0]
                    val a =
                        (c1.code - ((c0.code + h) xor ((c0.code shl 4) + (charKeyD.code.toLong() xor -0x5ae82779a6779733L).toInt().toChar().code) xor ((c0.code ushr 5) + (charKeyB.code.toLong() xor -0x5ae82779a6779733L).toInt().toChar().code))).toChar()

                    block[1] = a

                    val mixed = (a.code + h) xor ((a.code shl 4) + (charKeyC.code.toLong() xor -0x5ae82779a6779733L).toInt().toChar().code)
                    block[0] = (c0.code - (((a.code ushr 5) + (charKeyA.code.toLong() xor -0x5ae82779a6779733L).toInt().toChar().code) xor mixed)).toChar()

                    h -= 40503

                    j++
                }

                result[i] = block[0]
                result[i + 1] = block[1]

                i += 2
            }

            // Only the first length chars go into the string, so length must not exceed text.size.
            output[0] = String(result, 0, length)

            return
        }
    }
}
