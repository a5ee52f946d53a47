package o

import android.content.Context
import dagger.hilt.EntryPoints

/**
 * The application component's entry point for AuthenticationInitializer, looked up from the
 * application context because androidx.startup creates initializers itself.
 */
interface StorageProvider {
    /** Receives the SRP engines' password hashes (wrapped in a ForwardingSink). */
    val obbDir: PairListener

    /** The handler run with a null request each time connectivity comes back after a loss. */
    fun providerOf(): SuspendingHandler<*, *>

    companion object {
        @JvmStatic
        fun from(context: Context): StorageProvider =
            EntryPoints.get(context.applicationContext, StorageProvider::class.java)
    }
}
