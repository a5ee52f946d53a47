package o

import android.content.Context
import dagger.hilt.EntryPoints

/**
 * Looks an entry point up on the application's component (the context given is the application
 * context).
 */
object ComponentLookup {
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T = EntryPoints.get(context, entryPoint)

    @JvmStatic
    fun <T> resolve(context: Context, entryPoint: Class<T>): T = get(context, entryPoint)
}
