/*
 * Finds the ComponentActivity for the current composition by trying three sources in turn: a
 * composition-local value, then a sequence of owners generated from the local View, then the local
 * Context unwrapped through its base contexts. Each source is tried only while the activity is
 * still null. The two startGroup calls are matched by two endGroup calls, and the inner group
 * closes before the Context walk so that the groups stay balanced.
 */
package o

import androidx.compose.runtime.Composer

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity

object ContextLookup {

    @JvmStatic
    fun find(store: Composer): ComponentActivity? {
        store.startGroup(-2068013981)
        // This key's default factory is NullProvider, so the value is null unless a provider
        // supplies an activity.
        var activity = store.consume(lookup) as ComponentActivity?
        store.startGroup(1680121597)
        var context: Context? = null
        if (activity == null) {
            val views = SequenceBuilders.generate(store.consume(LocalKeys.view()) as View, ViewChainStep)
            val iterator = FilteredSequence(MappedSequence(views, ViewToOwner), false, OwnerFilter).iterator()
            // Takes only the first owner the filter lets through, or null when the sequence yields
            // none.
            activity = (if (!iterator.hasNext()) null else iterator.next()) as ComponentActivity?
        }
        store.endGroup()
        if (activity == null) {
            // Unwrap the context chain until the activity is reached
            var current = store.consume(LocalKeys.context()) as Context?
            while (current is ContextWrapper) {
                // This check runs before unwrapping because an activity is itself a
                // ContextWrapper; unwrapping first would step past it. If the chain ends on a
                // plain Context, the context stays null.
                if (current is ComponentActivity) {
                    context = current
                    break
                }
                current = current.baseContext
            }
            activity = context as ComponentActivity?
        }
        store.endGroup()
        return activity
    }

    private val lookup: ProvidedValueKey<ComponentActivity> = LocalValueKey(DefaultValuePolicy, NullProvider)
}
