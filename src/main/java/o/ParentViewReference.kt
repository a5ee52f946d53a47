/*
 * Singleton function reference that maps a ViewParent to its own parent, so parent-walking can be
 * passed as a Function1; invoke casts its argument, so any non-ViewParent argument, null included,
 * makes it throw.
 */
package o

import android.view.ViewParent
import kotlin.jvm.internal.FunctionReferenceImpl

class ParentViewReference private constructor() :
    FunctionReferenceImpl(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0), Function1<Any?, Any?> {

    fun parentOf(viewParent: ViewParent): ViewParent? {
        return viewParent.parent
    }

    override fun invoke(viewParent: Any?): Any? {
        return parentOf(`viewParent` as ViewParent)
    }

    companion object {
        @JvmField val `headersState`: ParentViewReference = ParentViewReference()
    }

}
