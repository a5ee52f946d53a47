/*
 * A Hilt entry point that injects a ContactlessInitializer. create looks this entry point up from
 * the application context.
 */
package o

import android.content.Context
import com.ei.payment.app.feature.contactless.presentation.initializer.ContactlessInitializer

internal interface CardVisibility {

    fun inject(app: ContactlessInitializer)

    companion object {

        fun create(context: Context): CardVisibility {
            // This throws IllegalStateException, with no message, when applicationContext is null.
            return dagger.hilt.EntryPoints.get(
                context.applicationContext ?: throw IllegalStateException(),
                CardVisibility::class.java
            )
        }
    }
}
