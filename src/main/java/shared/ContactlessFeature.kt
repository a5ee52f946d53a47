package shared

import android.content.Context
import com.ei.payment.app.feature.contactless.presentation.initializer.ContactlessInitializer
import dagger.hilt.EntryPoints

/**
 * The application component's injector for ContactlessInitializer, looked up from the application
 * context because androidx.startup creates initializers itself.
 */
internal interface ContactlessFeature {
    fun register(initializer: ContactlessInitializer)

    companion object {
        fun from(context: Context): ContactlessFeature =
            EntryPoints.get(context.applicationContext, ContactlessFeature::class.java)
    }
}
