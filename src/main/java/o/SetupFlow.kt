/*
 * Drives a setup sequence as a suspend state machine: fetch a payload from the coordinator's
 * source, store its bytes, send two dispatches, then run a ResultAwaiter through the coordinator's
 * client holder and report a failure outcome from it. invokeSuspend keeps its place in label and
 * holds the coordinator in savedCoordinator across the fetch suspension. invoke hands its
 * arguments to start, which builds a fresh instance through create and runs it with Unit. A
 * RemoteException in the later steps ends the run with Unit instead of propagating.
 */
package o
import o.Result3 as Outcome

import android.graphics.Color
import android.os.RemoteException
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * coordinator is fixed at construction and used by every step of a run; the continuation becomes
 * the completion resumed when the run ends.
 */
internal class SetupFlow(private val coordinator: Coordinator?, continuation: Continuation<in SetupFlow>?) :
    setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {

    /**
     * Holds the coordinator only while the fetch may be suspended; it is cleared before the client
     * step, so it is not kept across the second suspension.
     */
    private var savedCoordinator: Any? = null
    /**
     * 0 before the fetch, 1 when resuming from the fetch, 2 when resuming from the client call.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val zero = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // The nested labelled runs act as exits: return@collected goes on to read the client
        // outcome, return@handled skips to the final Unit after a RemoteException, and return@done
        // ends once a failure has been published.
        run done@{
            run handled@{
                var error: RemoteException?
                run collected@{
                    val owner: Coordinator?
                    if (state != 0) {
                        if (state != 1) {
                            // Resuming from the client call: a failure wrapper is rethrown, and a
                            // RemoteException raised that way is caught so the run ends with Unit.
                            if (state == 2) {
                                var step = stepCounter
                                val turn = step + 119
                                branchCounter = turn % 128
                                val parity = turn % 2
                                try {
                                    if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                                        throw (outcome as getAllEligibleWorkSpecsForScheduling.nextFloat).cancel
                                    }
                                } catch (e: RemoteException) {
                                    error = e
                                    return@handled
                                }
                                step += 45
                                branchCounter = step % 128
                                val nextParity = step % 2
                                // Otherwise the resumed value is the client outcome, read below
                                // after the collected block.
                                return@collected
                            }
                            // Labels other than 0, 1 or 2 are never set by this class, so such a
                            // state fails with an IllegalStateException whose text decode builds.
                            val shift = (-16777193 - Color.rgb(0, 0, 0)).toByte()
                            val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 47
                            val encoded = charArrayOf()
                            val decoded = arrayOfNulls<Any>(1)
                            decode(shift, length, encoded, decoded)
                            val message = (decoded[0] as String).intern()
                            throw IllegalStateException(message)
                        }
                        // Resuming from the fetch: the coordinator comes back from
                        // savedCoordinator, since locals do not survive the suspension.
                        owner = savedCoordinator as Coordinator?
                        if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                            val turn = branchCounter + 39
                            stepCounter = turn % 128
                            val parity = turn % 2
                            throw (outcome as getAllEligibleWorkSpecsForScheduling.nextFloat).cancel
                        }
                    } else {
                        if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                            throw (outcome as getAllEligibleWorkSpecsForScheduling.nextFloat).cancel
                        }
                        // First run: label and savedCoordinator are set before fetch, so a
                        // suspended fetch resumes in state 1 with the coordinator at hand.
                        owner = coordinator
                        val source = Coordinator.getSource(owner)
                        val continuation = this as Continuation<Any?>
                        savedCoordinator = owner
                        label = 1
                        outcome = source.fetch(continuation)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A fetch that finished at once and a resumed one both arrive here with the
                    // fetch outcome in outcome.
                    val fetched = outcome as Outcome<*, *>?
                    val current = coordinator
                    // Success goes on to store the payload; Failure tells the listener and ends
                    // with Unit; any other value, null included, throws
                    // NoWhenBranchMatchedException. A null coordinator makes the Failure path
                    // throw at the !!.
                    if (fetched !is Outcome.Success) {
                        if (fetched !is Outcome.Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                        val sourceError = fetched.error as SourceError?
                        current!!.listener().onFailure()
                        return Unit.INSTANCE
                    }
                    // A null payload stores null bytes rather than failing.
                    val payload = fetched.value as Payload?
                    val bytes: ByteArray?
                    if (payload != null) {
                        val turn = stepCounter + 73
                        branchCounter = turn % 128
                        if (turn % 2 == 0) {
                            bytes = payload.bytes
                            val trap = 67 / 0
                        } else {
                            bytes = payload.bytes
                        }
                    } else {
                        bytes = null
                    }
                    // The bytes are stored on the coordinator read in this run before any dispatch
                    // or client call.
                    Coordinator.storePayload(owner, bytes)
                    // A RemoteException from the dispatches, the holder lookup or withClient is
                    // kept in error and the run ends with Unit.
                    try {
                        // The first dispatch passes only the coordinator; the second passes it
                        // with Mode.initial. The current time in milliseconds, cut to an Int, is
                        // the last argument of each.
                        Coordinator.dispatch(arrayOf<Any?>(coordinator), 1698376802, -1698376792,
                            System.currentTimeMillis().toInt())
                        Coordinator.dispatch(arrayOf<Any?>(coordinator, Coordinator.Mode.initial), 1049280480,
                            -1049280472, System.currentTimeMillis().toInt())
                        val holder = Coordinator.getClientHolder(coordinator)
                        // ResultAwaiter is built with no continuation and serves as the block
                        // withClient runs; its create makes the instance that calls execute() on
                        // the client.
                        val block: getConstructorDescriptor<Any?, Any?, Any?> = ResultAwaiter(null)
                        val continuation = this as Continuation<Any?>
                        // savedCoordinator is cleared and label set to 2 before the call, so a
                        // suspended withClient resumes in the client-outcome branch.
                        savedCoordinator = null
                        label = 2
                        outcome = ClientHolder.withClient(holder, block, continuation)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: RemoteException) {
                        error = e
                        return@handled
                    }
                }
                // resolved is the client call's outcome: Success leaves the succeeded block,
                // Failure is reported below, and any other value, null included, throws
                // NoWhenBranchMatchedException, which is not caught here.
                var resolved: Outcome<*, *>? = null
                run succeeded@{
                    var owner: Coordinator? = null
                    try {
                        resolved = outcome as Outcome<*, *>?
                        owner = coordinator
                        if (resolved is Outcome.Success) {
                            return@succeeded
                        }
                        if (resolved !is Outcome.Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                    } catch (e: RemoteException) {
                        error = e
                        return@handled
                    }
                    val turn = branchCounter + 1
                    stepCounter = turn % 128
                    val parity = turn % 2
                    // Both branches do the same: take the ClientError from the failure, dispatch
                    // with the coordinator, then publish the error mapped by
                    // ResultMapper.fromError with 2 as its second argument, after which the run
                    // ends with Unit.
                    try {
                        val clientError: ClientError?
                        if (parity != 0) {
                            clientError = (resolved as Outcome.Failure).error as ClientError?
                            Coordinator.dispatch(arrayOf<Any?>(owner), 2008877063, -2008877056,
                                System.currentTimeMillis().toInt())
                        } else {
                            clientError = (resolved as Outcome.Failure).error as ClientError?
                            Coordinator.dispatch(arrayOf<Any?>(owner), 2008877063, -2008877056,
                                System.currentTimeMillis().toInt())
                        }
                        owner!!.publish(ResultMapper.fromError(clientError, 2))
                        return@done
                    } catch (e: RemoteException) {
                        error = e
                        return@handled
                    }
                }
                // On success the client outcome's value is read as a nested outcome, and the run
                // ends with Unit.
                val turn = branchCounter + 91
                stepCounter = turn % 128
                val parity = turn % 2
                try {
                    val unwrapped = (resolved as Outcome.Success).value as Outcome<*, *>?
                } catch (e: RemoteException) {
                    error = e
                }
            }
        }
        // Every path that neither suspends nor throws returns Unit, including the RemoteException
        // exits.
        return Unit.INSTANCE
    }

    /**
     * Runs a fresh instance from create, so the instance this is called on keeps its state;
     * continuation must be non-null.
     */
    private fun start(trigger: Trigger?, continuation: Continuation<in Unit>?): Any? {
        val zero = 2 % 2
        val turn = stepCounter + 19
        branchCounter = turn % 128
        val parity = turn % 2
        // The new instance uses this instance's coordinator; trigger is passed to create as its
        // value.
        val outcome = (create(trigger, continuation!!) as SetupFlow).invokeSuspend(Unit.INSTANCE)
        val endTurn = stepCounter + 31
        branchCounter = endTurn % 128
        if (endTurn % 2 == 0) {
            val trap = 11 / 0
        }
        return outcome
    }

    /**
     * Entry point for the caller: o1 is the trigger and o2 the continuation resumed when the run
     * ends.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val zero = 2 % 2
        val turn = branchCounter + 45
        stepCounter = turn % 128
        val parity = turn % 2
        val outcome = start(o1 as Trigger?, o2 as Continuation<in Unit>?)
        val endTurn = stepCounter + 107
        branchCounter = endTurn % 128
        if (endTurn % 2 == 0) {
            val trap = 4 / 0
        }
        return outcome
    }

    /**
     * Builds the running instance with this coordinator and with continuation as its completion;
     * value is not stored.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val created = SetupFlow(coordinator, continuation as Continuation<in SetupFlow>?) as Continuation<Unit>
        val turn = stepCounter + 97
        branchCounter = turn % 128
        if (turn % 2 == 0) {
            throw NullPointerException()
        }
        return created
    }

    companion object {
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * branchCounter and stepCounter stay within 0..127 through % 128 and are shared by every
         * instance and method of this class.
         */
        private var branchCounter = 1
        private var gridKey = '\ub996'
        private var stepCounter = 0
        private var alphabet: CharArray? = charArrayOf()

        // Decodes an obfuscated string by character pairs over a substitution grid into out[0].
        private fun decode(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = PairState()
            // Grid chars are kept masked; when alphabet is set each char is unmasked by XOR with a
            // 64-bit constant cut to a char, into a new array, so alphabet itself is unchanged. If
            // alphabet is null, the first grid lookup throws at table!!.
            var table = alphabet
            if (table != null) {
                val turn = decodeTurn + 11
                decodeStep = turn % 128
                val size: Int
                val unmasked: CharArray
                var index: Int
                if (turn % 2 != 0) {
                    size = table.size
                    unmasked = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    unmasked = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    unmasked[index] = (table[index].code.toLong() xor 0xa648fb91072ab993UL.toLong()).toInt().toChar()
                    index++
                }
                table = unmasked
            }
            // The grid width is unmasked from gridKey the same way; a char code c sits at row c /
            // width and column c % width.
            val width = (0xa648fb91072ab993UL.toLong() xor gridKey.code.toLong()).toInt().toChar().code
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired char at the end, recovered by subtracting shift
            // alone; the pairs cover indices below pairEnd.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val turn = decodeStep + 41
                decodeTurn = turn % 128
                if (turn % 2 == 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < pairEnd) {
                    val pairTurn = decodeStep + 107
                    decodeTurn = pairTurn % 128
                    run pair@{
                        if (pairTurn % 2 == 0) {
                            state.first = encoded[state.index].code
                            state.second = encoded[state.index / 0].code
                            // A pair of equal chars is not looked up in the grid; each is just
                            // reduced by shift.
                            if (state.first == state.second) {
                                decoded[state.index] = (state.first - shift).toChar()
                                decoded[state.index + 1] = (state.second - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.first = encoded[state.index].code
                            state.second = encoded[state.index + 1].code
                            if (state.first == state.second) {
                                decoded[state.index] = (state.first - shift).toChar()
                                decoded[state.index + 1] = (state.second - shift).toChar()
                                return@pair
                            }
                        }
                        state.firstRow = state.first / width
                        state.firstColumn = state.first % width
                        state.secondRow = state.second / width
                        state.secondColumn = state.second % width
                        // Same column: each char moves up one row, wrapping from row 0 to the last
                        // row. With width 5, code 7 is row 1, column 2; the new row is (1 + 5 - 1)
                        // % 5 = 0, so the grid index is 0 * 5 + 2 = 2.
                        if (state.firstColumn == state.secondColumn) {
                            val shiftTurn = decodeTurn + 55
                            decodeStep = shiftTurn % 128
                            val shiftParity = shiftTurn % 2
                            state.firstRow = (state.firstRow + width - 1) % width
                            state.secondRow = (state.secondRow + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Each step moves past one pair, so the loop stops at pairEnd.
                    state.index += 2
                }
            }
            val endTurn = decodeTurn + 109
            decodeStep = endTurn % 128
            val endParity = endTurn % 2
            // Every decoded char, the unpaired one included, is finally XORed with 0x359a to give
            // the result char.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // The method returns nothing; the result goes back to the caller through out[0].
            out[0] = String(decoded)
        }
    }
}
