/*
 * Adapts a delegate item provider to the template provider interface, forwarding keys, counts and
 * slots while keeping the scope and index list it was given. The constructor builds the delegate
 * around a group lambda that wraps DelegatingNodeContent, so each item runs that content with the
 * stored scope. render works out which of its two parameters changed, then delegates or skips.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

internal class DelegatingNode(
    contents: ContentList<ItemInterval>,
    options: ProviderOptions,
    private val names: List<Int>,
    private val scope: LazyItemScope
) : TemplateProvider {

    private val delegate: ItemProvider

    init {
        // Item content is wrapped in a keyed group lambda before it is handed to the delegate provider.
        val content = DelegatingNodeContent(scope)
        val lambda = GroupLambda(-1230121334, true)
        lambda.update(content)
        delegate = DelegatingProvider(
            lambda as GroupFunction as (ItemInterval, Int, Composer, Int) -> Unit,
            contents,
            options
        ) as ItemProvider
    }

    override fun keyIndexMap(): Map<Any, Int> {
        return delegate.keyIndexMap()
    }

    override fun getKey(i: Int): Any? {
        return delegate.getKey(i)
    }

    override fun itemScope(): LazyItemScope {
        return scope
    }

    override fun itemCount(): Int {
        return delegate.itemCount()
    }

    override fun indexes(): List<Int> {
        return names
    }

    override fun getSlot(i: Int): Any {
        return delegate.getSlot(i)
    }

    override fun render(index: Int, renderer: Composer, flags: Int) {
        val group = renderer.startGroup(-1645068522)
        var dirty = flags
        // Bits 0xE describe the index; if the caller left them unset, 0x4 marks it changed and 0x2
        // unchanged.
        if (flags and 0xE == 0) {
            dirty = dirty or if (group.changedInt(index)) 0x4 else 0x2
        }
        // Bits 0x70 do the same for this node itself, using 0x20 and 0x10.
        if (flags and 0x70 == 0) {
            dirty = dirty or if (group.changedObject(this@DelegatingNode)) 0x20 else 0x10
        }
        // Nothing changed and the group may be reused: skip rendering it again.
        if (dirty and 0x5B == 0x12 && group.isSkipping()) {
            group.skipToGroupEnd()
        } else {
            delegate.render(index, group, dirty and 0xE)
        }
        // A restart calls render again with the original flags plus bit 0x1.
        group.endGroup()?.onRestart { restarted, _ ->
            render(index, restarted, flags or 0x1)
        }
    }
}
