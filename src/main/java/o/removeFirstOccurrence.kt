package o

import android.content.Context
import androidx.fragment.app.Fragment
import com.ei.payment.app.feature.contactless.presentation.ContactlessBiometricsFragment
import dagger.hilt.EntryPoints

/**
 * The base of ContactlessBiometricsFragment, as Hilt generates one: when the fragment is first
 * attached, it is injected through the application component's entry point [setPopupTheme]
 * (looked up on the application context, which must be the application's).
 */
abstract class removeFirstOccurrence : Fragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            EntryPoints.get(context.applicationContext, setPopupTheme::class.java)
                .ResultCallback(this as ContactlessBiometricsFragment)
        }
    }
}
