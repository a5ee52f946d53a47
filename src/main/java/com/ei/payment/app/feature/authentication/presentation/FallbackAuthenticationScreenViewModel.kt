/*
 * Runs an authentication request for a reference taken from the headers holder and reflects the
 * outcome in header state. The init block requires that reference, stores it and calls onStart;
 * fillSlots goes through the static dispatch to startAuthentication. That method launches a
 * coroutine in viewModelScope, clears header state, calls ScreenViewModel.ResultCallback with true
 * and writes slots before authenticating. On success the headers are reset and given the next
 * state. On failure the callback gets false, header state is set from the mapped error, and slots
 * are written again.
 */
package com.ei.payment.app.feature.authentication.presentation

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import common.DecoderState
import o.Descriptor as Key2Provider
import o.ListenerD
import o.ListenerG
import o.AuthenticationViewState
import o.ResultCallback
import o.Result3 as Outcome
import o.Key2 as ScopeKey
import o.ScreenViewModel
import o.ErrorMessageMapper as StateMapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle

class FallbackAuthenticationScreenViewModel @Inject constructor(
    signer: SavedStateHandle,
    listener: ListenerD,
    private val fallbackListener: ListenerG,
) : ScreenViewModel(
    signer,
    listener
) {
    /**
     * Assigned only when the headers holder supplies a reference, because the constructor throws
     * otherwise, so every built instance has it set before onStart runs.
     */
    private val reference: String

    init {
        val headerReference = getHeadersHolder()?.reference
        if (headerReference != null) {
            reference = headerReference
            onStart()
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeMessage(charArrayOf(), Color.rgb(0, 0, 0) + 16809243, out)
            // With no header reference, construction fails with an IllegalStateException whose
            // message is read from the single output slot that decodeMessage fills.
            throw IllegalStateException((out[0] as String).intern())
        }
    }

    companion object {
        private const val MESSAGE_KEY: Long = 7236751627395520090L

        // Static entry point that starts authentication for the view model passed as the first argument.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            selector: Int,
            check: Int,
            identityHash: Int
        ): Any? =
            invokeStart(args)

        /**
         * Index 0 of args must hold this view model type, or the cast throws ClassCastException;
         * the result is always null.
         */
        private fun invokeStart(args: Array<Any?>): Any? {
            val model = args[0] as FallbackAuthenticationScreenViewModel
            model.startAuthentication()
            return null
        }

        // Decodes an encoded message: each char is XOR-ed with its index times the key and a fixed mask.
        private fun decodeMessage(data: CharArray, key: Int, out: Array<Any?>) {
            val state = DecoderState()
            state.key = key
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            // The first pass keeps each XOR result as a Long, and the second pass truncates it to
            // its low 16 bits as a Char.
            while (state.index < data.size) {
                values[state.index] = data[state.index].code.toLong() xor
                        (state.index.toLong() * state.key) xor
                        (MESSAGE_KEY xor 0xbb85291ea153a8aeuL.toLong())
                state.index++
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                state.index++
            }
            out[0] = String(chars)
        }
    }

    private fun startAuthentication() {
        viewModelScope.launch {
            // Clears any error info left from an earlier attempt before the new request starts.
            setHeadersState(null)
            ScreenViewModel.ResultCallback(
                arrayOf<Any?>(this@FallbackAuthenticationScreenViewModel, true),
                -1585990717,
                1585990718,
                System.identityHashCode(this@FallbackAuthenticationScreenViewModel)
            )
            writeSlots()
            // authenticate suspends until the fallback listener returns, so the branches below run
            // only after the request has finished.
            when (val outcome = authenticate()) {
                is Outcome.Success<*> -> {
                    reset()
                    clearHeadersState()
                    getHeaders().ResultCallback(AuthenticationViewState.nextFloat)
                }

                is Outcome.Failure<*> -> {
                    ScreenViewModel.ResultCallback(
                        arrayOf<Any?>(this@FallbackAuthenticationScreenViewModel, false),
                        -1585990717,
                        1585990718,
                        System.identityHashCode(this@FallbackAuthenticationScreenViewModel)
                    )
                    // The failure is converted by StateMapper.toErrorInfo, and the slots are
                    // written again so they show the new error state.
                    setHeadersState(StateMapper.toErrorInfo(outcome.error))
                    writeSlots()
                }
            }
        }
    }

    private suspend fun authenticate() =
        fallbackListener.handle(
            object : Key2Provider {
                // The reference and key are read once, when the provider object is created, so
                // getName and getConfig return the same values for the whole request.
                private val reference: String = this@FallbackAuthenticationScreenViewModel.reference

                private val scopeKey: ScopeKey = this@FallbackAuthenticationScreenViewModel.buildKey()

                override fun getName(): String = reference

                override fun getConfig(): ScopeKey = scopeKey
            }
        )

    /**
     * Rather than filling slots directly, this starts authentication through dispatch, whose
     * selector, check and hash arguments invokeStart does not read.
     */
    override fun fillSlots() {
        dispatch(
            arrayOf<Any?>(this),
            -1334827351,
            1334827351,
            System.identityHashCode(this)
        )
    }
}
