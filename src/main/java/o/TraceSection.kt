package o

import androidx.tracing.Trace

/** Trace sections (androidx.tracing.Trace) under the names the worker coroutines call. */
object TraceSection {
    @JvmStatic
    fun begin(name: String) {
        Trace.beginSection(name)
    }

    @JvmStatic
    fun beginTrace(name: String) {
        Trace.beginSection(name)
    }

    @JvmStatic
    fun end() {
        Trace.endSection()
    }

    @JvmStatic
    fun endTrace() {
        Trace.endSection()
    }
}
