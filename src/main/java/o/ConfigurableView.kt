/*
 * Hosts a view of type T, built by a supplied factory, inside a ViewHolderLayout, and runs a
 * stored update block on that view whenever the callback passed to setUpdateCallback is invoked.
 */
package o

import android.content.Context
import android.view.View

internal class ConfigurableView<T : View>(
        context: Context,
        clipMetaData: ViewConfig,
        scaleMode: HolderDispatcher
) : ViewHolderLayout(context, clipMetaData, scaleMode), PlaceholderType {

    internal var typedView: T? = null
    private var factory: ((Context) -> T)? = null
    private var updateBlock: (T) -> Unit = ViewUpdateBlocks.noOp()

    init {
        clipChildren = false
    }

    fun setFactory(factory: ((Context) -> T)?) {
        this@ConfigurableView.factory = factory
        // A null factory is stored, but the existing typedView and view stay as they are.
        if (factory != null) {
            typedView = factory(context)
            view = typedView
        }
    }

    fun setUpdateBlock(block: (T) -> Unit) {
        updateBlock = block
        setUpdateCallback {
            // typedView is read when the callback runs, so the block is skipped until a factory
            // has produced a view.
            val view = typedView
            if (view != null) {
                updateBlock(view)
            }
        }
    }

}
