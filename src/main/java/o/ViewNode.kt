/*
 * Base for composition nodes. The open hooks do nothing, return an empty scope map or return null,
 * so subclasses override only what they use. Each subclass must supply child setup, adding and
 * removal, parent lookup, attachment state, triggering and child count.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State

abstract class ViewNode {
    open fun onBind(
        parent: Composer
    ) {
    }

    open fun onReset() {
    }

    open fun keyRecipient():
        ScopeMap<CompositionLocal<*><Any>, State<Any>> {
        return ScopeMaps.empty()
    }

    open fun onEvent(event: Composer) {
    }

    open fun getSpec(event: ContentReference): ContentState? {
        return null
    }

    open fun onStart() {
    }

    open fun onSchedule(self: Set<ScheduledItem>) {
    }

    abstract fun setupChild(child: ChildComposition, binder: (Composer, Int) -> Unit)

    abstract fun addChild(child: ChildComposition)

    abstract fun removeChild(child: ChildComposition)

    abstract fun parent(): ParentContext?

    abstract fun isAttached(): Boolean

    abstract fun onTrigger(event: ContentReference)

    abstract fun onTrigger(event: ContentReference, timeSource: ContentState)

    abstract fun getChildCount(): Int
}
