package o

import androidx.lifecycle.Lifecycle

/** The AndroidX lifecycle (events, states, observers) under the name the coroutine helpers use. */
typealias DSTU7624OFB256 = Lifecycle
