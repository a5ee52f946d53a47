package o

import android.content.Context
import com.ei.payment.app.initializer.AnalyticsInitializer
import com.ei.payment.app.initializer.PushInitializer
import dagger.hilt.EntryPoints

/**
 * The application component's injector for AnalyticsInitializer, looked up from the application
 * context because androidx.startup creates initializers itself.
 */
interface AnalyticsInitializerEntryPoint {
    fun inject(initializer: AnalyticsInitializer)

    companion object {
        @JvmStatic
        fun resolve(context: Context): AnalyticsInitializerEntryPoint =
            EntryPoints.get(context.applicationContext, AnalyticsInitializerEntryPoint::class.java)
    }
}

/**
 * The application component's injector for PushInitializer.
 */
interface PushInitializerEntryPoint {
    fun inject(initializer: PushInitializer)

    companion object {
        @JvmStatic
        fun resolve(context: Context): PushInitializerEntryPoint =
            EntryPoints.get(context.applicationContext, PushInitializerEntryPoint::class.java)
    }
}
