/*
 * Functional Hilt entry point that sets up push handling. get() resolves it from the application
 * context, and callers hand it a PushInitializer.
 */
package o

import android.content.Context
import dagger.hilt.EntryPoints
import com.ei.payment.app.initializer.PushInitializer

fun interface PushSetup {
    fun initialize(pushInitializer: PushInitializer)

    companion object {
        fun get(context: Context): PushSetup {
            // Throws IllegalStateException when the context has no application context.
            val applicationContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPoints.get(applicationContext, PushSetup::class.java)
        }
    }
}
